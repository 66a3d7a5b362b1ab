package unnamed;

/** A failure while reading animation JSON (the Lottie parsers' IOException), declared by the parsers that read with {@link JsonReader}. */
public class StorageException extends ParseException {
    public StorageException(String message) {
        super(message);
    }
}
