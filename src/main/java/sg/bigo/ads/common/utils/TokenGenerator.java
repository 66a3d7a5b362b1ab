/*
 * Builds a 48-character token from an input string. A random 16-digit salt is appended to the
 * input, the result is digested, and the lowercase hex digest is interleaved with the salt digits.
 */
package sg.bigo.ads.common.utils;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Random;

import sg.bigo.ads.common.log.Logger;
import unnamed.StringDecoder2;

public final class TokenGenerator {

    public static String generateToken(String str) {
        Random random = new Random();
        StringBuilder sb = new StringBuilder(16);
        // nextInt(99999999) gives at most eight digits, so the two parts join to between two and
        // sixteen digits before padding.
        sb.append(random.nextInt(99999999));
        sb.append(random.nextInt(99999999));
        while (sb.length() < 16) {
            sb.append('0');
        }
        if (sb.length() > 16) {
            sb.delete(16, sb.length());
        }
        String str2 = str + ((Object) sb);
        String hexDigest = hexDigest(str2);
        if (StringUtils.isEmpty(hexDigest)) {
            Logger.logError(0, StringDecoder2.decode(""), StringDecoder2.decode(""));
            return hexDigest;
        }
        // Each group of three takes two digest chars around one salt digit.
        char[] cArr = new char[48];
        // Group k takes digest[2k], salt[k] and digest[2k+1], so a digest starting "ab" with a
        // salt starting "7" gives a token starting "a7b". Only the first 32 hex chars of the
        // digest are used, so the digest must be at least 16 bytes long.
        for (int i = 0; i < 48; i++) {
            int i2 = i % 3;
            int i3 = i / 3;
            if (i2 == 0) {
                cArr[i] = hexDigest.charAt(i3 * 2);
            } else if (i2 != 1) {
                cArr[i] = hexDigest.charAt((i3 * 2) + 1);
            } else {
                cArr[i] = sb.charAt(i3);
            }
        }
        String str3 = new String(cArr);
        Logger.printLog(0, 3, StringDecoder2.decode(""), "" + StringDecoder2.decode("") + str + StringDecoder2.decode("") + ((Object) sb) + StringDecoder2.decode("") + hexDigest + StringDecoder2.decode("") + str3);
        return str3;
    }

    private static String hexDigest(String data) {
        byte[] bArr;
        try {
            MessageDigest instance = MessageDigest.getInstance(StringDecoder2.decode(""));
            instance.update(data.getBytes(StringDecoder2.decode("")));
            bArr = instance.digest();
        } catch (UnsupportedEncodingException e) {
            bArr = null;
        } catch (NoSuchAlgorithmException e2) {
            bArr = null;
        }
        if (bArr == null || bArr.length <= 0) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (byte b : bArr) {
            // Masking with 255 turns a signed byte into 0..255, and values up to 15 get a leading
            // zero, so -1 becomes ff and 10 becomes 0a.
            int i = b & 255;
            if (i <= 15) {
                sb.append(0);
            }
            sb.append(Integer.toHexString(i));
        }
        return sb.toString().toLowerCase();
    }
}
