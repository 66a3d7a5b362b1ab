package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.model.ModelCache;

import java.io.InputStream;

/**
 * Loads an {@link InputStream} for a {@link UrlWithHeaders}, reusing the cached model when a
 * {@link ModelCache} is given.
 */
public class UrlStreamLoader implements ModelLoader<UrlWithHeaders, InputStream> {

    public static final Option<Integer> timeoutMs = Option.withDefault(StringDecoder2.decrypt(""), 2500);

    @Nullable
    private final ModelCache</*url=*/ UrlWithHeaders, /*url=*/ UrlWithHeaders> modelCache;

    @Override
    public ModelLoader.LoadData<InputStream> buildLoadData(@NonNull UrlWithHeaders model, int width, int height,
            @NonNull DecodeOptions options) {
        UrlWithHeaders url = model;
        if (modelCache != null) {
            url = modelCache.get(model, 0, 0);
            if (url == null) {
                modelCache.put(model, 0, 0, model);
                url = model;
            }
        }

        int timeout = options.get(timeoutMs);
        return new ModelLoader.LoadData<>(url, new HttpStreamFetcher(url, timeout));
    }

    @Override
    public boolean handles(@NonNull UrlWithHeaders model) {
        return true;
    }

    public UrlStreamLoader(@Nullable ModelCache</*url=*/ UrlWithHeaders, /*url=*/ UrlWithHeaders> modelCache) {
        this.modelCache = modelCache;
    }

    /**
     * The default factory for {@link UrlStreamLoader}s.
     */
    public static class UrlStreamLoaderFactory
            implements ModelFactory</*url=*/ UrlWithHeaders, /*data=*/ InputStream> {
        private final ModelCache</*url=*/ UrlWithHeaders, /*url=*/ UrlWithHeaders> modelCache =
                new ModelCache<>(500L);

        @Override
        @NonNull
        public ModelLoader</*url=*/ UrlWithHeaders, /*data=*/ InputStream> build(ModelRegistry data) {
            return new UrlStreamLoader(modelCache);
        }
    }
}
