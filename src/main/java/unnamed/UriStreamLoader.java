package unnamed;

import android.net.Uri;

import androidx.annotation.NonNull;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class UriStreamLoader implements ModelLoader<Uri, InputStream> {

    private static final Set<String> supportedSchemes = Collections.unmodifiableSet(new HashSet<>(
            Arrays.asList(StringDecoder2.decrypt(""), StringDecoder2.decrypt(""))));

    private final ModelLoader<UrlWithHeaders, InputStream> delegate;

    public UriStreamLoader(ModelLoader<UrlWithHeaders, InputStream> delegate) {
        this.delegate = delegate;
    }

    @Override
    public LoadData<InputStream> buildLoadData(@NonNull Uri model, int width, int height,
                                               @NonNull DecodeOptions options) {
        return delegate.buildLoadData(new UrlWithHeaders(model.toString()), width, height, options);
    }

    @Override
    public boolean handles(@NonNull Uri model) {
        return supportedSchemes.contains(model.getScheme());
    }

    /**
     * Factory for loading {@link InputStream}s from {@link Uri}s.
     */
    public static class UriLoaderFactory implements ModelFactory<Uri, InputStream> {

        @Override
        @NonNull
        public ModelLoader<Uri, InputStream> build(ModelRegistry registry) {
            return new UriStreamLoader(registry.build(UrlWithHeaders.class, InputStream.class));
        }
    }
}
