package unnamed;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the keyframes of one animated property (Lottie's {@code KeyframesParser}): one static value, or the list of
 * keyframes under "k", each ending where the next one starts.
 */
final class Collections3 {
    private static final JsonReader.Options NAMES = JsonReader.Options.of("k");

    private Collections3() {
    }

    static <T> List<ParsedValue<T>> readItems(JsonReader reader, ParseOptions options, float scale,
                                              Decoder<T> decoder, boolean multiDimensional)
            throws EOFException, ParseException {
        List<ParsedValue<T>> keyframes = new ArrayList<>();
        if (reader.peek() == JsonReader.JsonTokenType.STRING) {
            options.addWarning("Lottie doesn't support expressions.");
            return keyframes;
        }
        reader.beginObject();
        while (reader.hasNext()) {
            if (reader.selectName(NAMES) == 0) {
                if (reader.peek() == JsonReader.JsonTokenType.BEGIN_ARRAY) {
                    reader.beginArray();
                    if (reader.peek() == JsonReader.JsonTokenType.NUMBER) {
                        // A static value written as an array of numbers.
                        keyframes.add(ValueParser.parseKeyframe(reader, options, scale, decoder, false, multiDimensional));
                    } else {
                        while (reader.hasNext()) {
                            keyframes.add(ValueParser.parseKeyframe(reader, options, scale, decoder, true, multiDimensional));
                        }
                    }
                    reader.endArray();
                } else {
                    keyframes.add(ValueParser.parseKeyframe(reader, options, scale, decoder, false, multiDimensional));
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        setEndFrames(keyframes);
        return keyframes;
    }

    /** Each keyframe ends at the start of the next; a last keyframe without both values is dropped. */
    @SuppressWarnings("unchecked")
    static <T> void setEndFrames(List<ParsedValue<T>> keyframes) {
        int size = keyframes.size();
        for (int i = 0; i < size - 1; i++) {
            ParsedValue<T> keyframe = keyframes.get(i);
            ParsedValue<T> nextKeyframe = keyframes.get(i + 1);
            keyframe.endFrame = nextKeyframe.startFrame;
            if (keyframe.endValue == null && nextKeyframe.startValue != null) {
                keyframe.endValue = nextKeyframe.startValue;
                if (keyframe instanceof ParsedMessage) {
                    ((ParsedMessage) keyframe).computePath();
                }
            }
        }
        if (size == 0) {
            return;
        }
        ParsedValue<T> lastKeyframe = keyframes.get(size - 1);
        if ((lastKeyframe.startValue == null || lastKeyframe.endValue == null) && keyframes.size() > 1) {
            keyframes.remove(lastKeyframe);
        }
    }
}
