package unnamed;

import java.io.EOFException;

/** A {@link Decoder} whose reading method is called {@code parse} (Lottie's {@code ValueParser}). */
interface JsonValueParser<V> extends Decoder<V> {
    V parse(JsonReader reader, float scale) throws EOFException, JsonFormatException;

    @Override
    default V decode(JsonReader reader, float scale) throws EOFException, ParseException {
        return parse(reader, scale);
    }
}
