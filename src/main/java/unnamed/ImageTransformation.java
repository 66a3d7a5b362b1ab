package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

public interface ImageTransformation<T> extends CacheKey {
    @NonNull Resource<T> transform(@NonNull Context ctx, @NonNull Resource<T> resource, int w, int h);
}
