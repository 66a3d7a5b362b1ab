package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

/** An image an animation draws (Lottie's {@code LottieImageAsset}): its size, its file name and, once loaded, its bitmap. */
public class ThumbnailInfo {
    private final int width;
    private final int height;
    private final String title;
    @Nullable
    private Bitmap bitmap;

    public ThumbnailInfo(int width, int height, String title) {
        this.width = width;
        this.height = height;
        this.title = title;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /** The file name of the image, under the animation's image folder. */
    public String getTitle() {
        return title;
    }

    @Nullable
    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(@Nullable Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
