package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

/** The rounded-corner transformation of Glide, under the name {@link RadiusTransform} uses. */
public final class BitmapTransforms {
    private BitmapTransforms() {
    }

    /** The bitmap with its corners rounded to the radius, in pixels. */
    public static Bitmap applyRadius(@NonNull BitmapPool pool, @NonNull Bitmap inBitmap, int radius) {
        return TransformationUtils.roundedCorners(pool, inBitmap, radius);
    }
}
