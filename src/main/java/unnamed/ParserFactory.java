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

    public static NestedData parse(JsonReader animationJsonReader, ParseContext composition) throws EOFException, ParseException {
        KeyframeValue startOpacity = null;
        KeyframeValue endOpacity = null;
        AnimatableIntegerValue opacity = null;
        PathPair<PointF, PointF> position = null;
        VectorKeyframeAnimation scale = null;
        KeyframeValue anchorPoint = null;
        KeyframeValue skew = null;
        KeyframeValue skewAngle = null;
        PointKeyframeValue draft = null;

        boolean isObject = animationJsonReader.peek() == JsonReader.JsonTokenType.BEGIN_ARRAY;
        if (isObject) {
            animationJsonReader.beginArray();
        }

        while (animationJsonReader.hasNext()) {
            switch (animationJsonReader.selectName(NAMES)) {
                case 0:
                    animationJsonReader.beginArray();
                    while (animationJsonReader.hasNext()) {
                        if (animationJsonReader.selectName(VALUE_NAMES) != 0) {
                            animationJsonReader.skipName();
                            animationJsonReader.skipValue();
                        } else {
                            draft = ShapePathParser.parseShapeList(animationJsonReader, composition);
                        }
                    }
                    animationJsonReader.endArray();
                    break;
                case 1:
                    position = ShapePathParser.parseShape(animationJsonReader, composition);
                    break;
                case 2:
                    scale = KeyframeParser.readSegments(animationJsonReader, composition);
                    break;
                case 3:
                    composition.addWarning(StringCipher.decrypt(""));
                    // falls through
                case 4:
                    anchorPoint = KeyframeParser.readTrack(animationJsonReader, composition, false);
                    if (anchorPoint.getKeyframes().isEmpty()) {
                        anchorPoint.getKeyframes().add(new ShapeContent(composition, 0f, 0f, null, 0f, composition.getEndFrame()));
                    } else if (((ShapeContent) anchorPoint.getKeyframes().get(0)).value == null) {
                        anchorPoint.getKeyframes().set(0, new ShapeContent(composition, 0f, 0f, null, 0f, composition.getEndFrame()));
                    }
                    break;
                case 5:
                    opacity = KeyframeParser.readMetadata(animationJsonReader, composition);
                    break;
                case 6:
                    startOpacity = KeyframeParser.readTrack(animationJsonReader, composition, false);
                    break;
                case 7:
                    endOpacity = KeyframeParser.readTrack(animationJsonReader, composition, false);
                    break;
                case 8:
                    skew = KeyframeParser.readTrack(animationJsonReader, composition, false);
                    break;
                case 9:
                    skewAngle = KeyframeParser.readTrack(animationJsonReader, composition, false);
                    break;
                default:
                    animationJsonReader.skipName();
                    animationJsonReader.skipValue();
            }
        }

        if (isObject) {
            animationJsonReader.endArray();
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

    private static boolean isZeroFloat(KeyframeValue value) {
        return value == null || (value.isEmpty() && ((ShapeContent<Float>) value.getKeyframes().get(0)).value == 0);
    }

    private static boolean isZeroFloatDelay(KeyframeValue value) {
        return value == null || (value.isEmpty() && ((ShapeContent<Float>) value.getKeyframes().get(0)).value == 0);
    }

    private static boolean isZeroFloatOffset(KeyframeValue value) {
        return value == null || (value.isEmpty() && ((ShapeContent<Float>) value.getKeyframes().get(0)).value == 0);
    }

    private static boolean isZeroPoint(PointKeyframeValue value) {
        return value == null || (value.isEmpty() && ((ShapeContent<PointF>) value.getKeyframes().get(0)).value.equals(0f, 0f));
    }

    private static boolean isZeroPointPair(PathPair<PointF, PointF> value) {
        return value == null || (!(value instanceof ShapeData) && value.isEmpty() && ((ShapeContent<PointF>) value.getKeyframes().get(0)).value.equals(0f, 0f));
    }

    private static boolean isIdentityScale(VectorKeyframeAnimation value) {
        return value == null || (value.isEmpty() && ((ShapeContent<ScaleFactor>) value.getKeyframes().get(0)).value.isSameScale(1f, 1f));
    }
}
