package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

/**
 * The bitmap step of a cross-faded image: the fade itself is drawn by the view, so the bitmap is handed on as
 * decoded; the key keeps such requests apart in the cache.
 */
public final class CrossFadeFactory implements ImageTransformation<Bitmap> {
    private static final String ID = CrossFadeFactory.class.getName();

    @NonNull
    @Override
    public Resource<Bitmap> transform(@NonNull Context ctx, @NonNull Resource<Bitmap> resource, int w, int h) {
        return resource;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CrossFadeFactory;
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }
}
