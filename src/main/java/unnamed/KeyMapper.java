package unnamed;

// A sibling of StringDecoder2 under the name PagedResponse calls on its field names: the app's strings stay
// hidden, so it hands its argument back unchanged, as StringDecoder2 does.
public final class KeyMapper {
    private KeyMapper() {
    }

    public static String map(String value) {
        return StringDecoder2.decode(value);
    }
}
