package unnamed;

// A sibling of StringDecoder2 under another name: hands its argument back unchanged, as StringDecoder2 does.
public final class TextDecoder {
    private TextDecoder() {
    }

    public static String decode(String value) {
        return StringDecoder2.decode(value);
    }
}
