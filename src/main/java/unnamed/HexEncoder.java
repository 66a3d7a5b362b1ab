package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

// MD5 digest of the bytes, as lower-case hex: the backend client's payload digest header.
public final class HexEncoder {
    private HexEncoder() {
    }

    public static String encode(byte[] data) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(data);
            StringBuilder sb = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                sb.append(Character.forDigit((b >> 4) & 0xF, 16));
                sb.append(Character.forDigit(b & 0xF, 16));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
