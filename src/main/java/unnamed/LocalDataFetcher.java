package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

import java.io.IOException;

/**
 * A fetcher of data on this device (the assets' and the content resolver's fetchers): the data is opened at once
 * when loaded, handed to the callback, and closed on cleanup; subclasses say how to open and close it.
 */
public abstract class LocalDataFetcher<T> implements DataFetcher2<T> {
    private T data;

    @Override
    public final void loadData(@NonNull Priority priority, @NonNull DataCallback<? super T> callback) {
        try {
            data = openData();
        } catch (IOException e) {
            callback.onLoadFailed(e);
            return;
        }
        callback.onDataReady(data);
    }

    @Override
    public void cleanup() {
        if (data == null) {
            return;
        }
        try {
            close(data);
        } catch (IOException e) {
            // Ignored: the data is no longer used.
        }
    }

    @Override
    public void cancel() {
        // Opening is done at once in loadData, there is nothing to stop.
    }

    @NonNull
    @Override
    public DataSource getDataSource() {
        return DataSource.LOCAL;
    }

    /** Opens the data this fetcher stands for. */
    protected abstract T openData() throws IOException;

    protected abstract void close(T data) throws IOException;
}
