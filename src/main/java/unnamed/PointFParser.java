package unnamed;

import android.graphics.PointF;

import java.io.EOFException;

/**
 * 从JSON输入中解析PointF，将x/y值乘以缩放因子。
 */
public class PointFParser implements Decoder<PointF> {

    public static final PointFParser INSTANCE = new PointFParser();

    private PointFParser() {
    }

    @Override
    public PointF decode(JsonReader reader, float scale) throws EOFException, StorageException {
        JsonReader.JsonTokenType token = reader.peek();
        if(token == JsonReader.JsonTokenType.NUMBER) {
            return JsonUtil.jsonToPoint(reader, scale);
        }
        if(token == JsonReader.JsonTokenType.BEGIN_OBJECT) {
            return JsonUtil.jsonToPoint(reader, scale);
        }
        if(token == JsonReader.JsonTokenType.BEGIN_ARRAY) {
            reader.beginArray();
            PointF point = new PointF((float) reader.nextDouble() * scale, (float) reader.nextDouble() * scale);
            while(reader.hasNext()) {
                reader.skipValue();
            }
            reader.endArray();

            return point;
        }

        throw new IllegalArgumentException(StringDecoder2.decrypt("") + token);
    }
}
