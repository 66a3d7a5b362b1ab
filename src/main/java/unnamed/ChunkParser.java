package unnamed;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.List;

class ChunkParser {

    private static final JsonReader.Options fieldKeys = JsonReader.Options.of(StringDecoder2.decrypt("DBs="), StringDecoder2.decrypt("ChI="), StringDecoder2.decrypt("CwI="));

    static NamedGroup parse(JsonReader reader, ParseOptions options) throws EOFException, ParseException {

        NamedGroup group;
        List<ResourceResolver> children;
        String name = null;
        children = new ArrayList<>();
        boolean closed = false;

        while (reader.hasNext()) {
            switch (reader.selectName(fieldKeys)) {
                case 0:
                    name = reader.nextString();
                    break;
                case 1:
                    closed = reader.nextBoolean();
                    break;
                case 2:
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ResourceResolver child = ResourceParser.parse(reader, options);
                        if (child != null) {
                            children.add(child);
                        }
                    }
                    reader.endArray();
                    break;
                default:
                    reader.skipValue();
            }
        }
        group = new NamedGroup(name, children, closed);

        return group;
    }

}
