package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.cache.SafeKeyGenerator;

/**
 * Turns a cache key into a file-safe name (Glide's {@code SafeKeyGenerator}: the SHA-256 of the key's digest in
 * hex, the most recent ones kept); the served Glide does the work.
 */
public final class DigestKeyCache {
    private final SafeKeyGenerator generator = new SafeKeyGenerator();

    @NonNull
    public String getKey(@NonNull Key key) {
        return generator.getSafeKey(key);
    }
}
