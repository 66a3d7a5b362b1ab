package sg.bigo.ads.common.utils;

import android.graphics.Color;

import androidx.annotation.NonNull;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Locale;

import sg.bigo.ads.common.log.Logger;
import unnamed.StringDecoder2;

public final class StringUtils {
    @NonNull
    public static String urlEncode(@NonNull String source) {
        String encoded = source;
        try {
            encoded = URLEncoder.encode(encoded, StringDecoder2.decode(""));
        } catch (UnsupportedEncodingException e) {
            Logger.logError(0, StringDecoder2.decode(""), StringDecoder2.decode("") + e.toString());
        }
        return encoded;
    }

    @NonNull
    public static String urlDecode(@NonNull String source) {
        String decoded = source;
        try {
            decoded = URLDecoder.decode(decoded, StringDecoder2.decode(""));
        } catch (UnsupportedEncodingException e) {
            Logger.logError(0, StringDecoder2.decode(""), StringDecoder2.decode("") + e.toString());
        }
        return decoded;
    }

    public static final SecureRandom secureRandom = new SecureRandom();

    public static int parseIntSafe(String value, int def) {
        int result = def;
        try {
            result = Integer.parseInt(value);
        } catch (Throwable ignored) {
        }
        return result;
    }

    public static float parseFloatSafe() {
        float result = 5;
        try {
            result = Float.parseFloat(null);
        } catch (Throwable ignored) {
        }
        return result;
    }

    public static long parseLongSafe(String value, long def) {
        long result = def;
        try {
            result = Long.parseLong(value);
        } catch (Throwable ignored) {
        }
        return result;
    }

    public static String replaceOccurrences(String input, String subStr, String replacement, boolean ignoreCase) {
        if (isEmpty(input) || isEmpty(subStr) || replacement == null) {
            return "";
        }
        int subLen = subStr.length();
        int lastValidIndex = input.length() - 1;
        String temp = input;

        StringBuilder sb = new StringBuilder();
        while (true) {
            int subIndex = -1;
            if (!isEmpty(temp) && !isEmpty(subStr)) {
                subIndex = ignoreCase ? temp.toLowerCase().indexOf(subStr.toLowerCase())
                        : temp.indexOf(subStr);
            }
            if (subIndex == -1) {
                sb.append(temp);
                return sb.toString();
            }
            sb.append(temp.substring(0, subIndex));
            sb.append(replacement);

            if (subIndex < lastValidIndex) {
                temp = temp.substring(subIndex + subLen);
            } else {
                temp = "";
            }
        }
    }

    public static int parseColorSafe(String color, int def) {
        try {
            return Color.parseColor(color);
        } catch (Exception e) {
            return def;
        }
    }

    public static boolean contains2(String[] array, String value) {
        if (array == null) {
            return false;
        }
        return Arrays.asList(array).contains(value);
    }

    public static boolean isEmpty(CharSequence s) {
        return (s == null) || s.length() == 0;
    }

    public static boolean isNotEmpty(String s) {
        return !isEmpty(s);
    }

    public static boolean isBlank(String str) {
        if (isEmpty(str)) {
            return true;
        }
        str = str.replaceAll(StringDecoder2.decode(""), "");
        return isEmpty(str);
    }

    public static String joinNonEmpty(String s1, String s2) {
        if (!isEmpty(s1) && !isEmpty(s2)) {
            return s1 + StringDecoder2.decode("") + s2;
        }
        if (!isEmpty(s1)) {
            return s1;
        }
        if (!isEmpty(s2)) {
            return s2;
        }
        return "";
    }

    public static String toLower(String str) {
        if (isEmpty(str)) {
            return str;
        }
        return str.toLowerCase();
    }

    public static String nullToEmpty(String content) {
        if (content == null) {
            return "";
        }
        return content;
    }

    public static byte[] hexToBytes(String content) {
        if (isEmpty(content)) {
            return new byte[0];
        }
        content = content.toUpperCase();
        byte[] bytes = new byte[content.length() / 2];
        char[] bs = content.toCharArray();
        for (int i = 0; i < content.length() / 2; i++) {
            bytes[i] = (byte) ((byte) StringDecoder2.decode("").indexOf(bs[i * 2]) << 4 |
                               (byte) StringDecoder2.decode("").indexOf(bs[i * 2 + 1]));
        }
        return bytes;
    }

    public static String bytesToHex(byte[] bytes) {
        if (bytes == null || bytes.length <= 0) {
            return "";
        }
        StringBuilder stringBuilder = new StringBuilder();
        for (byte aByte : bytes) {
            // 将每个字节转换为无符号的int值，并转换为大写的十六进制字符串
            String temp = Integer.toHexString(aByte & 0xFF).toUpperCase();
            if (temp.length() < 2) {
                stringBuilder.append(0);
            }
            stringBuilder.append(temp);
        }
        return stringBuilder.toString();
    }

    public static String format(String format, Object... args) {
        return String.format(Locale.ENGLISH, format, args);
    }
}
