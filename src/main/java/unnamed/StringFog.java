package unnamed;

// A sibling of StringDecoder2 under another name: hands its argument back unchanged, as StringDecoder2 does.
public final class StringFog {
    private StringFog() {
    }

    public static String decrypt(String value) {
        return StringDecoder2.decode(value);
    }
}
