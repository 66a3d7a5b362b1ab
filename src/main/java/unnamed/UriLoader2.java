package unnamed;

import android.net.Uri;

import androidx.annotation.NonNull;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class UriLoader2<Data> implements ModelLoader<Uri, Data> {
    private static final Set<String> SCHEMES = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(StringDecoder2.decrypt(""), StringDecoder2.decrypt(""))));
    private final ModelLoader<UrlWithHeaders, Data> delegate;

    public UriLoader2(ModelLoader<UrlWithHeaders, Data> modelLoader) {
        this.delegate = modelLoader;
    }

    @Override
    public ModelLoader.LoadData<Data> buildLoadData(@NonNull Uri uri, int width, int height, @NonNull DecodeOptions decodeOptions) {
        return this.delegate.buildLoadData(new UrlWithHeaders(uri.toString()), width, height, decodeOptions);
    }

    @Override
    public boolean handles(@NonNull Uri uri) {
        return SCHEMES.contains(uri.getScheme());
    }

    public static class Factory implements ModelFactory<Uri, InputStream> {
        @Override
        @NonNull
        public ModelLoader<Uri, InputStream> build(ModelRegistry modelRegistry) {
            return new UriLoader2<>(modelRegistry.build(UrlWithHeaders.class, InputStream.class));
        }
    }
}
