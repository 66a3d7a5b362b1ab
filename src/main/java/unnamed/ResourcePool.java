package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface ResourcePool {
    @Nullable
    Resource<?> getResource(@NonNull Charsets2 key);

    void clear();

    @Nullable
    Resource<?> swapResource(@NonNull Charsets2 key, @Nullable Resource<?> resource);

    void trimToSize(int i);

    void setListener(@NonNull ResourceListener resourceListener);

    interface ResourceListener {
        void onResourceReady(@NonNull Resource<?> resource);
    }
}
