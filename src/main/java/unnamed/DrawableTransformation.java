package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import java.security.MessageDigest;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public class DrawableTransformation implements ImageTransformation<Drawable> {

    private final ImageTransformation<Bitmap> bitmapTransformation;
    private final boolean failOnNull;

    public DrawableTransformation(ImageTransformation<Bitmap> transformation,
                                  boolean failOnNull) {
        this.bitmapTransformation = transformation;
        this.failOnNull = failOnNull;
    }

    private Resource<Drawable> toDrawableResource(Context context, Resource<Bitmap> bitmapResource) {
        return (Resource<Drawable>) (Resource) DrawableResources.fromBitmap(context.getResources(), bitmapResource);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        bitmapTransformation.updateDiskCacheKey(messageDigest);
    }

    @SuppressWarnings("unchecked")
    public ImageTransformation<BitmapDrawable> asBitmapDrawableTransformation() {
        return (ImageTransformation<BitmapDrawable>) (ImageTransformation) this;
    }

    @NonNull
    @Override
    public Resource<Drawable> transform(@NonNull Context context, @NonNull Resource<Drawable> resource, int outWidth, int outHeight) {
        BitmapPool bitmapPool = ImageLoaderFactory.get(context).getBitmapPool();
        Drawable drawable = resource.get();
        Resource<Bitmap> bitmapResource = DrawableToBitmap.toBitmapResource(bitmapPool, drawable, outWidth, outHeight);
        if (bitmapResource == null) {
            if (failOnNull) {
                throw new IllegalArgumentException(StringDecoder2.decrypt("") + drawable + StringDecoder2.decrypt(""));
            } else {
                return resource;
            }
        }
        Resource<Bitmap> transformedResource = bitmapTransformation.transform(context, bitmapResource, outWidth, outHeight);
        if (transformedResource.equals(bitmapResource)) {
            transformedResource.recycle();
            return resource;
        }
        return toDrawableResource(context, transformedResource);
    }
    @Override
    public boolean equals(Object o) {
        if (o instanceof DrawableTransformation) {
            DrawableTransformation other = (DrawableTransformation) o;
            return bitmapTransformation.equals(other.bitmapTransformation);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return bitmapTransformation.hashCode();
    }
}
