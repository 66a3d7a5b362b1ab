package unnamed;

// A sibling of StringDecoder2 under another name: the app's strings stay hidden, so it hands its argument
// back unchanged, as StringDecoder2 does.
public final class StringUnmasker {
    private StringUnmasker() {
    }

    public static String unmask(String value) {
        return StringDecoder2.decode(value);
    }
}
