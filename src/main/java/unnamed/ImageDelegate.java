package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

/** Supplies the bitmap of an animation's image itself (Lottie's {@code ImageAssetDelegate}). */
public interface ImageDelegate {
    @Nullable
    Bitmap fetchBitmap(ThumbnailInfo asset);
}
