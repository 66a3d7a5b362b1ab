package unnamed;

/**
 * Holder for a shared pattern.
 */
final class PatternHolder {
    public static final PatternHolder INSTANCE = new PatternHolder();
    public static final RegexPattern PATTERN;

    static {
        String segment = StringDecoder2.decrypt("");
        String innerSegment = StringDecoder2.decrypt("");
        String prefixedSegment = StringDecoder2.decrypt("") + segment;
        String innerGroup = StringDecoder2.decrypt("") + innerSegment + StringDecoder2.decrypt("") + innerSegment
                + StringDecoder2.decrypt("") + innerSegment + ")";
        String group = "(" + segment + StringDecoder2.decrypt("") + segment + StringDecoder2.decrypt("") + prefixedSegment
                + StringDecoder2.decrypt("") + segment + StringDecoder2.decrypt("") + prefixedSegment + StringDecoder2.decrypt("")
                + innerGroup + StringDecoder2.decrypt("") + segment + ")";
        String pattern = StringDecoder2.decrypt("") + group
                + StringDecoder2.decrypt("");
        PATTERN = new RegexPattern(pattern);
    }

    private PatternHolder() {
    }
}
