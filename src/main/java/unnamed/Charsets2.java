package unnamed;

import com.bumptech.glide.load.Key;

/** A key of the image loader's memory and disk caches: Glide's Key (CHARSET, updateDiskCacheKey, equals, hashCode). */
public interface Charsets2 extends Key {
}
