package unnamed;

import android.graphics.PointF;

import java.io.EOFException;

public class DefaultConfig implements Decoder<PointF> {
    public static final DefaultConfig INSTANCE = new DefaultConfig();

    private DefaultConfig() {
    }

    @Override
    public PointF decode(JsonTokenReader jsonReader, float f) throws EOFException, StorageException {
        return JsonUtil.parsePointF(jsonReader, f);
    }
}
