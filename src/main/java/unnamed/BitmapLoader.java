package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.util.Util;

/** A decoded bitmap that goes back to its pool when recycled (Glide's {@code BitmapResource}). */
public final class BitmapLoader implements Resource<Bitmap> {
    private final Bitmap bitmap;
    private final BitmapPool bitmapPool;

    public BitmapLoader(@NonNull Bitmap bitmap, @NonNull BitmapPool bitmapPool) {
        this.bitmap = NonNullChecks.checkNotNull(bitmap);
        this.bitmapPool = NonNullChecks.checkNotNull(bitmapPool);
    }

    /** The bitmap as a resource, or null when there is no bitmap. */
    @Nullable
    public static BitmapLoader obtain(@Nullable Bitmap bitmap, @NonNull BitmapPool bitmapPool) {
        if (bitmap == null) {
            return null;
        }
        return new BitmapLoader(bitmap, bitmapPool);
    }

    @NonNull
    @Override
    public Class<Bitmap> getResourceClass() {
        return Bitmap.class;
    }

    @NonNull
    @Override
    public Bitmap get() {
        return bitmap;
    }

    @Override
    public int getSize() {
        return Util.getBitmapByteSize(bitmap);
    }

    @Override
    public void recycle() {
        bitmapPool.put(bitmap);
    }
}
