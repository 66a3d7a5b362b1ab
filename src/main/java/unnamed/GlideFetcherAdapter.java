package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

/** Lets Glide run one of the app's own fetchers ({@link DataFetcher2}, e.g. {@link HttpStreamFetcher}). */
public final class GlideFetcherAdapter<T> implements DataFetcher<T> {
    private final DataFetcher2<T> fetcher;

    public GlideFetcherAdapter(@NonNull DataFetcher2<T> fetcher) {
        this.fetcher = fetcher;
    }

    @Override
    public void loadData(@NonNull Priority priority, @NonNull final DataFetcher.DataCallback<? super T> callback) {
        fetcher.loadData(priority, new DataFetcher2.DataCallback<T>() {
            @Override
            public void onDataReady(@Nullable T data) {
                callback.onDataReady(data);
            }

            @Override
            public void onLoadFailed(@NonNull Exception e) {
                callback.onLoadFailed(e);
            }
        });
    }

    @Override
    public void cleanup() {
        fetcher.cleanup();
    }

    @Override
    public void cancel() {
        fetcher.cancel();
    }

    @NonNull
    @Override
    public Class<T> getDataClass() {
        return fetcher.getDataClass();
    }

    @NonNull
    @Override
    public DataSource getDataSource() {
        return fetcher.getDataSource();
    }
}
