package unnamed;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.List;

class TokenParser {
    private static final JsonReader.JsonReaderOptions ignoredKeys = JsonReader.JsonReaderOptions.of(
            StringDecoder2.decrypt(""),
            StringDecoder2.decrypt(""),
            StringDecoder2.decrypt(""),
            StringDecoder2.decrypt(""),
            StringDecoder2.decrypt(""),
            StringDecoder2.decrypt(""));

    private static final JsonReader.JsonReaderOptions nameKeys = JsonReader.JsonReaderOptions.of(StringDecoder2.decrypt(""));

    static Character parseRecord(JsonReader reader, ParseOptions options) throws EOFException, StorageException {
        List<NamedGroup> groups = new ArrayList<>();
        char ch = 0;
        double size = 0.0d;
        double width = 0.0d;
        String style = null;
        String name = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(ignoredKeys)) {
                case 0:
                    ch = reader.nextString().charAt(0);
                    continue;
                case 1:
                    size = reader.nextDouble();
                    continue;
                case 2:
                    width = reader.nextDouble();
                    continue;
                case 3:
                    name = reader.nextString();
                    continue;
                case 4:
                    style = reader.nextString();
                    continue;
                case 5:
                    reader.beginObject();
                    while (reader.hasNext()) {
                        if (reader.selectName(nameKeys) != 0) {
                            reader.skipName();
                            reader.skipValue();
                        } else {
                            reader.beginArray();
                            while (reader.hasNext()) {
                                groups.add((NamedGroup) GroupParser.parse(reader, options));
                            }
                            reader.endArray();
                        }
                    }
                    reader.endObject();
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return new Character(groups, ch, size, width, name, style);
    }
}
