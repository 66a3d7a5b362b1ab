package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class UriLoader<Data> implements ModelLoader<Uri, Data> {

    public static final class AssetFileDescriptorFactory implements ModelFactory<Uri, AssetFileDescriptor>,
            UriFetcherFactory<AssetFileDescriptor> {
        private final ContentResolver contentResolver;

        public AssetFileDescriptorFactory(ContentResolver contentResolver) {
            this.contentResolver = contentResolver;
        }

        @Override
        public ModelLoader<Uri, AssetFileDescriptor> build(ModelRegistry multiFactory) {
            return new UriLoader<>(this);
        }

        @Override
        public DataFetcher2<AssetFileDescriptor> build(Uri uri) {
            return new AssetFileDescriptorLoader(contentResolver, uri);
        }
    }

    public static class ParcelFileDescriptorFactory implements ModelFactory<Uri, ParcelFileDescriptor>,
            UriFetcherFactory<ParcelFileDescriptor> {
        private final ContentResolver contentResolver;

        public ParcelFileDescriptorFactory(ContentResolver contentResolver) {
            this.contentResolver = contentResolver;
        }

        @NonNull
        @Override
        public ModelLoader<Uri, ParcelFileDescriptor> build(ModelRegistry registry) {
            return new UriLoader<>(this);
        }

        @Override
        public DataFetcher2<ParcelFileDescriptor> build(Uri uri) {
            return new ParcelFileDescriptorFetcher(contentResolver, uri);
        }
    }

    public static class StreamFactory implements ModelFactory<Uri, InputStream>, UriFetcherFactory<InputStream> {
        private final ContentResolver contentResolver;

        public StreamFactory(ContentResolver contentResolver) {
            this.contentResolver = contentResolver;
        }

        @NonNull
        @Override
        public ModelLoader<Uri, InputStream> build(ModelRegistry registry) {
            return new UriLoader<>(this);
        }

        @Override
        public DataFetcher2<InputStream> build(Uri uri) {
            return new ContactPhotoLoader(contentResolver, uri);
        }
    }

    private static final Set<String> SUPPORTED_SCHEMES = Collections.unmodifiableSet(
            new HashSet<>(
                    Arrays.asList(
                            StringDecoder2.decrypt(""),
                            StringDecoder2.decrypt(""),
                            StringDecoder2.decrypt("")
                    )
            )
    );

    private final UriFetcherFactory<Data> factory;

    public interface UriFetcherFactory<Data> {
        DataFetcher2<Data> build(Uri uri);
    }

    public UriLoader(UriFetcherFactory<Data> factory) {
        this.factory = factory;
    }

    @Override
    public LoadData<Data> buildLoadData(@NonNull Uri model, int width, int height,
                                        @NonNull DecodeOptions options) {
        return new LoadData<>(new ObjectKey(model), factory.build(model));
    }

    @Override
    public boolean handles(@NonNull Uri model) {
        return SUPPORTED_SCHEMES.contains(model.getScheme());
    }
}
