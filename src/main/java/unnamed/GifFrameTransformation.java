package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import java.security.MessageDigest;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

/** Wraps a bitmap {@link ImageTransformation} to transform the frames of an {@link AnimatedDrawable}. */
public class GifFrameTransformation implements ImageTransformation<AnimatedDrawable> {
    private final ImageTransformation<Bitmap> wrapped;

    public GifFrameTransformation(ImageTransformation<Bitmap> wrapped) {
        this.wrapped = NonNullChecks.checkNotNull(wrapped);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        wrapped.updateDiskCacheKey(messageDigest);
    }

    @NonNull
    @Override
    public Resource<AnimatedDrawable> transform(@NonNull Context context, @NonNull Resource<AnimatedDrawable> resource, int outWidth, int outHeight) {
        AnimatedDrawable drawable = resource.get();
        BitmapPool bitmapPool = ImageLoaderFactory.get(context).getBitmapPool();

        Bitmap firstFrame = drawable.getFirstFrame();
        Resource<Bitmap> bitmapResource = new BitmapLoader(firstFrame, bitmapPool);
        Resource<Bitmap> transformed = wrapped.transform(context, bitmapResource, outWidth, outHeight);
        if (!bitmapResource.equals(transformed)) {
            bitmapResource.recycle();
        }

        Bitmap newBitmap = transformed.get();
        drawable.setFrameTransformation(wrapped, newBitmap);
        return resource;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof GifFrameTransformation) {
            GifFrameTransformation other = (GifFrameTransformation) o;
            return wrapped.equals(other.wrapped);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return wrapped.hashCode();
    }
}
