package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.stream.HttpGlideUrlLoader;

import java.io.InputStream;

/** Serves Glide's URL models through the app's own {@link HttpStreamFetcher}. */
public final class HttpUrlStreamLoader implements ModelLoader<GlideUrl, InputStream> {

    @Override
    public LoadData<InputStream> buildLoadData(@NonNull final GlideUrl model, int width, int height, @NonNull Options options) {
        UrlWithHeaders url = new UrlWithHeaders(model.toStringUrl(), model::getHeaders);
        int timeout = options.get(HttpGlideUrlLoader.TIMEOUT);
        return new LoadData<>(model, new GlideFetcherAdapter<>(new HttpStreamFetcher(url, timeout)));
    }

    @Override
    public boolean handles(@NonNull GlideUrl model) {
        return true;
    }

    public static final class Factory implements ModelLoaderFactory<GlideUrl, InputStream> {
        @NonNull
        @Override
        public ModelLoader<GlideUrl, InputStream> build(@NonNull MultiModelLoaderFactory multiFactory) {
            return new HttpUrlStreamLoader();
        }

        @Override
        public void teardown() {
        }
    }
}
