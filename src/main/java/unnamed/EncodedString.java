package unnamed;

// A hidden string as StringDecoder.getString takes it: it keeps the text it is given.
public final class EncodedString {
    private final String value;

    private EncodedString(String value) {
        this.value = value;
    }

    public static EncodedString of(String value) {
        return new EncodedString(value);
    }

    public String getValue() {
        return this.value;
    }
}
