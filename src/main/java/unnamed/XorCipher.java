package unnamed;

import java.io.UnsupportedEncodingException;

public final class XorCipher {
    public String decodeWithKey(String input, String key) {
        try {
            return new String(xorBytes(Base64Util.decode(input, 2), key), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return new String(xorBytes(Base64Util.decode(input, 2), key));
        }
    }

    private static byte[] xorBytes(byte[] bytes, String key) {
        int bytesLen = bytes.length;
        int keyLen = key.length();
        int j = 0;
        for (int i = 0; i < bytesLen; i++) {
            if (j >= keyLen) {
                j = 0;
            }
            bytes[i] = (byte) (bytes[i] ^ key.charAt(j));
            j++;
        }
        return bytes;
    }
}
