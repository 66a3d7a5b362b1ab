package unnamed;

// A sibling of StringDecoder2 under another name: hands its argument back unchanged, as StringDecoder2 does.
public final class s5r4F8r {
    private s5r4F8r() {
    }

    public static String ZbN0l0np(String value) {
        return StringDecoder2.decode(value);
    }
}
