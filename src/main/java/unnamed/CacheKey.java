package unnamed;

import com.bumptech.glide.load.Key;

/** A cache key of the image loader: Glide's Key (CHARSET, updateDiskCacheKey, equals, hashCode). */
public interface CacheKey extends Key {
}
