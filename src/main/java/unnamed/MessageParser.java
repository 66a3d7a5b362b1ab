package unnamed;

import java.io.EOFException;

class MessageParser {
    private static final JsonReader.Options fieldKeys = JsonReader.Options.of(StringCodec.decode("DBs="), StringCodec.decode("AQ=="), StringCodec.decode("DQ=="), StringCodec.decode("FgQ="), StringCodec.decode("ChI="));

    static RepeaterShape parseMessage(JsonReader reader, ParseOptions composition) throws EOFException, ParseException {
        FloatAnimatableValue eColor = null;
        FloatAnimatableValue sColor = null;
        String mn = null;
        NestedData matchName = null;
        boolean hidden = false;
        while (reader.hasNext()) {
            int i = reader.selectName(fieldKeys);
            if (i == 0) {
                mn = reader.nextString();
            } else if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            reader.skipValue();
                        } else {
                            hidden = reader.nextBoolean();
                        }
                    } else {
                        matchName = ParserFactory.parse(reader, composition);
                    }
                } else {
                    sColor = ReaderFactory.readTrack(reader, composition, false);
                }
            } else {
                eColor = ReaderFactory.readTrack(reader, composition, false);
            }
        }
        return new RepeaterShape(mn, eColor, sColor, matchName, hidden);
    }
}
