package unnamed;

// A sibling of StringDecoder2 under another name (PagedResponse's field keys go through it): hands its argument
// back unchanged, as StringDecoder2 does.
public final class KeyMapper {
    private KeyMapper() {
    }

    public static String map(String value) {
        return StringDecoder2.decode(value);
    }
}
