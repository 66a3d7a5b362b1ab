package unnamed;

import android.util.Base64;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

public class ShortIdGenerator {

    private static final byte versionBits = Byte.parseByte(StringDecoder2.decode(""), 2);

    private static final byte versionMask = Byte.parseByte(StringDecoder2.decode(""), 2);

    private static String encodeBase64Url(byte[] data) {
        return new String(
                Base64.encode(data, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING),
                Charset.defaultCharset()).substring(0, 22);
    }

    private static byte[] writeUuid(UUID uuid, byte[] data) {
        var buf = ByteBuffer.wrap(data);
        buf.putLong(uuid.getMostSignificantBits());
        buf.putLong(uuid.getLeastSignificantBits());
        return buf.array();
    }

    @NonNull
    public String nextId() {
        var uuidBytes = new byte[17];
        var uuidBytes2 = writeUuid(UUID.randomUUID(), uuidBytes);
        uuidBytes2[16] = uuidBytes2[0];
        uuidBytes2[0] = (byte) ((uuidBytes2[0] & versionMask) | versionBits);

        return encodeBase64Url(uuidBytes2);
    }
}
