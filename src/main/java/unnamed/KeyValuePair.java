package unnamed;

public final class KeyValuePair {

    private KeyValuePair(String key, String value) {
        this.first = key;
        this.second = value;
    }

    public final String first;
    public final String second;


    public static KeyValuePair of(String key, String value) {
        Preconditions.checkNotNullParameter(key, StringDecoder2.decode(""));
        Preconditions.checkNotNullParameter(value, StringDecoder2.decode(""));
        return new KeyValuePair(key, value);
    }
}
