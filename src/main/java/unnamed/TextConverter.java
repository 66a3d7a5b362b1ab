package unnamed;

/** One of the app's string-hiding helpers: hands its argument back unchanged, like {@link StringDecoder2}. */
public final class TextConverter {
    private TextConverter() {
    }

    public static String translate(String text) {
        return text;
    }
}
