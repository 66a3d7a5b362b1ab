package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.core.util.Pools;

import com.bumptech.glide.Registry;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Keeps the registered model loader factories and builds {@link ModelLoader}s from them.
 */

public class ModelRegistry {
  private static final MultiModelLoaderFactory multiFactory = new MultiModelLoaderFactory();
  private static final ModelLoader<Object, Object> emptyLoader = new EmptyModelLoader();

  private final List<LoaderEntry<?, ?>> entries = new ArrayList<>();
  private final Set<LoaderEntry<?, ?>> activeEntries = new HashSet<>();
  private final Pools.Pool<List<Throwable>> listPool;
  private final MultiModelLoaderFactory factory;

  @SuppressWarnings("unchecked")
  private static <Model, Data> ModelLoader<Model, Data> emptyModelLoader() {
    return (ModelLoader<Model, Data>) emptyLoader;
  }

  public ModelRegistry(@NonNull Pools.Pool<List<Throwable>> throwableListPool) {
    this(throwableListPool, multiFactory);
  }

  @VisibleForTesting
  ModelRegistry(
      @NonNull Pools.Pool<List<Throwable>> throwableListPool,
      @NonNull MultiModelLoaderFactory multiFactory) {
    this.listPool = throwableListPool;
    this.factory = multiFactory;
  }

  /**
   * Adds the given factory for the given model and data classes after all factories already
   * registered.
   */
  synchronized <Model, Data> void append(
      @NonNull Class<Model> modelClass,
      @NonNull Class<Data> dataClass,
      @NonNull ModelFactory<? extends Model, ? extends Data> factory) {
    add(modelClass, dataClass, factory, /*append=*/ true);
  }

  private <Model, Data> void add(
      @NonNull Class<Model> modelClass,
      @NonNull Class<Data> dataClass,
      @NonNull ModelFactory<? extends Model, ? extends Data> factory,
      boolean append) {
    LoaderEntry<Model, Data> entry = new LoaderEntry<>(modelClass, dataClass, factory);
    entries.add(append ? entries.size() : 0, entry);
  }

  @NonNull
  synchronized <Model> List<ModelLoader<Model, ?>> getModelLoaders(@NonNull Class<Model> modelClass) {
    try {
      List<ModelLoader<Model, ?>> loaders = new ArrayList<>();
      for (LoaderEntry<?, ?> entry : entries) {
        // Skip entries that are already being built further up the call chain.
        if (activeEntries.contains(entry)) {
          continue;
        }
        if (entry.handlesModel(modelClass)) {
          activeEntries.add(entry);
          loaders.add(this.<Model, Object>build(entry));
          activeEntries.remove(entry);
        }
      }
      return loaders;
    } catch (Throwable t) {
      activeEntries.clear();
      throw t;
    }
  }

  @NonNull
  private <Model, Data> ModelLoader<Model, Data> build(@NonNull LoaderEntry<?, ?> entry) {
    return (ModelLoader<Model, Data>) NonNullChecks.requireNonNull(entry.factory.build(this));
  }

  /**
   * Returns the distinct data classes of all entries that handle the given model class.
   */
  @NonNull
  synchronized List<Class<?>> getDataClasses(@NonNull Class<?> modelClass) {
    List<Class<?>> result = new ArrayList<>();
    for (LoaderEntry<?, ?> entry : entries) {
      if (!result.contains(entry.dataClass) && entry.handlesModel(modelClass)) {
        result.add(entry.dataClass);
      }
    }
    return result;
  }

  /**
   * Builds one {@link ModelLoader} for the given model and data class, merging all matching
   * loaders when there are several.
   */
  @NonNull
  public synchronized <Model, Data> ModelLoader<Model, Data> build(
      @NonNull Class<Model> modelClass, @NonNull Class<Data> dataClass) {
    try {
      List<ModelLoader<Model, Data>> loaders = new ArrayList<>();
      boolean ignoredAnyEntries = false;
      for (LoaderEntry<?, ?> entry : entries) {
        // Skip entries that are already being built further up the call chain.
        if (activeEntries.contains(entry)) {
          ignoredAnyEntries = true;
          continue;
        }
        if (entry.handles(modelClass, dataClass)) {
          activeEntries.add(entry);
          loaders.add(this.<Model, Data>build(entry));
          activeEntries.remove(entry);
        }
      }
      if (loaders.size() > 1) {
        return factory.build(loaders, listPool);
      } else if (loaders.size() == 1) {
        return loaders.get(0);
      } else {
        if (ignoredAnyEntries) {
          return emptyModelLoader();
        } else {
          throw new Registry.NoModelLoaderAvailableException(modelClass, dataClass);
        }
      }
    } catch (Throwable t) {
      activeEntries.clear();
      throw t;
    }
  }

  private static class LoaderEntry<Model, Data> {
    private final Class<Model> modelClass;
    final Class<Data> dataClass;
    final ModelFactory<? extends Model, ? extends Data> factory;

    public LoaderEntry(
        @NonNull Class<Model> modelClass,
        @NonNull Class<Data> dataClass,
        @NonNull ModelFactory<? extends Model, ? extends Data> factory) {
      this.modelClass = modelClass;
      this.dataClass = dataClass;
      this.factory = factory;
    }

    public boolean handles(@NonNull Class<?> modelClass, @NonNull Class<?> resourceClass) {
      return handlesModel(modelClass) && this.dataClass.isAssignableFrom(resourceClass);
    }

    public boolean handlesModel(@NonNull Class<?> modelClass) {
      return this.modelClass.isAssignableFrom(modelClass);
    }
  }

  static class MultiModelLoaderFactory {
    @NonNull
    public <Model, Data> MultiModelLoader<Model, Data> build(
        @NonNull List<ModelLoader<Model, Data>> modelLoaders,
        @NonNull Pools.Pool<List<Throwable>> pool) {
      return new MultiModelLoader<>(modelLoaders, pool);
    }
  }

  private static class EmptyModelLoader implements ModelLoader<Object, Object> {
    EmptyModelLoader() {}

    @Nullable
    @Override
    public LoadData<Object> buildLoadData(
        @NonNull Object o, int width, int height, @NonNull DecodeOptions options) {
      return null;
    }

    @Override
    public boolean handles(@NonNull Object o) {
      return false;
    }
  }
}
