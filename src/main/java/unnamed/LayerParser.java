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

    static PolystarShape parseLayer(JsonReader reader, ParseOptions composition, int timeIncrement) throws EOFException, ParseException {
        boolean layerFlag = timeIncrement == 3;
        String referenceId = null;
        PolystarShape.Type matteType = null;
        FloatAnimatableValue opacity = null;
        AnimatableValue<PointF, PointF> position = null;
        FloatAnimatableValue pathPoint = null;
        FloatAnimatableValue scaleXY = null;
        FloatAnimatableValue rotation = null;
        FloatAnimatableValue scaleFactor = null;
        FloatAnimatableValue pathName = null;
        boolean hasMask = false;

        while (reader.hasNext()) {
            switch (reader.selectName(jsonNames)) {
                case 0:
                    referenceId = reader.nextString();
                    break;
                case 1:
                    matteType = PolystarShape.Type.forValue(reader.nextInt());
                    break;
                case 2:
                    opacity = ReaderFactory.readTrack(reader, composition, false);
                    break;
                case 3:
                    position = ShapePathParser.parseShape(reader, composition);
                    break;
                case 4:
                    pathPoint = ReaderFactory.readTrack(reader, composition, false);
                    break;
                case 5:
                    rotation = ReaderFactory.readTrackDefault(reader, composition);
                    break;
                case 6:
                    pathName = ReaderFactory.readTrack(reader, composition, false);
                    break;
                case 7:
                    scaleXY = ReaderFactory.readTrackDefault(reader, composition);
                    break;
                case 8:
                    scaleFactor = ReaderFactory.readTrack(reader, composition, false);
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

        return new PolystarShape(referenceId, matteType, opacity, position, pathPoint, scaleXY, rotation, scaleFactor, pathName, hasMask, layerFlag);
    }

}
