package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.security.MessageDigest;

public final class Option<T> {

    public interface CacheKeyUpdater<T> {
        void update(@NonNull byte[] keyBytes, @NonNull T value, @NonNull MessageDigest messageDigest);
    }

    private static final CacheKeyUpdater<Object> EMPTY_UPDATER = new CacheKeyUpdater<Object>() {
        @Override
        public void update(@NonNull byte[] keyBytes, @NonNull Object value, @NonNull MessageDigest messageDigest) {
        }
    };

    private final T defaultValue;

    private final CacheKeyUpdater<T> updater;
    private final String key;

    private volatile byte[] keyBytes;

    @NonNull
    public static <T> Option<T> withDefault(@NonNull String key, @NonNull T defaultValue) {
        return new Option<>(key, defaultValue, Option.<T>emptyUpdater());
    }

    @NonNull
    public static <T> Option<T> withNullDefault(@NonNull String key) {
        return new Option<>(key, null, Option.<T>emptyUpdater());
    }

    @NonNull
    private static <T> CacheKeyUpdater<T> emptyUpdater() {
        return (CacheKeyUpdater<T>) EMPTY_UPDATER;
    }

    @NonNull
    public static <T> Option<T> withUpdater(@NonNull String key, @Nullable T defaultValue, @NonNull CacheKeyUpdater<T> updater) {
        return new Option<>(key, defaultValue, updater);
    }

    /** An option that goes into the disk cache key through the updater (Glide's name of {@link #withUpdater}). */
    @NonNull
    public static <T> Option<T> disk(@NonNull String key, @Nullable T defaultValue, @NonNull CacheKeyUpdater<T> updater) {
        return withUpdater(key, defaultValue, updater);
    }

    private Option(@NonNull String key, @Nullable T defaultValue, @NonNull CacheKeyUpdater<T> updater) {
        this.key = NonNullChecks.requireNonEmpty(key);
        this.defaultValue = defaultValue;
        this.updater = NonNullChecks.requireNonNull(updater);
    }

    @NonNull
    private byte[] getKeyBytes() {
        if (keyBytes == null) {
            keyBytes = key.getBytes(CacheKey.CHARSET);
        }
        return keyBytes;
    }

    public void updateDigest(@NonNull T value, @NonNull MessageDigest digest) {
        updater.update(getKeyBytes(), value, digest);
    }

    @Nullable
    public T getDefaultValue() {
        return defaultValue;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Option) {
            Option<?> other = (Option<?>) o;
            return key.equals(other.key);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return StringDecoder2.decrypt("") + key + "'}";
    }
}
