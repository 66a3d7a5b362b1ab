package unnamed;

import androidx.annotation.Nullable;

import com.airbnb.lottie.utils.Logger;

import java.io.EOFException;

/**
 * Reads one item of a shape group by its type (Lottie's {@code ContentModelParser}): group, stroke, gradient stroke,
 * fill, gradient fill, transform, path, ellipse, rectangle, trim path, polystar, merge paths, repeater, rounded
 * corners. An item of an unknown type is skipped.
 */
final class ResourceParser {
    private static final JsonReader.Options NAMES = JsonReader.Options.of("ty", "d");

    private ResourceParser() {
    }

    @Nullable
    static ResourceResolver parse(JsonReader reader, ParseOptions options) throws EOFException, ParseException {
        String type = null;

        reader.beginObject();
        // The direction of ellipses and polystars: 3 draws them reversed.
        int d = 2;
        typeLoop:
        while (reader.hasNext()) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    type = reader.nextString();
                    break typeLoop;
                case 1:
                    d = reader.nextInt();
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }

        if (type == null) {
            return null;
        }

        ResourceResolver model = null;
        switch (type) {
            case "gr":
                model = ChunkParser.parse(reader, options);
                break;
            case "st":
                model = ShapeParser.parse(reader, options);
                break;
            case "gs":
                model = GradientStrokeParser.parse(reader, options);
                break;
            case "fl":
                model = ShapeFillParser.parse(reader, options);
                break;
            case "gf":
                model = GradientFillParser.parse(reader, options);
                break;
            case "tr":
                model = ParserFactory.parse(reader, options);
                break;
            case "sh":
                model = ShapePathModelParser.parse(reader, options);
                break;
            case "el":
                model = CircleShapeParser.parse(reader, options, d);
                break;
            case "rc":
                model = ShapeParser2.parse(reader, options);
                break;
            case "tm":
                model = TrimPathParser.parse(reader, options);
                break;
            case "sr":
                model = LayerParser.parseLayer(reader, options, d);
                break;
            case "mm":
                model = TokenInfoParser.parse(reader);
                options.addWarning("Animation contains merge paths. Merge paths are only supported on KitKat+ and must be "
                        + "manually enabled by calling enableMergePathsForKitKatAndAbove().");
                break;
            case "rp":
                model = MessageParser.parseMessage(reader, options);
                break;
            case "rd":
                model = RoundedCornersParser.parse(reader, options);
                break;
            default:
                Logger.warning("Unknown shape type " + type);
        }

        while (reader.hasNext()) {
            reader.skipValue();
        }
        reader.endObject();

        return model;
    }
}
