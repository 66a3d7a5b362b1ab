package unnamed;

import android.os.Handler;
import android.os.Looper;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public final class EventDispatcher2 {

    private final DispatchPolicy policy;
    private final ResourcePool source;
    private final BitmapPool sink;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public EventDispatcher2(
            ResourcePool source,
            BitmapPool sink,
            DispatchPolicy policy) {
        this.source = source;
        this.sink = sink;
        this.policy = policy;
    }
}
