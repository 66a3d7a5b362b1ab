package unnamed;

import android.util.Base64;

// Base64 without line breaks, as PayloadCodec sends and reads its payloads.
public final class Base64Codec2 {
    private Base64Codec2() {
    }

    public static String encodeToString(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    public static byte[] decodeBytes(byte[] data) {
        return Base64.decode(data, Base64.NO_WRAP);
    }

    public static byte[] decodeString(String data) {
        return Base64.decode(data, Base64.NO_WRAP);
    }
}
