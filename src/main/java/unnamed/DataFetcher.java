package unnamed;

import androidx.annotation.NonNull;

import java.io.IOException;

public interface DataFetcher<T> {
    @NonNull
    T fetch() throws IOException;

    void cleanup();

    interface DataFetcherFactory<T> {
        @NonNull
        DataFetcher<T> create(@NonNull T data);

        @NonNull
        Class<T> getDataClass();
    }
}
