package unnamed;

import android.net.Uri;

import androidx.annotation.NonNull;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class UriLoader2<Data> implements zl9d1zH<Uri, Data> {
    private static final Set<String> SCHEMES = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(StringDecoder2.decrypt(""), StringDecoder2.decrypt(""))));
    private final zl9d1zH<UrlWithHeaders, Data> delegate;

    public UriLoader2(zl9d1zH<UrlWithHeaders, Data> modelLoader) {
        this.delegate = modelLoader;
    }

    @Override
    public zl9d1zH.ZbN0l0np<Data> MsO9S17(@NonNull Uri uri, int width, int height, @NonNull DecodeOptions decodeOptions) {
        return this.delegate.MsO9S17(new UrlWithHeaders(uri.toString()), width, height, decodeOptions);
    }

    @Override
    public boolean ZbN0l0np(@NonNull Uri uri) {
        return SCHEMES.contains(uri.getScheme());
    }

    public static class Factory implements QC2LN8dY<Uri, InputStream> {
        @Override
        @NonNull
        public zl9d1zH<Uri, InputStream> MsO9S17(ModelRegistry modelRegistry) {
            return new UriLoader2<>(modelRegistry.build(UrlWithHeaders.class, InputStream.class));
        }
    }
}
