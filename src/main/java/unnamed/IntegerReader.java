package unnamed;

import java.io.EOFException;

public class IntegerReader implements Decoder<Integer> {
    public static final IntegerReader INSTANCE;

    private IntegerReader() {
    }

    static {
        IntegerReader instance = new IntegerReader();
        INSTANCE = instance;
    }

    @Override // unnamed.Decoder
    public Integer decode(JsonReader jsonReader, float f) throws EOFException, ParseException {
        return Integer.valueOf(Math.round(JsonUtil.readFloat(jsonReader) * f));
    }
}
