package unnamed;

import androidx.annotation.NonNull;

import java.io.InputStream;
import java.net.URL;

public class UrlLoader implements ModelLoader<URL, InputStream> {
    private final ModelLoader<UrlWithHeaders, InputStream> urlLoader;

    public static class Factory implements ModelFactory<java.net.URL, java.io.InputStream> {
        @Override
        @NonNull
        public ModelLoader<URL, InputStream> build(ModelRegistry multiFactory) {
            return new UrlLoader(multiFactory.build(UrlWithHeaders.class, InputStream.class));
        }
    }

    public UrlLoader(ModelLoader<UrlWithHeaders, InputStream> urlLoader) {
        this.urlLoader = urlLoader;
    }

    @Override
    public ModelLoader.LoadData<InputStream> buildLoadData(@NonNull URL model, int width, int height, @NonNull DecodeOptions options) {
        return this.urlLoader.buildLoadData(new UrlWithHeaders(model), width, height, options);
    }

    @Override
    public boolean handles(@NonNull URL model) {
        return true;
    }
}
