package unnamed;

import android.graphics.PointF;

import java.io.EOFException;

class LayerParser {
    private static final JsonReader.Options jsonNames = JsonReader.Options.of(
            StringDecoder2.decode("DBs="),
            StringDecoder2.decode("EQ8="),
            StringDecoder2.decode("EgI="),
            StringDecoder2.decode("Eg=="),
            StringDecoder2.decode("EA=="),
            StringDecoder2.decode("DQQ="),
            StringDecoder2.decode("DQU="),
            StringDecoder2.decode("CwQ="),
            StringDecoder2.decode("CwU="),
            StringDecoder2.decode("ChI="),
            StringDecoder2.decode("Bg=="));

    static Layer parseLayer(JsonReader reader, ParseOptions composition, int timeIncrement) throws EOFException, StorageException {
        boolean layerFlag = timeIncrement == 3;
        String referenceId = null;
        Layer.Matte matteType = null;
        KeyframeValue opacity = null;
        AnimatableValue<PointF, PointF> position = null;
        KeyframeValue pathPoint = null;
        KeyframeValue scaleXY = null;
        KeyframeValue rotation = null;
        KeyframeValue scaleFactor = null;
        KeyframeValue pathName = null;
        boolean hasMask = false;

        while (reader.hasNext()) {
            switch (reader.selectName(jsonNames)) {
                case 0:
                    referenceId = reader.nextString();
                    break;
                case 1:
                    matteType = Layer.Matte.of(reader.nextInt());
                    break;
                case 2:
                    opacity = KeyframeParser.parseAnimatable(reader, composition, false);
                    break;
                case 3:
                    position = ShapePathParser.parseShape(reader, composition);
                    break;
                case 4:
                    pathPoint = KeyframeParser.parseAnimatable(reader, composition, false);
                    break;
                case 5:
                    rotation = KeyframeParser.parseFloat(reader, composition);
                    break;
                case 6:
                    pathName = KeyframeParser.parseAnimatable(reader, composition, false);
                    break;
                case 7:
                    scaleXY = KeyframeParser.parseFloat(reader, composition);
                    break;
                case 8:
                    scaleFactor = KeyframeParser.parseAnimatable(reader, composition, false);
                    break;
                case 9:
                    hasMask = reader.nextBoolean();
                    break;
                case 10:
                    layerFlag = reader.nextInt() == 3;
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }

        return new Layer(referenceId, matteType, opacity, position, pathPoint, scaleXY, rotation, scaleFactor, pathName, hasMask, layerFlag);
    }

}
