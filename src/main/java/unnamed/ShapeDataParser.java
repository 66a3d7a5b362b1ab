package unnamed;

import android.graphics.PointF;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 形状点解析
 */
public class ShapeDataParser implements Decoder<MorphPath> {

    public static final ShapeDataParser instance = new ShapeDataParser();
    private static final JsonReader.Options NAMES = JsonReader.Options.of(StringDecoder2.decrypt(""), StringDecoder2.decrypt(""), StringDecoder2.decrypt(""), StringDecoder2.decrypt(""));

    private ShapeDataParser() {
    }

    @Override
    public MorphPath decode(JsonReader reader, float scale) throws EOFException, JsonFormatException {
        if (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {

            // the object may be wrapped in an array
            reader.beginArray();
        }


        List<PointF> points = null;
        List<PointF> inTangents = null;
        List<PointF> outTangents = null;
        boolean closed = false;

        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    closed = reader.nextBoolean();
                    break;
                case 1:
                    points = JsonUtil.readPoints(reader, scale);
                    break;
                case 2:
                    inTangents = JsonUtil.readPoints(reader, scale);
                    break;
                case 3:
                    outTangents = JsonUtil.readPoints(reader, scale);
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();

        if (reader.peek() == JsonReader.Token.END_ARRAY) {
            reader.endArray();
        }

        if (points == null || inTangents == null || outTangents == null) {
            throw new IllegalArgumentException(StringDecoder2.decrypt(""));
        }

        if (points.isEmpty()) {
            return new MorphPath(new PointF(), false, Collections.emptyList());
        }

        int length = points.size();
        PointF initialPoint = points.get(0);
        List<MorphNode> curves = new ArrayList<>(length);

        for (int i = 1; i < length; i++) {
            PointF vertex = points.get(i);
            PointF previousVertex = points.get(i - 1);
            PointF previousOutTangent = outTangents.get(i - 1);
            PointF inTangent = inTangents.get(i);
            PointF shapeCP1 = MathPathUtils.addPoints(previousVertex, previousOutTangent);
            PointF shapeCP2 = MathPathUtils.addPoints(vertex, inTangent);
            curves.add(new MorphNode(shapeCP1, shapeCP2, vertex));
        }
        if (closed) {
            PointF vertex = points.get(0);
            PointF previousVertex = points.get(length - 1);
            PointF previousOutTangent = outTangents.get(length - 1);
            PointF inTangent = inTangents.get(0);
            PointF shapeCP1 = MathPathUtils.addPoints(previousVertex, previousOutTangent);
            PointF shapeCP2 = MathPathUtils.addPoints(vertex, inTangent);
            curves.add(new MorphNode(shapeCP1, shapeCP2, vertex));
        }
        return new MorphPath(initialPoint, closed, curves);
    }
}
