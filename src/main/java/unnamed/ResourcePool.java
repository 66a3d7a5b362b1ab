package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface ResourcePool {
    @Nullable
    I4vf21iT<?> getResource(@NonNull Y9t5 key);

    void clear();

    @Nullable
    I4vf21iT<?> swapResource(@NonNull Y9t5 key, @Nullable I4vf21iT<?> resource);

    void trimToSize(int i);

    void setListener(@NonNull ResourceListener resourceListener);

    interface ResourceListener {
        void onResourceReady(@NonNull I4vf21iT<?> resource);
    }
}
