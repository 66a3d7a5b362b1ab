package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Turns a decoded resource into another kind (Glide's {@code ResourceTranscoder}), e.g. a bitmap into a drawable or bytes. */
public interface ResourceTransformer<Z, R> {
    @Nullable
    Resource<R> transform(@NonNull Resource<Z> toTranscode, @NonNull DecodeOptions options);
}
