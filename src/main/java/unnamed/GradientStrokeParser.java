package unnamed;

import com.airbnb.lottie.model.content.GradientType;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Reads a gradient stroke (Lottie's {@code GradientStrokeParser}). */
final class GradientStrokeParser {
    private static final JsonReader.Options NAMES = JsonReader.Options.of(
            "nm", "g", "o", "t", "s", "e", "w", "lc", "lj", "ml", "hd", "d");
    private static final JsonReader.Options DASH_PATTERN_NAMES = JsonReader.Options.of("n", "v");

    private GradientStrokeParser() {
    }

    static GradientStroke parse(JsonReader reader, ParseOptions options) throws EOFException, ParseException {
        String name = null;
        KeyframeAnimationImpl color = null;
        IntegerKeyframes opacity = null;
        GradientType gradientType = null;
        PointKeyframeAnimation startPoint = null;
        PointKeyframeAnimation endPoint = null;
        FloatAnimatableValue width = null;
        ShapeData2.Cap capType = null;
        ShapeData2.Join joinType = null;
        FloatAnimatableValue offset = null;
        float miterLimit = 0f;
        boolean hidden = false;

        List<FloatAnimatableValue> lineDashPattern = new ArrayList<>();

        while (reader.hasNext()) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    name = reader.nextString();
                    break;
                case 1:
                    color = GradientFillParser.readColors(reader, options);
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
                    width = ReaderFactory.readTrackDefault(reader, options);
                    break;
                case 7:
                    capType = ShapeData2.Cap.values()[reader.nextInt() - 1];
                    break;
                case 8:
                    joinType = ShapeData2.Join.values()[reader.nextInt() - 1];
                    break;
                case 9:
                    miterLimit = (float) reader.nextDouble();
                    break;
                case 10:
                    hidden = reader.nextBoolean();
                    break;
                case 11:
                    reader.beginArray();
                    while (reader.hasNext()) {
                        String n = null;
                        FloatAnimatableValue val = null;
                        reader.beginObject();
                        while (reader.hasNext()) {
                            switch (reader.selectName(DASH_PATTERN_NAMES)) {
                                case 0:
                                    n = reader.nextString();
                                    break;
                                case 1:
                                    val = ReaderFactory.readTrackDefault(reader, options);
                                    break;
                                default:
                                    reader.skipName();
                                    reader.skipValue();
                            }
                        }
                        reader.endObject();

                        // "o" is the dash offset, "d" a dash and "g" a gap of the pattern.
                        if ("o".equals(n)) {
                            offset = val;
                        } else if ("d".equals(n) || "g".equals(n)) {
                            lineDashPattern.add(val);
                        }
                    }
                    reader.endArray();
                    if (lineDashPattern.size() == 1) {
                        // A lone dash is followed by a gap of its length.
                        lineDashPattern.add(lineDashPattern.get(0));
                    }
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }

        // A gradient without opacity is fully opaque.
        opacity = opacity == null ? new IntegerKeyframes(Collections.singletonList(new ParsedValue<>(100))) : opacity;
        return new GradientStroke(name, color, opacity, gradientType, startPoint, endPoint, width, capType, joinType,
                miterLimit, lineDashPattern, offset, hidden);
    }
}
