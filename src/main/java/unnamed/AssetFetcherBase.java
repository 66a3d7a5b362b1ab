package unnamed;

import android.content.res.AssetManager;

import java.io.IOException;

/**
 * Opens a file of the app's assets by its path (Glide's AssetPathFetcher): the data is opened when loaded,
 * closed on cleanup; subclasses say how to open and close their data type.
 */
public abstract class AssetFetcherBase<T> extends LocalDataFetcher<T> {
    private final String assetPath;
    private final AssetManager assetManager;

    public AssetFetcherBase(AssetManager assetManager, String assetPath) {
        this.assetManager = assetManager;
        this.assetPath = assetPath;
    }

    @Override
    protected final T openData() throws IOException {
        return open(assetManager, assetPath);
    }

    protected abstract T open(AssetManager assetManager, String path) throws IOException;
}
