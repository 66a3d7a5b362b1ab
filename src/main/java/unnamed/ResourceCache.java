package unnamed;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.annotation.VisibleForTesting;
import androidx.collection.LruCache;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class ResourceCache {
  private static final ResourceCache instance = new ResourceCache();

  private final LruCache<String, ParseOptions> cache = new LruCache<>(20);

  @VisibleForTesting
  ResourceCache() {}

  public static ResourceCache getInstance() {
    return instance;
  }

  public void put(@Nullable String url, ParseOptions asset) {
    if (url == null) {
      return;
    }
    cache.put(url, asset);
  }

  @Nullable
  public ParseOptions get(@Nullable String url) {
    if (url == null) {
      return null;
    }
    return cache.get(url);
  }
}
