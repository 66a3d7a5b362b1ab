package unnamed;

import android.annotation.SuppressLint;
import android.content.ComponentCallbacks2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A size based LRU cache of resources that notifies a listener of resources evicted from it.
 */
public class BitmapLruCache extends LruCache2<Charsets2, Resource<?>> implements ResourcePool {

  private ResourcePool.ResourceListener trimListener;

  public BitmapLruCache(long size) {
    super(size);
  }

  @Override
  protected void onItemEvicted(@NonNull Charsets2 key, @Nullable Resource<?> item) {
    if (trimListener != null && item != null) {
      trimListener.onResourceReady(item);
    }
  }

  @Override
  protected int getSize(@Nullable Resource<?> item) {
    if (item == null) {
      return super.getSize(null);
    } else {
      return item.getSize();
    }
  }

  @SuppressLint("InlinedApi")
  @Override
  public void trimToSize(int level) {
    if (level >= ComponentCallbacks2.TRIM_MEMORY_BACKGROUND) {
      clear();
    } else if (level >= ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN
        || level == ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL) {
      trimTo(getMaxSize() / 2L);
    }
  }

  @Override
  public void setListener(@NonNull ResourcePool.ResourceListener listener) {
    this.trimListener = listener;
  }

  /** Takes the resource of the key out of the cache (Glide's {@code MemoryCache.remove}). */
  @Nullable
  @Override
  public Resource<?> getResource(@NonNull Charsets2 key) {
    return remove(key);
  }

  /** Puts the resource under the key and hands back the one it replaced (Glide's {@code MemoryCache.put}). */
  @Nullable
  @Override
  public Resource<?> swapResource(@NonNull Charsets2 key, @Nullable Resource<?> resource) {
    return put(key, resource);
  }
}
