package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileNotFoundException;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

public final class UriFileLoader implements ModelLoader<Uri, File> {
    private final Context context;

    public UriFileLoader(Context context) {
        this.context = context;
    }

    @Override // unnamed.DataFetcher
    public boolean handles(@NonNull Uri uri) {
        return UriUtils.isHostUri(uri);
    }

    @Override // unnamed.DataFetcher
    public ModelLoader.LoadData<File> buildLoadData(@NonNull Uri uri, int i, int i2, @NonNull DecodeOptions options) {
        return new ModelLoader.LoadData<>(new ObjectKey(uri), new FileFetcher(this.context, uri));
    }

    private static class FileFetcher implements DataFetcher2<File> {
        private static final String[] PROJECTION = {StringDecoder2.decrypt("")};
        private final Context context;
        private final Uri uri;

        FileFetcher(Context context, Uri uri) {
            this.context = context;
            this.uri = uri;
        }

        @Override // unnamed.DataFetcher2
        public void loadData(@NonNull Priority priority, @NonNull DataFetcher2.DataCallback<? super File> dataCallback) {
            Cursor query = this.context.getContentResolver().query(this.uri, PROJECTION, null, null, null);
            String str = null;
            if (query != null) {
                try {
                    if (query.moveToFirst()) {
                        str = query.getString(query.getColumnIndexOrThrow(StringDecoder2.decrypt("")));
                    }
                } finally {
                    query.close();
                }
            }
            if (!TextUtils.isEmpty(str)) {
                dataCallback.onDataReady(new File(str));
                return;
            }
            dataCallback.onLoadFailed(new FileNotFoundException(StringDecoder2.decrypt("") + this.uri));
        }

        @Override // unnamed.DataFetcher2
        public void cleanup() {
        }

        @Override // unnamed.DataFetcher2
        public void cancel() {
        }

        @Override // unnamed.DataFetcher2
        @NonNull
        public Class<File> getDataClass() {
            return File.class;
        }

        @Override // unnamed.DataFetcher2
        @NonNull
        public DataSource getDataSource() {
            return DataSource.LOCAL;
        }
    }

    public static final class Factory implements ModelLoaderFactory<Uri, File> {
        private final Context context;

        public Factory(Context context) {
            this.context = context;
        }

        @Override // unnamed.ModelLoaderFactory
        @NonNull
        public ModelLoader<Uri, File> build(ModelRegistry multiFactory) {
            return new UriFileLoader(this.context);
        }
    }
}
