package unnamed;

import java.io.EOFException;

/** Reads a trim path item (Lottie's {@code ShapeTrimPathParser}). */
final class TrimPathParser {
    private static final JsonReader.Options NAMES = JsonReader.Options.of("s", "e", "o", "nm", "m", "hd");

    private TrimPathParser() {
    }

    static TrimPathModel parse(JsonReader reader, ParseOptions options) throws EOFException, ParseException {
        String name = null;
        AnimationGroup.Type type = null;
        FloatAnimatableValue start = null;
        FloatAnimatableValue end = null;
        FloatAnimatableValue offset = null;
        boolean hidden = false;

        while (reader.hasNext()) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    start = ReaderFactory.readTrack(reader, options, false);
                    break;
                case 1:
                    end = ReaderFactory.readTrack(reader, options, false);
                    break;
                case 2:
                    offset = ReaderFactory.readTrack(reader, options, false);
                    break;
                case 3:
                    name = reader.nextString();
                    break;
                case 4:
                    type = typeOf(reader.nextInt());
                    break;
                case 5:
                    hidden = reader.nextBoolean();
                    break;
                default:
                    reader.skipValue();
            }
        }

        return new TrimPathModel(name, type, start, end, offset, hidden);
    }

    /** 1: all paths trimmed as one, 2: each path trimmed by itself (Lottie's {@code ShapeTrimPath.Type.forId}). */
    private static AnimationGroup.Type typeOf(int id) {
        switch (id) {
            case 1:
                return AnimationGroup.Type.SIMULTANEOUSLY;
            case 2:
                return AnimationGroup.Type.INDIVIDUALLY;
            default:
                throw new IllegalArgumentException("Unknown trim path type " + id);
        }
    }
}
