package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface DataFetcher2<T> {

    void loadData(@NonNull LoadPriority priority, @NonNull DataCallback<? super T> callback);

    void cleanup();

    void cancel();

    @NonNull
    Class<T> getDataClass();

    @NonNull
    DataOrigin getDataSource();

    interface DataCallback<T> {
        void onDataReady(@Nullable T data);

        void onLoadFailed(@NonNull Exception e);
    }
}
