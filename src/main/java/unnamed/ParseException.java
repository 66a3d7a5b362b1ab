package unnamed;

import java.io.IOException;

/** A failure while reading animation JSON (the Lottie parsers' IOException), declared by the parsers that read with {@link JsonReader}. */
public class ParseException extends IOException {
    public ParseException(String message) {
        super(message);
    }
}
