package unnamed;

import androidx.annotation.NonNull;

public interface ModelFactory<T, Y> {
    @NonNull
    DataFetcher<T, Y> build(@NonNull Model model);
}
