package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class LruCache2<T, Y> {
  private final Map<T, Y> map = new LinkedHashMap<T, Y>(100, 0.75f, true);
  private final long initialMaxSize;
  private long maxSize;
  private long currentSize;

  public LruCache2(long size) {
    this.initialMaxSize = size;
    this.maxSize = size;
  }

  private void trimToMaxSize() {
    trimTo(this.maxSize);
  }

  protected int getSize(@Nullable Y item) {
    return 1;
  }

  protected void onItemEvicted(@NonNull T key, @Nullable Y item) {
  }

  public synchronized long getMaxSize() {
    return this.maxSize;
  }

  public void clear() {
    this.trimTo(0L);
  }

  @Nullable
  public synchronized Y get(@NonNull T key) {
    return this.map.get(key);
  }

  @Nullable
  public synchronized Y put(@NonNull T key, @Nullable Y item) {
    long itemSize = this.getSize(item);
    if (itemSize >= this.maxSize) {
      this.onItemEvicted(key, item);
      return null;
    } else {
      if (item != null) {
        this.currentSize += itemSize;
      }

      Y result = this.map.put(key, item);
      if (result != null) {
        this.currentSize -= this.getSize(result);
        if (!result.equals(item)) {
          this.onItemEvicted(key, result);
        }
      }

      this.trimToMaxSize();
      return result;
    }
  }

  @Nullable
  public synchronized Y remove(@NonNull T key) {
    Y value = this.map.remove(key);
    if (value != null) {
      this.currentSize -= (long)this.getSize(value);
    }

    return value;
  }

  protected synchronized void trimTo(long size) {
    while(this.currentSize > size) {
      Iterator<Map.Entry<T, Y>> mapIterator = this.map.entrySet().iterator();
      Map.Entry<T, Y> last = mapIterator.next();
      Y toRemove = last.getValue();
      this.currentSize -= this.getSize(toRemove);
      T key = last.getKey();
      mapIterator.remove();
      this.onItemEvicted(key, toRemove);
    }
  }
}
