package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class Base64Codec {
    private static final byte[] standardAlphabet;
    private static final byte[] urlSafeAlphabet;

    static {
        ByteString.Companion companion = ByteString.Companion;
        standardAlphabet = companion.fromUtf8(StringDecoder2.decrypt(""))
                .toByteArray();
        urlSafeAlphabet = companion.fromUtf8(StringDecoder2.decrypt(""))
                .toByteArray();
    }

    public static String encodeDefault$default(byte[] data, byte[] alphabet, int mask, Object marker) {
        if ((mask & 1) != 0) {
            alphabet = standardAlphabet;
        }
        return encode(data, alphabet);
    }

    public static final String encode(byte[] data, byte[] alphabet) {
        Intrinsics.checkNotNullParameter(data, StringDecoder2.decrypt(""));
        Intrinsics.checkNotNullParameter(alphabet, StringDecoder2.decrypt(""));
        byte[] encodedSourceBuffer = new byte[(data.length + 2) / 3 * 4];
        int sourceEndIndex = data.length - data.length % 3;
        int srcStartIndex = 0;
        int dstStartIndex = 0;
        while (srcStartIndex < sourceEndIndex) {
            byte b0 = data[srcStartIndex++];
            byte b1 = data[srcStartIndex++];
            byte b2 = data[srcStartIndex++];
            encodedSourceBuffer[dstStartIndex++] = alphabet[(b0 & 0xff) >> 2];
            encodedSourceBuffer[dstStartIndex++] = alphabet[(b0 & 3) << 4 | (b1 & 0xff) >> 4];
            encodedSourceBuffer[dstStartIndex++] = alphabet[(b1 & 0xf) << 2 | (b2 & 0xff) >> 6];
            encodedSourceBuffer[dstStartIndex++] = alphabet[b2 & 0x3f];
        }
        // Remaining one or two bytes are written with '=' padding
        switch (data.length - sourceEndIndex) {
            case 1: {
                byte b0 = data[srcStartIndex];
                encodedSourceBuffer[dstStartIndex++] = alphabet[(b0 & 0xff) >> 2];
                encodedSourceBuffer[dstStartIndex++] = alphabet[(b0 & 3) << 4];
                encodedSourceBuffer[dstStartIndex + 1] = encodedSourceBuffer[dstStartIndex] = (byte) 61;
                break;
            }
            case 2: {
                byte b0 = data[srcStartIndex];
                byte b1 = data[srcStartIndex + 1];
                encodedSourceBuffer[dstStartIndex++] = alphabet[(b0 & 0xff) >> 2];
                encodedSourceBuffer[dstStartIndex++] = alphabet[(b0 & 3) << 4 | (b1 & 0xff) >> 4];
                encodedSourceBuffer[dstStartIndex] = alphabet[(b1 & 0xf) << 2];
                encodedSourceBuffer[dstStartIndex + 1] = (byte) 61;
                break;
            }
        }
        return ByteStringUtils.bytesToString(encodedSourceBuffer);
    }

    /**
     * Decodes standard or URL-safe input; returns null if the input is not valid.
     */
    public static final byte[] decode(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder2.decrypt(""));
        // Ignore trailing padding and whitespace
        int limit;
        for (limit = str.length(); limit > 0; limit--) {
            char c = str.charAt(limit - 1);
            if (c != '=' && c != '\n' && c != '\r' && c != ' ' && c != '\t') {
                break;
            }
        }
        int decodedSize = (int) (limit * 6L / 8L);
        byte[] destination = new byte[decodedSize];
        int inCount = 0;
        int word = 0;
        int dstStartIndex = 0;
        for (int srcStartIndex = 0; srcStartIndex < limit; srcStartIndex++) {
            int c = str.charAt(srcStartIndex);
            int bits;
            if (c >= 'A' && c <= 'Z') {
                bits = c - 65;
            } else if (c >= 'a' && c <= 'z') {
                bits = c - 71;
            } else if (c >= '0' && c <= '9') {
                bits = c + 4;
            } else if (c == '+' || c == '-') {
                bits = 62;
            } else if (c == '/' || c == '_') {
                bits = 63;
            } else if (c == '\n' || c == '\r' || c == ' ' || c == '\t') {
                continue;
            } else {
                return null;
            }
            word = word << 6 | bits;
            inCount++;
            if (inCount % 4 == 0) {
                destination[dstStartIndex++] = (byte) (word >> 16);
                destination[dstStartIndex++] = (byte) (word >> 8);
                destination[dstStartIndex++] = (byte) word;
            }
        }
        switch (inCount % 4) {
            case 1:
                return null;
            case 2:
                destination[dstStartIndex++] = (byte) (word << 12 >> 16);
                break;
            case 3: {
                int shifted = word << 6;
                destination[dstStartIndex++] = (byte) (shifted >> 16);
                destination[dstStartIndex++] = (byte) (shifted >> 8);
                break;
            }
        }
        if (dstStartIndex == decodedSize) {
            return destination;
        }
        byte[] result = Arrays.copyOf(destination, dstStartIndex);
        Intrinsics.checkNotNullExpressionValue(result, StringDecoder2.decrypt(""));
        return result;
    }
}
