package unnamed;

// The backend client's payload crypto under the name HttpApiClient, ApiCallback, TimedRequestBody and
// JsonResponseHandler use: the same AES and RSA work as PayloadCodec, which it hands on to.
public final class CryptoUtil {
    private CryptoUtil() {
    }

    public static String encrypt(String data) {
        return PayloadCodec.encryptDefault(data);
    }

    public static String decrypt(String data) {
        return PayloadCodec.decryptDefault(data);
    }

    public static String encryptDefault(String data) {
        return PayloadCodec.encryptDefault(data);
    }

    public static String decryptDefault(String data) {
        return PayloadCodec.decryptDefault(data);
    }

    // Signature header: the value encrypted with the backend's RSA public key (Base64)
    public static String sign(String data, String publicKeyBase64) {
        return PayloadCodec.encryptWithPublicKey(data, publicKeyBase64);
    }
}
