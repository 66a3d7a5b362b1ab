package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.util.Util;

import java.util.Collection;
import java.util.List;
import java.util.Queue;

/** The image loader's small helpers (Glide's {@code Util}) under the names its classes call; each hands on to Glide. */
public final class QueueFactory {
    private QueueFactory() {
    }

    @NonNull
    public static <T> Queue<T> create(int size) {
        return Util.createQueue(size);
    }

    @NonNull
    public static <T> List<T> getSnapshot(@NonNull Collection<T> other) {
        return Util.getSnapshot(other);
    }

    @NonNull
    public static <T> List<T> snapshot(@NonNull Collection<T> other) {
        return Util.getSnapshot(other);
    }

    public static int getBitmapSize(@NonNull Bitmap bitmap) {
        return Util.getBitmapByteSize(bitmap);
    }

    public static int getByteCount(int width, int height, Bitmap.Config config) {
        return Util.getBitmapByteSize(width, height, config);
    }

    public static boolean isValidSize(int width, int height) {
        return Util.isValidDimensions(width, height);
    }

    public static boolean isOnMainThread() {
        return Util.isOnMainThread();
    }

    public static boolean isOnBackgroundThread() {
        return Util.isOnBackgroundThread();
    }
}
