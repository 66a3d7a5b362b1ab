/*
 * Encrypts and decrypts with a symmetric cipher whose algorithm and transformation names are
 * decoded at run time. It uses a fixed IV and either a caller key given as hex or a built-in
 * default key. The string methods work in hex: encrypt turns text into bytes under a decoded
 * charset, encrypts, and hex-encodes the result, while decrypt hex-decodes both ciphertext and
 * key, decrypts, and rebuilds text. Failures are logged, passed to an optional callback, and
 * mostly become null, except that a missing algorithm hands back the input bytes unchanged.
 */
package sg.bigo.ads.common.utils;

import android.webkit.ValueCallback;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import sg.bigo.ads.common.log.Logger;
import unnamed.StringDecoder2;

public final class CryptoUtils {
    /**
     * Shared by the encrypt and decrypt paths, so data only round-trips when both sides use this
     * same IV.
     */
    private static final byte[] IV = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    // Placeholder 16-byte key; supply the real key here.
    private static final byte[] DEFAULT_KEY = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};

    @Nullable
    public static String encrypt(@NonNull String str, @NonNull String str2) {
        return encryptHex(str, str2);
    }

    @Nullable
    public static String decrypt(@NonNull String str, @NonNull String str2) {
        return decryptString(str, str2, null);
    }

    /**
     * Returns null when decryption yields null. An exception while building the text, such as an
     * unsupported charset name, is reported to the callback and logged with the ciphertext, and
     * then also becomes null.
     */
    public static String decryptString(@NonNull String str, @NonNull String str2, @Nullable ValueCallback<Exception> valueCallback) {
        try {
            byte[] decryptToBytes = decryptToBytes(str, str2, valueCallback);
            if (decryptToBytes != null) {
                return new String(decryptToBytes, StringDecoder2.decode(""));
            }
            return null;
        } catch (Exception e) {
            notifyError(valueCallback, e);
            Logger.logError(0, StringDecoder2.decode(""), StringDecoder2.decode("") + str);
            return null;
        }
    }

    /**
     * A null callback is ignored, which lets callers pass null when they do not want errors.
     */
    private static void notifyError(ValueCallback<Exception> valueCallback, Exception exc) {
        if (valueCallback != null) {
            valueCallback.onReceiveValue(exc);
        }
    }

    @Nullable
    public static byte[] encryptWithDefaultKey(byte[] bArr) {
        return encryptBytes(bArr, DEFAULT_KEY);
    }

    @Nullable
    private static byte[] encryptBytes(byte[] bArr, byte[] bArr2) {
        if (bArr == null || bArr2 == null) {
            return null;
        }
        SecretKeySpec secretKeySpec = new SecretKeySpec(bArr2, StringDecoder2.decode(""));
        IvParameterSpec ivParameterSpec = new IvParameterSpec(IV);
        try {
            Cipher instance = Cipher.getInstance(StringDecoder2.decode(""));
            // Mode 1 is Cipher.ENCRYPT_MODE.
            instance.init(1, secretKeySpec, ivParameterSpec);
            return instance.doFinal(bArr);
        } catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException | InvalidAlgorithmParameterException | IllegalBlockSizeException | BadPaddingException e) {
            notifyError((ValueCallback<Exception>) null, e);
            // Without the algorithm the input is passed through unchanged.
            if (e instanceof NoSuchAlgorithmException) {
                Logger.logError(0, StringDecoder2.decode(""), StringDecoder2.decode(""));
                return bArr;
            }
            Logger.logError(0, StringDecoder2.decode(""), StringDecoder2.decode(""));
            return null;
        }
    }

    @Nullable
    private static byte[] decryptBytes(byte[] bArr, byte[] bArr2, ValueCallback<Exception> valueCallback) {
        if (bArr == null || bArr2 == null) {
            return null;
        }
        SecretKeySpec secretKeySpec = new SecretKeySpec(bArr2, StringDecoder2.decode(""));
        IvParameterSpec ivParameterSpec = new IvParameterSpec(IV);
        try {
            Cipher instance = Cipher.getInstance(StringDecoder2.decode(""));
            // Mode 2 is Cipher.DECRYPT_MODE, the inverse of the mode used in encryptBytes.
            instance.init(2, secretKeySpec, ivParameterSpec);
            return instance.doFinal(bArr);
        } catch (NoSuchAlgorithmException | InvalidKeyException | InvalidAlgorithmParameterException | NoSuchPaddingException | IllegalBlockSizeException | BadPaddingException e) {
            notifyError(valueCallback, e);
            Logger.logError(0, StringDecoder2.decode(""), StringDecoder2.decode("") + bArr.length + StringDecoder2.decode("") + Arrays.toString(bArr));
            // As in encryptBytes, a missing algorithm returns the input bytes unchanged. Every
            // other caught failure returns null after logging the input length and contents.
            return e instanceof NoSuchAlgorithmException ? bArr : null;
        }
    }

    @Nullable
    public static byte[] decryptWithDefaultKey(byte[] bArr) {
        return decryptBytes(bArr, DEFAULT_KEY, null);
    }

    @Nullable
    public static byte[] decryptToBytes(@NonNull String str, @NonNull String str2, @Nullable ValueCallback<Exception> valueCallback) {
        try {
            // Both strings must be hex. Any exception from converting them is reported to the
            // callback, logged with the ciphertext and returned as null, while cipher failures are
            // already handled inside decryptBytes.
            return decryptBytes(StringUtils.hexToBytes(str), StringUtils.hexToBytes(str2), valueCallback);
        } catch (Exception e) {
            notifyError(valueCallback, e);
            Logger.logError(0, StringDecoder2.decode(""), StringDecoder2.decode("") + str);
            return null;
        }
    }

    @Nullable
    private static String encryptHex(@NonNull String str, @NonNull String str2) {
        String str3 = null;
        try {
            // The plaintext is encoded with a decoded charset name and the key is parsed from hex,
            // then the cipher output is hex-encoded.
            str3 = StringUtils.bytesToHex(encryptBytes(str.getBytes(StringDecoder2.decode("")), StringUtils.hexToBytes(str2)));
            return str3;
        } catch (UnsupportedEncodingException e) {
            notifyError((ValueCallback<Exception>) null, e);
            // str3 is still null here, since the assignment did not complete.
            return str3;
        }
    }
}
