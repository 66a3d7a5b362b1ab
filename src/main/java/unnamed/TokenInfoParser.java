package unnamed;

import java.io.EOFException;

class TokenInfoParser {

    private static final JsonReader.JsonReaderOptions FIELDS = JsonReader.JsonReaderOptions.of(
            StringDecoder.decode("DBs="), StringDecoder.decode("Dxs="), StringDecoder.decode("ChI="));

    static OperationConfig parse(JsonReader reader) throws EOFException, StorageException {
        String token = null;
        OperationConfig.Mode mode = null;
        boolean client = false;
        while (reader.hasNext()) {
            switch (reader.selectName(FIELDS)) {
                case 0:
                    token = reader.nextStringValue();
                    break;
                case 1:
                    mode = OperationConfig.Mode.fromString(reader.nextString());
                    break;
                case 2:
                    client = reader.nextBoolean();
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        return new OperationConfig(token, mode, client);
    }

}
