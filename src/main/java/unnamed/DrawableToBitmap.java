package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;

import androidx.annotation.Nullable;

import java.util.concurrent.locks.Lock;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;

final class DrawableToBitmap {
    private static final String TAG = StringDecoder2.decrypt("");
    // Used for bitmaps that were not drawn by this class.
    private static final BitmapPool NO_OP_POOL = new BitmapPoolAdapter() {

        @Override // unnamed.BitmapPoolAdapter, unnamed.BitmapPool
        public void put(Bitmap bitmap) {
        }
    };

    @Nullable
    static Resource<android.graphics.Bitmap> toBitmapResource(BitmapPool bitmapPool, Drawable drawable, int i, int i2) {
        Bitmap bitmap;
        boolean z;
        Drawable current = drawable.getCurrent();
        if (current instanceof BitmapDrawable) {
            bitmap = ((BitmapDrawable) current).getBitmap();
            z = false;
        } else if (!(current instanceof Animatable)) {
            bitmap = drawToBitmap(bitmapPool, current, i, i2);
            z = true;
        } else {
            bitmap = null;
            z = false;
        }
        return BitmapLoader.obtain(bitmap, z ? bitmapPool : NO_OP_POOL);
    }

    /** The drawable as a bitmap resource (the name {@link UriBitmapDecoder} calls). */
    @Nullable
    static Resource<android.graphics.Bitmap> convert(BitmapPool bitmapPool, Drawable drawable, int width, int height) {
        return toBitmapResource(bitmapPool, drawable, width, height);
    }

    @Nullable
    private static Bitmap drawToBitmap(BitmapPool bitmapPool, Drawable drawable, int i, int i2) {
        if (i == Integer.MIN_VALUE && drawable.getIntrinsicWidth() <= 0) {
            if (Log.isLoggable(TAG, 5)) {
                Log.w(TAG, StringDecoder2.decrypt("") + drawable + StringDecoder2.decrypt(""));
            }
            return null;
        } else if (i2 == Integer.MIN_VALUE && drawable.getIntrinsicHeight() <= 0) {
            if (Log.isLoggable(TAG, 5)) {
                Log.w(TAG, StringDecoder2.decrypt("") + drawable + StringDecoder2.decrypt(""));
            }
            return null;
        } else {
            if (drawable.getIntrinsicWidth() > 0) {
                i = drawable.getIntrinsicWidth();
            }
            if (drawable.getIntrinsicHeight() > 0) {
                i2 = drawable.getIntrinsicHeight();
            }
            Lock lock = BitmapLocks.getLock();
            lock.lock();
            Bitmap bitmap = bitmapPool.get(i, i2, Bitmap.Config.ARGB_8888);
            try {
                Canvas canvas = new Canvas(bitmap);
                drawable.setBounds(0, 0, i, i2);
                drawable.draw(canvas);
                canvas.setBitmap(null);
                return bitmap;
            } finally {
                lock.unlock();
            }
        }
    }
}
