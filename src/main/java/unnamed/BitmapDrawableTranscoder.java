package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BitmapDrawableTranscoder implements ResourceTransformer<Bitmap, BitmapDrawable> {
    private final Resources resources;

    public BitmapDrawableTranscoder(@NonNull Resources resources) {
        this.resources = NonNullChecks.checkNotNull(resources);
    }

    @Override
    @Nullable
    public Resource<BitmapDrawable> transform(@NonNull Resource<Bitmap> resource, @NonNull DecodeOptions options) {
        return DrawableResources.fromBitmap(this.resources, resource);
    }
}
