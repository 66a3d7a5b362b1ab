package unnamed;

import android.graphics.PointF;

import java.io.EOFException;

/**
 * Factory for creating RectangleShape instances from json.
 */
class ShapeParser2 {
    private static final JsonReader.JsonReaderOptions NAMES = JsonReader.JsonReaderOptions.of(
            StringDecoder2.decrypt("DBs="),
            StringDecoder2.decrypt("Eg=="),
            StringDecoder2.decrypt("EQ=="),
            StringDecoder2.decrypt("EA=="),
            StringDecoder2.decrypt("ChI="));

    static RectangleShape parse(
            JsonReader reader, ParseOptions options) throws EOFException, ParseException {
        String name = null;

        AnimatableValue<PointF, PointF> position = null;
        PointKeyframeAnimation size = null;
        FloatAnimatableValue cornerRadius = null;

        boolean hidden = false;
        while (reader.hasNext()) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    name = reader.nextString();
                    break;
                case 1:
                    position = ShapePathParser.parseShape(reader, options);
                    break;
                case 2:
                    size = ReaderFactory.readSource(reader, options);
                    break;
                case 3:
                    cornerRadius = ReaderFactory.readTrackDefault(reader, options);
                    break;
                case 4:
                    hidden = reader.nextBoolean();
                    break;
                default:
                    reader.skipValue();
            }
        }

        return new RectangleShape(name, position, size, cornerRadius, hidden);
    }
}
