package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

/**
 * The bitmap step ImageLoader adds when an image is asked for with its transformation: the decoded bitmap is kept
 * as it is; the key keeps such requests apart from plain ones in the cache.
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
