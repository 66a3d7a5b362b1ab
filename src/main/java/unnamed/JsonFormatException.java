package unnamed;

/** A failure while reading animation JSON (the Lottie parsers' IOException), declared by the parsers that read with {@link JsonReader}. */
public class JsonFormatException extends ParseException {
    public JsonFormatException(String message) {
        super(message);
    }
}
