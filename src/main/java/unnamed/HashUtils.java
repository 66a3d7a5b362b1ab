package unnamed;

import android.text.TextUtils;

import java.security.MessageDigest;

/**
 * 哈希
 *
 */
public final class HashUtils {
    public static final HashUtils INSTANCE;

    static {
        HashUtils gjHashUtils = new HashUtils();
        INSTANCE = gjHashUtils;
    }

    private HashUtils() {
    }

    public final String md5(String input) {
        return digestHex(input);
    }

    public final String digestHex(String input) {
        Preconditions2.checkParameterNotNull(input, StringDecoder2.decode(""));
        if (TextUtils.isEmpty(input)) return "";

        try {
            MessageDigest algorithm = MessageDigest.getInstance(StringDecoder2.decode(""));
            byte[] bytes = input.getBytes(TextCharsets.primaryCharset);
            Preconditions2.checkNotNullValue(bytes, StringDecoder2.decode(""));
            byte[] digest = algorithm.digest(bytes);
            Preconditions2.checkNotNullValue(digest, StringDecoder2.decode(""));

            StringBuilder hex = new StringBuilder();

            for (byte _byte : digest) {
                String hexStr = Integer.toHexString(255 & _byte);
                if (hexStr.length() == 1) {
                    hexStr = '0' + hexStr;
                }
                hex.append(hexStr);
            }

            return hex.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return input;
        }
    }
}
