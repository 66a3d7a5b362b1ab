package unnamed;

import java.io.EOFException;

/** Reads a path item of a shape group (Lottie's {@code ShapePathParser}). */
final class ShapePathModelParser {
    private static final JsonReader.Options NAMES = JsonReader.Options.of("nm", "ind", "ks", "hd");

    private ShapePathModelParser() {
    }

    static ShapePathModel parse(JsonReader reader, ParseOptions options) throws EOFException, ParseException {
        String name = null;
        int ind = 0;
        PathKeyframeAnimation shape = null;
        boolean hidden = false;

        while (reader.hasNext()) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    name = reader.nextString();
                    break;
                case 1:
                    ind = reader.nextInt();
                    break;
                case 2:
                    shape = ReaderFactory.readFrames(reader, options);
                    break;
                case 3:
                    hidden = reader.nextBoolean();
                    break;
                default:
                    reader.skipValue();
            }
        }

        return new ShapePathModel(name, ind, shape, hidden);
    }
}
