package unnamed;

import android.graphics.Path;

import com.airbnb.lottie.model.content.GradientType;

import java.io.EOFException;
import java.util.Collections;

/** Reads a gradient fill (Lottie's {@code GradientFillParser}). */
final class GradientFillParser {
    private static final JsonReader.Options NAMES = JsonReader.Options.of("nm", "g", "o", "t", "s", "e", "r", "hd");
    private static final JsonReader.Options GRADIENT_NAMES = JsonReader.Options.of("p", "k");

    private GradientFillParser() {
    }

    static GradientFill parse(JsonReader reader, ParseOptions options) throws EOFException, ParseException {
        String name = null;
        KeyframeAnimationImpl color = null;
        IntegerKeyframes opacity = null;
        GradientType gradientType = null;
        PointKeyframeAnimation startPoint = null;
        PointKeyframeAnimation endPoint = null;
        Path.FillType fillType = Path.FillType.WINDING;
        boolean hidden = false;

        while (reader.hasNext()) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    name = reader.nextString();
                    break;
                case 1:
                    color = readColors(reader, options);
                    break;
                case 2:
                    opacity = ReaderFactory.readMetadata(reader, options);
                    break;
                case 3:
                    gradientType = reader.nextInt() == 1 ? GradientType.LINEAR : GradientType.RADIAL;
                    break;
                case 4:
                    startPoint = ReaderFactory.readSource(reader, options);
                    break;
                case 5:
                    endPoint = ReaderFactory.readSource(reader, options);
                    break;
                case 6:
                    fillType = reader.nextInt() == 1 ? Path.FillType.WINDING : Path.FillType.EVEN_ODD;
                    break;
                case 7:
                    hidden = reader.nextBoolean();
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }

        // A gradient without opacity is fully opaque.
        opacity = opacity == null ? new IntegerKeyframes(Collections.singletonList(new ParsedValue<>(100))) : opacity;
        return new GradientFill(name, color, fillType, opacity, gradientType, startPoint, endPoint, null, null, hidden);
    }

    /** The gradient's colour stops: their count under "p", the keyframes under "k". */
    static KeyframeAnimationImpl readColors(JsonReader reader, ParseOptions options)
            throws EOFException, ParseException {
        KeyframeAnimationImpl color = null;
        int points = -1;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(GRADIENT_NAMES)) {
                case 0:
                    points = reader.nextInt();
                    break;
                case 1:
                    color = ReaderFactory.readIndexed(reader, options, points);
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();
        return color;
    }
}
