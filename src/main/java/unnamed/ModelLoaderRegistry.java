package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pools;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ModelLoaderRegistry {
    private final LoaderCache cache = new LoaderCache();
    private final ModelRegistry factory;

    private ModelLoaderRegistry(@NonNull ModelRegistry registry) {
        this.factory = registry;
    }

    public ModelLoaderRegistry(@NonNull Pools.Pool<List<Throwable>> pool) {
        this(new ModelRegistry(pool));
    }

    /** @noinspection ReturnOfCollectionOrArrayField*/
    @NonNull
    private synchronized <A> List<ModelLoader<A, ?>> getOrCreateLoaders(@NonNull Class<A> modelClass) {
        List result = this.cache.getLoaders(modelClass);
        if (result == null) {
            result = Collections.unmodifiableList(this.factory.getModelLoaders(modelClass));
            this.cache.put(modelClass, result);
        }
        return result;
    }

    @NonNull
    private static <A> Class<A> getModelClass(@NonNull A model) {
        return (Class<A>)model.getClass();
    }

    /** @noinspection ReturnOfCollectionOrArrayField*/
    @NonNull
    public synchronized List<Class<?>> getDataClasses(@NonNull Class<?> modelClass) {
        return this.factory.getDataClasses(modelClass);
    }

    public synchronized <Model, Data> void append(@NonNull Class<Model> modelClass, @NonNull Class<Data> dataClass,
            @NonNull ModelLoaderFactory<? extends Model, ? extends Data> factory) {
        this.factory.append(modelClass, dataClass, factory);
        this.cache.clear();
    }

    /** @noinspection ReturnOfCollectionOrArrayField*/
    @NonNull
    public <A> List<ModelLoader<A, ?>> getModelLoaders(@NonNull A model) {
        Class<A> modelClass = getModelClass(model);
        List loaders = this.getOrCreateLoaders(modelClass);
        int filteredSize = loaders.size();
        List filteredLoaders = Collections.emptyList();
        boolean isEmpty = true;

        // Keep only the loaders that accept this model; the list is allocated on the first match.
        for(int i = 0; i < filteredSize; ++i) {
            ModelLoader loader = (ModelLoader)loaders.get(i);
            if (loader.handles(model)) {
                if (isEmpty) {
                    filteredLoaders = new ArrayList(filteredSize - i);
                    isEmpty = false;
                }

                ((List)filteredLoaders).add(loader);
            }
        }

        return (List)filteredLoaders;
    }

    private static class LoaderCache {
        private final Map<Class<?>, CacheEntry<?>> entries = new HashMap();

        LoaderCache() {
        }

        @Nullable
        @SuppressWarnings("unchecked")
        public <Model> List<ModelLoader<Model, ?>> getLoaders(Class<Model> modelClass) {
            CacheEntry<Model> entry = (LoaderCache.CacheEntry<Model>) this.entries.get(modelClass);
            return entry == null ? null : entry.loaders;
        }

        public <Model> void put(Class<Model> modelClass, List<ModelLoader<Model, ?>> loaders) {
            CacheEntry<?> previous = (LoaderCache.CacheEntry<?>) this.entries.put(modelClass, new CacheEntry<>(loaders));
            if (previous != null) {
                throw new IllegalStateException(StringDecoder2.decrypt("") + modelClass);
            }
        }

        public void clear() {
            this.entries.clear();
        }

        private static class CacheEntry<Model> {
            final List<ModelLoader<Model, ?>> loaders;

            public CacheEntry(List<ModelLoader<Model, ?>> loaders) {
                this.loaders = loaders;
            }
        }
    }
}
