package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.util.Util;

/**
 * A transformation of the decoded bitmap (Glide's {@code BitmapTransformation}): subclasses give the new bitmap,
 * taking bitmaps to draw into from the image loader's pool; the old one goes back to the pool.
 */
public abstract class BitmapTransform implements ImageTransformation<Bitmap> {

    @NonNull
    @Override
    public final Resource<Bitmap> transform(@NonNull Context context, @NonNull Resource<Bitmap> resource,
            int outWidth, int outHeight) {
        if (!Util.isValidDimensions(outWidth, outHeight)) {
            throw new IllegalArgumentException("Cannot apply transformation on width: " + outWidth
                    + " or height: " + outHeight + " less than or equal to zero and not Target.SIZE_ORIGINAL");
        }
        BitmapPool bitmapPool = ImageLoaderFactory.get(context).getBitmapPool();
        Bitmap toTransform = resource.get();
        int targetWidth = outWidth == Target.SIZE_ORIGINAL ? toTransform.getWidth() : outWidth;
        int targetHeight = outHeight == Target.SIZE_ORIGINAL ? toTransform.getHeight() : outHeight;
        Bitmap transformed = transform(bitmapPool, toTransform, targetWidth, targetHeight);
        if (toTransform.equals(transformed)) {
            return resource;
        }
        return new PooledBitmap(transformed, bitmapPool);
    }

    protected abstract Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth,
            int outHeight);

    /** A bitmap that goes back to the pool when recycled (Glide's {@code BitmapResource}). */
    private static final class PooledBitmap implements Resource<Bitmap> {
        private final Bitmap bitmap;
        private final BitmapPool pool;

        PooledBitmap(@NonNull Bitmap bitmap, @NonNull BitmapPool pool) {
            this.bitmap = bitmap;
            this.pool = pool;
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
            pool.put(bitmap);
        }
    }
}
