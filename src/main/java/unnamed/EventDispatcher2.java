package unnamed;

import android.os.Handler;
import android.os.Looper;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

/** Glide's BitmapPreFiller as the reader named it: the memory cache (source), the bitmap pool (sink) and the
 * decode format (policy) it fills ahead, on the main thread. */
public final class EventDispatcher2 {

    private final DecodeFormat policy;
    private final ResourcePool source;
    private final BitmapPool sink;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public EventDispatcher2(
            ResourcePool source,
            BitmapPool sink,
            DecodeFormat policy) {
        this.source = source;
        this.sink = sink;
        this.policy = policy;
    }
}
