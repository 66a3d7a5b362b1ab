package unnamed;

import java.io.EOFException;

/** Reads a scale written in percent, [x, y] or [x, y, z] (Lottie's {@code ScaleXYParser}). */
final class SegmentParser implements Decoder<ScaleFactor> {
    static final SegmentParser INSTANCE = new SegmentParser();

    private SegmentParser() {
    }

    @Override
    public ScaleFactor decode(JsonReader reader, float scale) throws EOFException {
        boolean isArray = reader.peek() == JsonReader.JsonTokenType.BEGIN_ARRAY;
        if (isArray) {
            reader.beginArray();
        }
        float sx = (float) reader.nextDouble();
        float sy = (float) reader.nextDouble();
        while (reader.hasNext()) {
            reader.skipValue();
        }
        if (isArray) {
            reader.endArray();
        }
        return new ScaleFactor(sx / 100f * scale, sy / 100f * scale);
    }
}
