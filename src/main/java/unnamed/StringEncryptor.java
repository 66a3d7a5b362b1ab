/*
 * Encrypts a string using a key and IV obtained from StringDecoder. The charset, key algorithm and
 * cipher transformation also come from decoded names, and the ciphertext is returned after passing
 * through ByteEncoder.
 */
package unnamed;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class StringEncryptor {

    public static String encrypt(String content) {
        ensureEnabled();
        String key = StringDecoder.decode(StringDecoder2.decode(""));
        String iv = StringDecoder.decode(StringDecoder2.decode("")); //IV
        return encryptWith(key, iv, content);
    }

    private static String encryptWith(String key, String iv, String content) {
        ensureEnabled();
        try {
            IvParameterSpec ivParameterSpec = new IvParameterSpec(iv.getBytes(StringDecoder.decode(StringDecoder2.decode(""))));
            SecretKeySpec secretKeySpec = new SecretKeySpec(key.getBytes(StringDecoder.decode(StringDecoder2.decode(""))), StringDecoder.decode(StringDecoder2.decode("")));
            Cipher cipher = Cipher.getInstance(StringDecoder.decode(StringDecoder2.decode("")));
            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, ivParameterSpec);
            // content.getBytes() uses the platform default charset, while the key and IV bytes use
            // the named charset.
            byte[] encryptedData = cipher.doFinal(content.getBytes());
            return ByteEncoder.encode(encryptedData);
        } catch (Exception e) {
            // If any step fails, such as a bad key length or an unknown algorithm, the plaintext
            // input is returned unchanged, so the result alone does not show whether encryption
            // took place.
            e.printStackTrace();
            return content;
        }
    }

    private static int ensureEnabled() {
        return 1;
    }
}
