package unnamed;

import java.io.EOFException;

/** Reads a number, scaled (Lottie's {@code FloatParser}). */
final class FloatParser implements Decoder<Float> {
    static final FloatParser INSTANCE = new FloatParser();

    private FloatParser() {
    }

    @Override
    public Float decode(JsonReader reader, float scale) throws EOFException {
        return JsonUtil.readFloat(reader) * scale;
    }
}
