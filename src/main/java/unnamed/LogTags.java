package unnamed;

public final class LogTags {
    public static final LogTags INSTANCE = new LogTags();
    private static final String DECODED_VALUE = StringDecoder2.decrypt("");

    private LogTags() {
    }

    public final String getTag() {
        return DECODED_VALUE;
    }

    public final String getDecodedValue() {
        return DECODED_VALUE;
    }
}
