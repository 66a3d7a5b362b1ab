/*
 * Static helpers that Base64-encode text and encrypt or decrypt it, either with a symmetric cipher
 * or with an X.509-encoded public key. encrypt and decrypt delegate to encryptDefault and
 * decryptDefault, which pass the class-level defaultKey and defaultIv to encryptAes and
 * decryptAes. Ciphertext is returned and accepted as Base64 text through Base64Codec2. Algorithm,
 * transformation and charset names come from StringDecoder2.decrypt.
 */
package unnamed;

import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.HashSet;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class PayloadCodec {
    /**
     * Key and IV strings are computed once at class initialisation and reused by every default
     * call.
     */
    public static final String defaultKey = StringDecoder2.decrypt("");
    public static final String defaultIv = StringDecoder2.decrypt("");
    /**
     * Double-brace initialisation builds an anonymous HashSet subclass holding at most three
     * names, fewer if any decode to the same string; the set is public and can be changed.
     */
    public static Set<String> allowedNames = new HashSet<String>() {{
        add(StringDecoder2.decrypt(""));
        add(StringDecoder2.decrypt(""));
        add(StringDecoder2.decrypt(""));
    }};

    public static String encryptWithPublicKey(String data, String publicKeyBase64) {
        try {
            ensureLoaded();
            Cipher cipher = createRsaCipher(publicKeyBase64);
            // getBytes() here uses the platform default charset, unlike the key and IV bytes in
            // encryptAes.
            byte[] cipherText = cipher.doFinal(data.getBytes());
            return Base64Codec2.encodeToString(cipherText);
        } catch (Throwable thrown) {
            // Any failure, checked or not, is rethrown as is, so callers receive no wrapping
            // exception.
            throw sneakyThrow(thrown);
        }
    }

    public static String encryptAes(String key, String iv, String str) {
        ensureLoaded();
        try {
            // Key and IV bytes come from a named charset, so their byte lengths depend on it; the
            // cipher rejects a key or IV length it does not support.
            IvParameterSpec ivSpec = new IvParameterSpec(iv.getBytes(StringDecoder2.decrypt("")));
            SecretKeySpec newKey = new SecretKeySpec(key.getBytes(StringDecoder2.decrypt("")), StringDecoder2.decrypt(""));
            Cipher cipher = Cipher.getInstance(StringDecoder2.decrypt(""));
            cipher.init(Cipher.ENCRYPT_MODE, newKey, ivSpec);
            byte[] encrypted = cipher.doFinal(str.getBytes());
            return Base64Codec2.encodeToString(encrypted);
        } catch (Exception e) {
            // The wrapped failure keeps only the original message text, appended to a fixed
            // prefix, and not the cause.
            throw new RuntimeException(StringDecoder2.decrypt("") + e.getMessage());
        }
    }

    public static String encryptDefault(String data) {
        ensureLoaded();
        return encryptAes(defaultKey, defaultIv, data);
    }

    public static String encrypt(String data) {
        return encryptDefault(data);
    }

    public static String decrypt(String data) {
        return decryptDefault(data);
    }

    public static String encodeBase64(String data) {
        ensureLoaded();
        return Base64Codec2.encodeToString(data.getBytes());
    }

    private static Cipher createRsaCipher(String keyBase64) throws InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, NoSuchPaddingException {
        ensureLoaded();
        Cipher cipher = Cipher.getInstance(StringDecoder2.decrypt(""));
        cipher.init(Cipher.ENCRYPT_MODE, parsePublicKey(keyBase64));
        return cipher;
    }

    private static PublicKey parsePublicKey(String keyBase64) throws NoSuchAlgorithmException, InvalidKeySpecException {
        ensureLoaded();
        X509EncodedKeySpec keySpec = new X509EncodedKeySpec(decodeBase64(keyBase64));
        KeyFactory kf = KeyFactory.getInstance(StringDecoder2.decrypt(""));
        return kf.generatePublic(keySpec);
    }

    public static String decryptDefault(String data) {
        ensureLoaded();
        return decryptAes(defaultKey, defaultIv, data);
    }

    public static byte[] decodeBase64(String base64) {
        ensureLoaded();
        return Base64Codec2.decodeBytes(base64.getBytes());
    }

    /**
     * Returns 1 and has no other effect.
     */
    private static int ensureLoaded() {
        return 1;
    }

    public static String decryptAes(String key, String iv, String data) {
        ensureLoaded();
        try {
            IvParameterSpec ivSpec = new IvParameterSpec(iv.getBytes(StringDecoder2.decrypt("")));
            SecretKeySpec newKey = new SecretKeySpec(key.getBytes(StringDecoder2.decrypt("")), StringDecoder2.decrypt(""));
            Cipher cipher = Cipher.getInstance(StringDecoder2.decrypt(""));
            cipher.init(Cipher.DECRYPT_MODE, newKey, ivSpec);
            // The input must be Base64 text; it is decoded before decryption, and the plaintext
            // bytes become a String in the platform default charset.
            byte[] decrypted = cipher.doFinal(Base64Codec2.decodeString(data));
            return new String(decrypted);
        } catch (Exception e) {
            // Unlike encryptAes, this failure carries no detail from the caught exception.
            throw new RuntimeException(StringDecoder2.decrypt(""));
        }
    }

    // Rethrows any throwable without wrapping it or declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
