package unnamed;

import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public class LoadPathCache {
    private final ArrayMap<ClassKey, LoadPath<?, ?, ?>> cache = new ArrayMap();
    private final AtomicReference<ClassKey> cachedKey = new AtomicReference();
    private static final LoadPath<?, ?, ?> fallbackLoadPath;

    private ClassKey obtainKey(Class<?> dataClass, Class<?> resourceClass, Class<?> transcodeClass) {
        ClassKey key = (ClassKey)this.cachedKey.getAndSet(null);
        if (key == null) {
            key = new ClassKey();
        }

        key.set(dataClass, resourceClass, transcodeClass);
        return key;
    }

    public boolean isFallback(@Nullable LoadPath<?, ?, ?> loadPath) {
        return fallbackLoadPath.equals(loadPath);
    }

    @Nullable
    public <Data, TResource, Transcode> LoadPath<Data, TResource, Transcode> get(Class<Data> dataClass, Class<TResource> resourceClass, Class<Transcode> transcodeClass) {
        ClassKey key = this.obtainKey(dataClass, resourceClass, transcodeClass);
        LoadPath result;
        synchronized (this.cache) {
            result = (LoadPath)this.cache.get(key);
        }

        this.cachedKey.set(key);
        return result;
    }

    public void put(Class<?> dataClass, Class<?> resourceClass, Class<?> transcodeClass, @Nullable LoadPath<?, ?, ?> loadPath) {
        synchronized (this.cache) {
            this.cache.put(new ClassKey(dataClass, resourceClass, transcodeClass), loadPath == null ? fallbackLoadPath : loadPath);
        }
    }

    static {
        DecodePath path = new DecodePath(Object.class, Object.class, Object.class, Collections.emptyList(), new PassThroughTranscoder(), null);
        fallbackLoadPath = new LoadPath(Object.class, Object.class, Object.class, Collections.singletonList(path), null);
    }

    /** The key of the three classes of a load path (Glide's {@code MultiClassKey}). */
    private static final class ClassKey extends com.bumptech.glide.util.MultiClassKey {
        ClassKey() {
        }

        ClassKey(Class<?> first, Class<?> second, Class<?> third) {
            super(first, second, third);
        }
    }
}
