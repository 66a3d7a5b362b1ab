package unnamed;

import androidx.annotation.NonNull;

public interface ImageTransformer<T> extends FileEncoder<Resource<T>> {
    @NonNull
    TransformResult transform(@NonNull DecodeOptions decodeOptions);
}
