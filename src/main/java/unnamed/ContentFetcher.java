package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Opens a local {@link Uri} through a {@link ContentResolver} (Glide's LocalUriFetcher): the data is opened
 * when loaded, closed on cleanup; subclasses say how to open and close their data type.
 */
public abstract class ContentFetcher<T> implements DataFetcher2<T> {
    private final Uri uri;
    private final ContentResolver contentResolver;
    private T data;

    public ContentFetcher(ContentResolver contentResolver, Uri uri) {
        this.contentResolver = contentResolver;
        this.uri = uri;
    }

    @Override
    public final void loadData(@NonNull Priority priority, @NonNull DataCallback<? super T> callback) {
        try {
            data = open(uri, contentResolver);
            callback.onDataReady(data);
        } catch (FileNotFoundException e) {
            callback.onLoadFailed(e);
        }
    }

    @Override
    public void cleanup() {
        if (data != null) {
            try {
                close(data);
            } catch (IOException e) {
                // Ignored: the data is no longer used.
            }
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

    protected abstract T open(Uri uri, ContentResolver contentResolver) throws FileNotFoundException;

    protected abstract void close(T data) throws IOException;
}
