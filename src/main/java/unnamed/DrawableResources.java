package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A decoded bitmap handed out as a {@link BitmapDrawable} (Glide's {@code LazyBitmapDrawableResource}): each
 * {@link #get()} wraps the bitmap in a new drawable; size and recycling are the bitmap's.
 */
public final class DrawableResources implements Resource<BitmapDrawable> {
    private final Resources resources;
    private final Resource<Bitmap> bitmapResource;

    private DrawableResources(@NonNull Resources resources, @NonNull Resource<Bitmap> bitmapResource) {
        this.resources = NonNullChecks.checkNotNull(resources);
        this.bitmapResource = NonNullChecks.checkNotNull(bitmapResource);
    }

    @Nullable
    public static Resource<BitmapDrawable> fromBitmap(@NonNull Resources resources, @Nullable Resource<Bitmap> bitmapResource) {
        if (bitmapResource == null) {
            return null;
        }
        return new DrawableResources(resources, bitmapResource);
    }

    @NonNull
    @Override
    public Class<BitmapDrawable> getResourceClass() {
        return BitmapDrawable.class;
    }

    @NonNull
    @Override
    public BitmapDrawable get() {
        return new BitmapDrawable(resources, bitmapResource.get());
    }

    @Override
    public int getSize() {
        return bitmapResource.getSize();
    }

    @Override
    public void recycle() {
        bitmapResource.recycle();
    }
}
