package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * Text helper of FileDownloader: a text written as hex digits (two lower-case digits per UTF-8 byte), for a file
 * whose content is not stored as plain text.
 */
public final class JsonFixer {
    private JsonFixer() {
    }

    public static String stringToHex(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        StringBuilder hex = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            String digits = Integer.toHexString(b & 0xFF);
            if (digits.length() == 1) {
                hex.append('0');
            }
            hex.append(digits);
        }
        return hex.toString();
    }
}
