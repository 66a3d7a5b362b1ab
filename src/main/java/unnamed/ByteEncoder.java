package unnamed;

/**
 * Encodes the cipher text StringEncryptor makes as Base64 text, as the app's other ciphers do (Base64Codec2).
 */
public final class ByteEncoder {
    private ByteEncoder() {
    }

    public static String encode(byte[] data) {
        return Base64Codec2.encodeToString(data);
    }
}
