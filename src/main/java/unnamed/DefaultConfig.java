package unnamed;

import android.graphics.PointF;

import java.io.EOFException;

public class DefaultConfig implements Decoder<PointF> {
    public static final DefaultConfig INSTANCE = new DefaultConfig();

    private DefaultConfig() {
    }

    @Override
    public PointF decode(JsonReader jsonReader, float f) throws EOFException, StorageException {
        return JsonUtil.jsonToPoint(jsonReader, f);
    }
}
