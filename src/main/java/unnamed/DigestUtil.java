package unnamed;

// The request signature digest (TimedRequestBody, AnalyticsUploader): MD5 hex of the signed bytes.
public final class DigestUtil {
    private DigestUtil() {
    }

    public static String digest(byte[] data) {
        return HexEncoder.encode(data);
    }

    public static String encode(byte[] data) {
        return HexEncoder.encode(data);
    }
}
