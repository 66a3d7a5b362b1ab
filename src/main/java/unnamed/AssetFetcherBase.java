package unnamed;

import android.content.res.AssetManager;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

import java.io.IOException;

/**
 * Opens a file of the app's assets by its path (Glide's AssetPathFetcher): the data is opened when loaded,
 * closed on cleanup; subclasses say how to open and close their data type.
 */
public abstract class AssetFetcherBase<T> implements DataFetcher2<T> {
    private final String assetPath;
    private final AssetManager assetManager;
    private T data;

    public AssetFetcherBase(AssetManager assetManager, String assetPath) {
        this.assetManager = assetManager;
        this.assetPath = assetPath;
    }

    @Override
    public void loadData(@NonNull Priority priority, @NonNull DataCallback<? super T> callback) {
        try {
            data = open(assetManager, assetPath);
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

    protected abstract T open(AssetManager assetManager, String path) throws IOException;

    protected abstract void close(T data) throws IOException;
}
