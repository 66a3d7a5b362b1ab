package unnamed;

import android.graphics.PointF;

import java.io.EOFException;

public class ParserFactory {


    private static final JsonReader.FieldSelector NAMES = JsonReader.FieldSelector.of(
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt("")
    );

    private static final JsonReader.FieldSelector VALUE_NAMES = JsonReader.FieldSelector.of(StringCipher.decrypt(""));

    public static NestedData parse(JsonReader animationJsonReader, ParseOptions composition) throws EOFException, ParseException {
        FloatAnimatableValue startOpacity = null;
        FloatAnimatableValue endOpacity = null;
        IntegerKeyframes opacity = null;
        AnimatableValue<PointF, PointF> position = null;
        VectorKeyframeAnimation scale = null;
        FloatAnimatableValue anchorPoint = null;
        FloatAnimatableValue skew = null;
        FloatAnimatableValue skewAngle = null;
        PointKeyframeSource draft = null;

        boolean isObject = animationJsonReader.peek() == JsonReader.JsonTokenType.BEGIN_OBJECT;
        if (isObject) {
            animationJsonReader.beginObject();
        }

        while (animationJsonReader.hasNext()) {
            switch (animationJsonReader.selectName(NAMES)) {
                case 0:
                    animationJsonReader.beginObject();
                    while (animationJsonReader.hasNext()) {
                        if (animationJsonReader.selectName(VALUE_NAMES) != 0) {
                            animationJsonReader.skipName();
                            animationJsonReader.skipValue();
                        } else {
                            draft = ShapePathParser.parseShapeList(animationJsonReader, composition);
                        }
                    }
                    animationJsonReader.endObject();
                    break;
                case 1:
                    position = ShapePathParser.parseShape(animationJsonReader, composition);
                    break;
                case 2:
                    scale = ReaderFactory.readSegments(animationJsonReader, composition);
                    break;
                case 3:
                    composition.addWarning(StringCipher.decrypt(""));
                    // falls through
                case 4:
                    anchorPoint = ReaderFactory.readTrack(animationJsonReader, composition, false);
                    if (anchorPoint.getKeyframes().isEmpty()) {
                        anchorPoint.getKeyframes().add(new ParsedValue<>(composition, 0f, 0f, null, 0f, composition.getEndFrame()));
                    } else if (anchorPoint.getKeyframes().get(0).startValue == null) {
                        anchorPoint.getKeyframes().set(0, new ParsedValue<>(composition, 0f, 0f, null, 0f, composition.getEndFrame()));
                    }
                    break;
                case 5:
                    opacity = ReaderFactory.readMetadata(animationJsonReader, composition);
                    break;
                case 6:
                    startOpacity = ReaderFactory.readTrack(animationJsonReader, composition, false);
                    break;
                case 7:
                    endOpacity = ReaderFactory.readTrack(animationJsonReader, composition, false);
                    break;
                case 8:
                    skew = ReaderFactory.readTrack(animationJsonReader, composition, false);
                    break;
                case 9:
                    skewAngle = ReaderFactory.readTrack(animationJsonReader, composition, false);
                    break;
                default:
                    animationJsonReader.skipName();
                    animationJsonReader.skipValue();
            }
        }

        if (isObject) {
            animationJsonReader.endObject();
        }

        draft = isZeroPoint(draft) ? null : draft;
        position = isZeroPointPair(position) ? null : position;
        anchorPoint = isZeroFloatOffset(anchorPoint) ? null : anchorPoint;
        scale = isIdentityScale(scale) ? null : scale;
        skew = isZeroFloat(skew) ? null : skew;
        skewAngle = isZeroFloatDelay(skewAngle) ? null : skewAngle;

        return new NestedData(
                draft, position, scale, anchorPoint, opacity,
                startOpacity, endOpacity, skew, skewAngle
        );
    }

    private static boolean isZeroFloat(FloatAnimatableValue value) {
        return value == null || (value.isEmpty() && value.getKeyframes().get(0).startValue == 0);
    }

    private static boolean isZeroFloatDelay(FloatAnimatableValue value) {
        return value == null || (value.isEmpty() && value.getKeyframes().get(0).startValue == 0);
    }

    private static boolean isZeroFloatOffset(FloatAnimatableValue value) {
        return value == null || (value.isEmpty() && value.getKeyframes().get(0).startValue == 0);
    }

    private static boolean isZeroPoint(PointKeyframeSource value) {
        return value == null || (value.isEmpty() && value.getKeyframes().get(0).startValue.equals(0f, 0f));
    }

    private static boolean isZeroPointPair(AnimatableValue<PointF, PointF> value) {
        return value == null || (!(value instanceof SplitPointValue) && value.isEmpty() && value.getKeyframes().get(0).startValue.equals(0f, 0f));
    }

    private static boolean isIdentityScale(VectorKeyframeAnimation value) {
        return value == null || (value.isEmpty() && value.getKeyframes().get(0).startValue.isSameScale(1f, 1f));
    }
}
