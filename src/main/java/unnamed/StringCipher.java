package unnamed;

// A sibling of StringDecoder2 under another name: hands its argument back unchanged, as StringDecoder2 does.
public final class StringCipher {
    private StringCipher() {
    }

    public static String decrypt(String value) {
        return StringDecoder2.decode(value);
    }

    public static String decode(String value) {
        return StringDecoder2.decode(value);
    }
}
