package unnamed;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

class ShapeParser {
  private static final JsonReader.JsonReaderOptions nameOptions =
      JsonReader.JsonReaderOptions.of(
          StringDecoder2.decrypt("DBs="),
          StringDecoder2.decrypt("AQ=="),
          StringDecoder2.decrypt("FQ=="),
          StringDecoder2.decrypt("DQ=="),
          StringDecoder2.decrypt("DhU="),
          StringDecoder2.decrypt("Dhw="),
          StringDecoder2.decrypt("Dxo="),
          StringDecoder2.decrypt("ChI="),
          StringDecoder2.decrypt("Bg=="));

  private static final JsonReader.JsonReaderOptions innerNameOptions =
      JsonReader.JsonReaderOptions.of(StringDecoder2.decrypt("DA=="), StringDecoder2.decrypt("FA=="));

  static ShapeData2 parse(JsonReader reader, ParseOptions options)
      throws EOFException, ParseException {
    List<FloatAnimatableValue> shapes = new ArrayList<>();
    String name = null;
    FloatAnimatableValue ownerShape = null;
    Base d = null;
    FloatAnimatableValue p = null;
    ShapeData2.Cap capType = null;
    ShapeData2.Join joinType = null;
    float w = 0;
    boolean hidden = false;
    IntegerKeyframes b = null;
    while (reader.hasNext()) {
      switch (reader.selectName(nameOptions)) {
        case 0:
          name = reader.nextString();
          break;
        case 1:
          d = ReaderFactory.readTable(reader, options);
          break;
        case 2:
          p = ReaderFactory.readTrackDefault(reader, options);
          break;
        case 3:
          b = ReaderFactory.readMetadata(reader, options);
          break;
        case 4:
          capType = ShapeData2.Cap.values()[reader.nextInt() - 1];
          break;
        case 5:
          joinType = ShapeData2.Join.values()[reader.nextInt() - 1];
          break;
        case 6:
          w = (float) reader.nextDouble();
          break;
        case 7:
          hidden = reader.nextBoolean();
          break;
        case 8:
          reader.beginArray();
          while (reader.hasNext()) {
            reader.beginObject();
            FloatAnimatableValue animatableShape = null;
            String refType = null;
            while (reader.hasNext()) {
              switch (reader.selectName(innerNameOptions)) {
                case 0:
                  refType = reader.nextString();
                  break;
                case 1:
                  animatableShape = ReaderFactory.readTrackDefault(reader, options);
                  break;
                default:
                  reader.skipName();
                  reader.skipValue();
              }
            }
            reader.endObject();
            String nonNullType = refType;
            int typeHash = nonNullType.hashCode();
            if (typeHash == 111 && nonNullType.equals(StringDecoder2.decrypt("DQ=="))) {
              ownerShape = animatableShape;
            } else if ((typeHash == 100 && nonNullType.equals(StringDecoder2.decrypt("Bg==")))
                || (typeHash == 103 && nonNullType.equals(StringDecoder2.decrypt("BQ==")))) {
              options.setPerformanceTrackingEnabled(true);
              shapes.add(animatableShape);
            }
          }
          reader.endArray();
          if (shapes.size() == 1) {
            // A single entry is repeated so the list always holds a pair.
            shapes.add(shapes.get(0));
          }
          break;
        default:
          reader.skipValue();
          break;
      }
    }

    IntegerKeyframes resolvedOpacity =
        b == null ? new IntegerKeyframes(Collections.singletonList(new ParsedValue<>(100))) : b;

    return new ShapeData2(name, ownerShape, shapes, d, resolvedOpacity, p, capType, joinType, w, hidden);
  }
}
