package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Opens a local {@link Uri} through a {@link ContentResolver} (Glide's LocalUriFetcher): the data is opened
 * when loaded, closed on cleanup; subclasses say how to open and close their data type.
 */
public abstract class ContentFetcher<T> extends LocalDataFetcher<T> {
    private final Uri uri;
    private final ContentResolver contentResolver;

    public ContentFetcher(ContentResolver contentResolver, Uri uri) {
        this.contentResolver = contentResolver;
        this.uri = uri;
    }

    @Override
    protected final T openData() throws IOException {
        return open(uri, contentResolver);
    }

    protected abstract T open(Uri uri, ContentResolver contentResolver) throws FileNotFoundException;
}
