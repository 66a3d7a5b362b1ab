package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

/** Glide's bitmap transformations under the name the copies use; the served Glide does the drawing. */
public final class TransformUtils {
    private TransformUtils() {
    }

    /** Scales the bitmap to fill the size and crops the middle. */
    public static Bitmap centerCrop(@NonNull BitmapPool pool, @NonNull Bitmap inBitmap, int width, int height) {
        return TransformationUtils.centerCrop(pool, inBitmap, width, height);
    }
}
