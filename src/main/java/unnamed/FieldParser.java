package unnamed;

import java.io.EOFException;

public class FieldParser {

    private static ParsedBundle parseFields(JsonStreamReader reader, ParseOptions options)
            throws EOFException, JsonReadException {
        reader.beginObject();
        Base data = null;
        Base ref = null;
        FloatAnimatableValue attach1 = null;
        FloatAnimatableValue attach2 = null;

        while (reader.hasNext()) {
            switch (reader.selectName(fieldSelector)) {
                case 0:
                    data = ReaderFactory.readTable(reader, options);
                    break;
                case 1:
                    ref = ReaderFactory.readTable(reader, options);
                    break;
                case 2:
                    attach1 = ReaderFactory.readTrackDefault(reader, options);
                    break;
                case 3:
                    attach2 = ReaderFactory.readTrackDefault(reader, options);
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }

        reader.endObject();
        return new ParsedBundle(data, ref, attach1, attach2);
    }

    public static ParsedBundle parse(JsonStreamReader reader, ParseOptions options)
            throws EOFException, JsonReadException {
        ParsedBundle bundle = null;
        reader.beginObject();

        while (reader.hasNext()) {
            switch (reader.selectName(tagSelector)) {
                case 0:
                    bundle = parseFields(reader, options);
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }

        reader.endObject();
        return bundle != null ? bundle : new ParsedBundle(null, null, null, null);
    }

    private static final JsonStreamReader.Options tagSelector = JsonStreamReader.Options.of(new String[]{StringDecoder2.decrypt("Aw==")});
    private static final JsonStreamReader.Options fieldSelector = JsonStreamReader.Options.of(
            new String[]{StringDecoder2.decrypt("BBU="), StringDecoder2.decrypt("ERU="),
                    StringDecoder2.decrypt("EQE="), StringDecoder2.decrypt("Fg==")});
}
