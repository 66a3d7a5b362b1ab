package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;

public final class Crc32Hasher {
    public static final Crc32Hasher INSTANCE;

    private Crc32Hasher() {
    }

    static {
        Crc32Hasher crc32Hasher = new Crc32Hasher();
        INSTANCE = crc32Hasher;
    }

    public final String hash(String text) {
        Preconditions2.checkParameterNotNull(text, TextConverter.translate(StringDecoder2.decrypt("")));
        CRC32 constantHash = new CRC32();
        Charset charset = StandardCharsets.UTF_8;
        Preconditions2.checkNotNullValue(charset, TextConverter.translate(StringDecoder2.decrypt("")));
        byte[] bytes = text.getBytes(charset);
        Preconditions2.checkNotNullValue(bytes, TextConverter.translate(StringDecoder2.decrypt("")));
        constantHash.update(bytes);
        String hexString = Long.toHexString(constantHash.getValue());
        Preconditions2.checkNotNullValue(hexString, TextConverter.translate(StringDecoder2.decrypt("")));
        return hexString;
    }
}
