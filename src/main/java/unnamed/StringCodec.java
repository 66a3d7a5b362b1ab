package unnamed;

// A sibling of StringDecoder2 under another name: hands its argument back unchanged, as StringDecoder2 does.
public final class StringCodec {
    private StringCodec() {
    }

    public static String decode(String value) {
        return StringDecoder2.decode(value);
    }
}
