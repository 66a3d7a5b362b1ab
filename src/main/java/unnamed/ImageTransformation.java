package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

public interface ImageTransformation<T> extends CacheKey {
    @NonNull ImageResource<T> transform(@NonNull Context ctx, @NonNull ImageResource<T> resource, int w, int h);
}
