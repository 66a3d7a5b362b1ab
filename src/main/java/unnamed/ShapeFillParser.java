package unnamed;

import android.graphics.Path;

import java.io.EOFException;
import java.util.Collections;

/** Reads a solid fill (Lottie's {@code ShapeFillParser}). */
final class ShapeFillParser {
    private static final JsonReader.Options NAMES = JsonReader.Options.of("nm", "c", "o", "fillEnabled", "r", "hd");

    private ShapeFillParser() {
    }

    static FillModel parse(JsonReader reader, ParseOptions options) throws EOFException, ParseException {
        Base color = null;
        boolean fillEnabled = false;
        IntegerKeyframes opacity = null;
        String name = null;
        int fillTypeInt = 1;
        boolean hidden = false;

        while (reader.hasNext()) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    name = reader.nextString();
                    break;
                case 1:
                    color = ReaderFactory.readTable(reader, options);
                    break;
                case 2:
                    opacity = ReaderFactory.readMetadata(reader, options);
                    break;
                case 3:
                    fillEnabled = reader.nextBoolean();
                    break;
                case 4:
                    fillTypeInt = reader.nextInt();
                    break;
                case 5:
                    hidden = reader.nextBoolean();
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }

        // A fill without opacity is fully opaque.
        opacity = opacity == null ? new IntegerKeyframes(Collections.singletonList(new ParsedValue<>(100))) : opacity;
        Path.FillType fillType = fillTypeInt == 1 ? Path.FillType.WINDING : Path.FillType.EVEN_ODD;
        return new FillModel(name, fillEnabled, fillType, color, opacity, hidden);
    }
}
