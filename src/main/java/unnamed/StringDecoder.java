package unnamed;

// A sibling of StringDecoder2 under other names: the app's strings stay hidden, so each hands its argument
// back unchanged, as StringDecoder2 does.
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(String value) {
        return StringDecoder2.decode(value);
    }

    public static String decrypt(String value) {
        return StringDecoder2.decode(value);
    }

    public static String ZbN0l0np(String value) {
        return StringDecoder2.decode(value);
    }

    public static String getString(EncodedString value) {
        return StringDecoder2.decode(value.getValue());
    }
}
