package unnamed;

import android.graphics.PointF;

import java.io.EOFException;

class CircleShapeParser {
    private static final JsonReader.JsonReaderOptions PROPERTY_NAMES;

    static PathShapeData parse(JsonReader jsonReader, ParseOptions parseOptions, int matte) throws EOFException, ParseException {
        boolean extra = matte == 3;
        String layerName = null;
        AnimatableValue<PointF, PointF> shape = null;
        PointKeyframeAnimation width = null;
        boolean reversed = false;

        while(jsonReader.hasNext()) {
            switch (jsonReader.selectName(PROPERTY_NAMES)) {
                case 0 -> layerName = jsonReader.nextString();
                case 1 -> shape = ShapePathParser.parseShape(jsonReader, parseOptions);
                case 2 -> width = ReaderFactory.readSource(jsonReader, parseOptions);
                case 3 -> reversed = jsonReader.nextBoolean();
                case 4 -> extra = jsonReader.nextInt() == 3;
                default -> {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            }
        }

        return new PathShapeData(layerName, shape, width, extra, reversed);
    }

    static {
        PROPERTY_NAMES = JsonReader.JsonReaderOptions.of(StringDecoder2.decrypt("DBs="), StringDecoder2.decrypt("Eg=="), StringDecoder2.decrypt("EQ=="), StringDecoder2.decrypt("ChI="), StringDecoder2.decrypt("Bg=="));
    }
}
