package unnamed;

import java.io.EOFException;

public class LayerParser2 implements Decoder<Layer3> {
    public static final LayerParser2 INSTANCE = new LayerParser2();
    private static final JsonReader.FieldSelector FIELD_NAMES = JsonReader.FieldSelector.of(
            StringDecoder2.decrypt("Fg=="),
            StringDecoder2.decrypt("BA=="),
            StringDecoder2.decrypt("EQ=="),
            StringDecoder2.decrypt("CA=="),
            StringDecoder2.decrypt("FgQ="),
            StringDecoder2.decrypt("Dh4="),
            StringDecoder2.decrypt("DgU="),
            StringDecoder2.decrypt("BBU="),
            StringDecoder2.decrypt("ERU="),
            StringDecoder2.decrypt("EQE="),
            StringDecoder2.decrypt("DRA=")
    );

    private LayerParser2() {
    }

    @Override // unnamed.Decoder
    public Layer3 decode(JsonReader jsonReader, float f) throws EOFException, ParseException {
        Layer3.LayerType layerType = Layer3.LayerType.UNKNOWN;
        jsonReader.beginObject();
        String strNextString = null;
        String strNextString2 = null;
        float fNextDouble = 0f;
        int iNextInt = 0;
        float fNextDouble4 = 0f;
        float fNextDouble2 = 0f;
        int iParsed = 0;
        int iParsed2 = 0;
        float fNextDouble3 = 0f;
        boolean z = true;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(FIELD_NAMES)) {
                case 0:
                    strNextString = jsonReader.nextString();
                    break;
                case 1:
                    strNextString2 = jsonReader.nextString();
                    break;
                case 2:
                    fNextDouble = (float) jsonReader.nextDouble();
                    break;
                case 3: {
                    int layerTypeOrdinal = jsonReader.nextInt();
                    layerType = Layer3.LayerType.UNKNOWN;
                    layerType = layerTypeOrdinal <= layerType.ordinal() && layerTypeOrdinal >= 0 ? Layer3.LayerType.values()[layerTypeOrdinal] : layerType;
                    break;
                }
                case 4:
                    iNextInt = jsonReader.nextInt();
                    break;
                case 5:
                    fNextDouble4 = (float) jsonReader.nextDouble();
                    break;
                case 6:
                    fNextDouble2 = (float) jsonReader.nextDouble();
                    break;
                case 7:
                    iParsed = ValueParser.parseInt(jsonReader);
                    break;
                case 8:
                    iParsed2 = ValueParser.parseInt(jsonReader);
                    break;
                case 9:
                    fNextDouble3 = (float) jsonReader.nextDouble();
                    break;
                case 10:
                    z = jsonReader.nextBoolean();
                    break;
                default:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        return new Layer3(strNextString, strNextString2, fNextDouble, layerType, iNextInt, fNextDouble4, fNextDouble2, iParsed, iParsed2, fNextDouble3, z);
    }
}
