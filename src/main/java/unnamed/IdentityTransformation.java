package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A singleton {@link ResourceTransformer} that does nothing.
 *
 * @param <Z> The type of decoded resource.
 */
public class IdentityTransformation<Z> implements ResourceTransformer<Z, Z> {
    private static final IdentityTransformation<?> INSTANCE = new IdentityTransformation<>();

    @SuppressWarnings("unchecked")
    public static <Z> ResourceTransformer<Z, Z> get() {
        return (ResourceTransformer<Z, Z>) INSTANCE;
    }

    @Nullable
    @Override
    public Resource<Z> transform(
            @NonNull Resource<Z> resource, @NonNull DecodeOptions encodeOptions) {
        return resource;
    }
}
