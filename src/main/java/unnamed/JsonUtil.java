package unnamed;

import android.graphics.PointF;

import androidx.annotation.NonNull;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.List;

/** Reads points and numbers of animation JSON (Lottie's {@code JsonUtils}) from the parsers' {@link JsonReader}. */
public final class JsonUtil {
    private static final JsonReader.Options POINT_NAMES = JsonReader.Options.of("x", "y");

    private JsonUtil() {
    }

    /** A point written as two numbers, an array [x, y] or an object {x, y}, scaled. */
    @NonNull
    public static PointF jsonToPoint(@NonNull JsonReader reader, float scale) throws EOFException {
        JsonReader.JsonTokenType token = reader.peek();
        switch (token) {
            case NUMBER:
                return jsonNumbersToPoint(reader, scale);
            case BEGIN_ARRAY:
                return jsonArrayToPoint(reader, scale);
            case BEGIN_OBJECT:
                return jsonObjectToPoint(reader, scale);
            default:
                throw new IllegalArgumentException("Unknown point starts with " + token);
        }
    }

    @NonNull
    public static PointF parsePoint(@NonNull JsonReader reader, float scale) throws EOFException {
        return jsonToPoint(reader, scale);
    }

    /** An array of points, each an array [x, y], scaled. */
    @NonNull
    public static List<PointF> readPoints(@NonNull JsonReader reader, float scale) throws EOFException {
        List<PointF> points = new ArrayList<>();
        reader.beginArray();
        while (reader.peek() == JsonReader.JsonTokenType.BEGIN_ARRAY) {
            reader.beginArray();
            points.add(jsonToPoint(reader, scale));
            reader.endArray();
        }
        reader.endArray();
        return points;
    }

    /** A number, or the first number of an array. */
    public static float readFloat(@NonNull JsonReader reader) throws EOFException {
        JsonReader.JsonTokenType token = reader.peek();
        switch (token) {
            case NUMBER:
                return (float) reader.nextDouble();
            case BEGIN_ARRAY:
                reader.beginArray();
                float value = (float) reader.nextDouble();
                while (reader.hasNext()) {
                    reader.skipValue();
                }
                reader.endArray();
                return value;
            default:
                throw new IllegalArgumentException("Unknown value for token of type " + token);
        }
    }

    private static PointF jsonNumbersToPoint(JsonReader reader, float scale) throws EOFException {
        float x = (float) reader.nextDouble();
        float y = (float) reader.nextDouble();
        while (reader.hasNext()) {
            reader.skipValue();
        }
        return new PointF(x * scale, y * scale);
    }

    private static PointF jsonArrayToPoint(JsonReader reader, float scale) throws EOFException {
        reader.beginArray();
        float x = (float) reader.nextDouble();
        float y = (float) reader.nextDouble();
        while (reader.peek() != JsonReader.JsonTokenType.END_ARRAY) {
            reader.skipValue();
        }
        reader.endArray();
        return new PointF(x * scale, y * scale);
    }

    private static PointF jsonObjectToPoint(JsonReader reader, float scale) throws EOFException {
        float x = 0f;
        float y = 0f;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(POINT_NAMES)) {
                case 0:
                    x = readFloat(reader);
                    break;
                case 1:
                    y = readFloat(reader);
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();
        return new PointF(x * scale, y * scale);
    }
}
