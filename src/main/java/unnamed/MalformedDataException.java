package unnamed;

/** A failure while reading animation JSON (the Lottie parsers' IOException), declared by the parsers that read with {@link JsonReader}. */
public class MalformedDataException extends ParseException {
    public MalformedDataException(String message) {
        super(message);
    }
}
