package unnamed;

import android.graphics.Color;

import java.io.EOFException;

public class ColorParser implements JsonValueParser<Integer> {

  public static final ColorParser instance = new ColorParser();

  private ColorParser() {}

  @Override public Integer parse(JsonReader reader, float scale) throws EOFException, JsonFormatException {
    boolean isArray = reader.peek() == JsonReader.Token.BEGIN_ARRAY;
    if (isArray) {
      reader.beginArray();
    }

    double r = reader.nextDouble();
    double g = reader.nextDouble();
    double b = reader.nextDouble();

    // Android colors are specified as ARGB while most other formats use RGBA
    double a = reader.peek() == JsonReader.Token.NUMBER ? reader.nextDouble() : 1.0;

    if (isArray) {
      reader.endArray();
    }

    if (r <= 1 && g <= 1 && b <= 1) {
      r *= 255;
      g *= 255;
      b *= 255;
      if (a <= 1) {
        a *= 255;
      }
    }

    return Color.argb((int) a, (int) r, (int) g, (int) b);
  }
}
