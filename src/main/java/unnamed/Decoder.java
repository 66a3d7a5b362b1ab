package unnamed;

import java.io.EOFException;

/** Decodes data into a value. */
interface Decoder<V> {
  /** Returns a decoded value. */
  V decode(JsonReader reader, float scale) throws EOFException, ParseException;
}
