package unnamed;

import androidx.annotation.Nullable;

import java.io.EOFException;

/** Reads a rounded-corners item (Lottie's {@code RoundedCornersParser}); a hidden one is left out. */
final class RoundedCornersParser {
    private static final JsonReader.Options NAMES = JsonReader.Options.of("nm", "r", "hd");

    private RoundedCornersParser() {
    }

    @Nullable
    static NamedFloatAnimatable parse(JsonReader reader, ParseOptions options) throws EOFException, ParseException {
        String name = null;
        FloatAnimatableValue cornerRadius = null;
        boolean hidden = false;

        while (reader.hasNext()) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    name = reader.nextString();
                    break;
                case 1:
                    cornerRadius = ReaderFactory.readTrack(reader, options, true);
                    break;
                case 2:
                    hidden = reader.nextBoolean();
                    break;
                default:
                    reader.skipValue();
            }
        }

        return hidden ? null : new NamedFloatAnimatable(name, cornerRadius);
    }
}
