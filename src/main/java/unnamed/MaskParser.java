package unnamed;

import java.io.EOFException;

class MaskParser {
  private static final JsonReader.FieldSelector maskNames = JsonReader.FieldSelector.of(StringDecoder2.decrypt("EQ=="), StringDecoder2.decrypt("Bw=="), StringDecoder2.decrypt("DQ=="), StringDecoder2.decrypt("DBs="), StringDecoder2.decrypt("Dw=="), StringDecoder2.decrypt("ChI="));

  static Mask parse(JsonReader reader, ParseOptions options)
          throws EOFException, ParseException {
    Mask.MaskMode mode = null;
    PathKeyframeAnimation maskPath = null;
    IntegerKeyframes opacity = null;
    FloatAnimatableValue expansion = null;
    boolean inverted = false;
    String maskName = null;

    while (reader.hasNext()) {
      switch (reader.selectName(maskNames)) {
        case 0:
          maskPath = ReaderFactory.readFrames(reader, options);
          break;
        case 1:
          opacity = ReaderFactory.readMetadata(reader, options);
          break;
        case 2:
          expansion = ReaderFactory.readTrack(reader, options, false);
          break;
        case 3:
          maskName = reader.nextString();
          break;
        case 4:
          mode = Mask.MaskMode.fromId(reader.nextInt());
          break;
        case 5:
          inverted = reader.nextBoolean();
          break;
        default:
          reader.skipValue();
          break;
      }
    }

    return new Mask(maskName, mode, maskPath, opacity, expansion, inverted);
  }
}
