package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

public class IdentityModelLoader<Model> implements ModelLoader<Model, Model> {
    private static final IdentityModelLoader<?> instance = new IdentityModelLoader<>();

    @SuppressWarnings("unused")
    @Deprecated
    public IdentityModelLoader() {
    }

    @SuppressWarnings("unchecked")
    public static <T> IdentityModelLoader<T> getInstance() {
        return (IdentityModelLoader<T>) instance;
    }

    @Override
    public LoadData<Model> buildLoadData(
        @NonNull Model model,
        int width,
        int height,
            @NonNull DecodeOptions options) {
        return new LoadData<>(new ObjectKey(model), new DirectDataFetcher<>(model));
    }

    @Override
    public boolean handles(@NonNull Model model) {
        return true;
    }

    private static class DirectDataFetcher<Model> implements DataFetcher2<Model> {
        private final Model model;

        DirectDataFetcher(Model model) {
            this.model = model;
        }

        @SuppressWarnings("unchecked")
        @Override
        @NonNull
        public Class<Model> getDataClass() {
            return (Class<Model>) model.getClass();
        }

        @NonNull
        @Override
        public DataSource getDataSource() {
            return DataSource.LOCAL;
        }

        @Override
        public void loadData(
                @NonNull Priority priority,
                @NonNull DataCallback<? super Model> callback) {
            callback.onDataReady(model);
        }

        @Override
        public void cleanup() {
            // Do nothing.
        }

        @Override
        public void cancel() {
            // Do nothing.
        }
    }

    /** Factory for producing IdentityLoaders from any input type. */
    public static class IdentityModelLoaderFactory<Model> implements ModelFactory<Model, Model> {
        private static final IdentityModelLoaderFactory<?> instance = new IdentityModelLoaderFactory<>();

        @SuppressWarnings("unused")
        @Deprecated
        public IdentityModelLoaderFactory() {
        }

        @SuppressWarnings("unchecked")
        public static <T> IdentityModelLoaderFactory<T> getInstance() {
            return (IdentityModelLoaderFactory<T>) instance;
        }

        @Override
        @NonNull
        public ModelLoader<Model, Model> build(ModelRegistry registry) {
            return IdentityModelLoader.getInstance();
        }
    }
}
