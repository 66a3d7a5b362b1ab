package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.util.concurrent.locks.Lock;

/** The lock Glide holds while drawing into bitmaps (some devices break on concurrent drawing); Glide's own lock. */
public final class BitmapLocks {
    private BitmapLocks() {
    }

    @NonNull
    public static Lock getLock() {
        return TransformationUtils.getBitmapDrawableLock();
    }
}
