package unnamed;

import android.graphics.PointF;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads an animated position (Lottie's {@code AnimatablePathValueParser}): keyframes along curves, or a point whose
 * x and y are animated apart.
 */
final class ShapePathParser {
    private static final JsonReader.Options NAMES = JsonReader.Options.of("k", "x", "y");

    private ShapePathParser() {
    }

    /** The keyframes of a position moving along curves, or its one static point. */
    static PointKeyframeSource parseShapeList(JsonReader reader, ParseOptions options)
            throws EOFException, ParseException {
        List<ParsedValue<PointF>> keyframes = new ArrayList<>();
        if (reader.peek() == JsonReader.JsonTokenType.BEGIN_ARRAY) {
            reader.beginArray();
            while (reader.hasNext()) {
                keyframes.add(MessageDecoder.decode(reader, options));
            }
            reader.endArray();
            Collections3.setEndFrames(keyframes);
        } else {
            keyframes.add(new ParsedValue<>(JsonUtil.jsonToPoint(reader, ParserRegistry.getScreenDensity())));
        }
        return new PointKeyframeSource(keyframes);
    }

    /** A position: keyframes under "k", else x and y animated apart. */
    static AnimatableValue<PointF, PointF> parseShape(JsonReader reader, ParseOptions options)
            throws EOFException, ParseException {
        PointKeyframeSource pathAnimation = null;
        FloatAnimatableValue xAnimation = null;
        FloatAnimatableValue yAnimation = null;
        boolean hasExpressions = false;

        reader.beginObject();
        while (reader.peek() != JsonReader.JsonTokenType.END_OBJECT) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    pathAnimation = parseShapeList(reader, options);
                    break;
                case 1:
                    if (reader.peek() == JsonReader.JsonTokenType.STRING) {
                        hasExpressions = true;
                        reader.skipValue();
                    } else {
                        xAnimation = ReaderFactory.readTrackDefault(reader, options);
                    }
                    break;
                case 2:
                    if (reader.peek() == JsonReader.JsonTokenType.STRING) {
                        hasExpressions = true;
                        reader.skipValue();
                    } else {
                        yAnimation = ReaderFactory.readTrackDefault(reader, options);
                    }
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();

        if (hasExpressions) {
            options.addWarning("Lottie doesn't support expressions.");
        }
        if (pathAnimation != null) {
            return pathAnimation;
        }
        return new SplitPointValue(xAnimation, yAnimation);
    }
}
