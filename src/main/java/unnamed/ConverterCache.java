package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class ConverterCache {
  private final AtomicReference<TypeKey> lastKey = new AtomicReference<>();
  private final ArrayMap<TypeKey, List<Class<?>>> entries = new ArrayMap<>();

  public void put(
          @NonNull Class<?> dataClass,
          @NonNull Class<?> resourceClass,
          @NonNull Class<?> transcodeClass,
          @NonNull List<Class<?>> decodePaths) {

    synchronized (entries) {
      entries.put(new TypeKey(dataClass, resourceClass, transcodeClass), decodePaths);
    }
  }

  @Nullable
  public List<Class<?>> get(
          @NonNull Class<?> dataClass,
          @NonNull Class<?> resourceClass,
          @NonNull Class<?> transcodeClass) {
    TypeKey key = lastKey.getAndSet(null);
    if (key == null) {
      key = new TypeKey(dataClass, resourceClass, transcodeClass);
    } else {
      key.set(dataClass, resourceClass, transcodeClass);
    }
    List<Class<?>> result = null;
    synchronized (entries) {
      result = entries.get(key);
    }
    lastKey.set(key);
    return result;
  }
}
