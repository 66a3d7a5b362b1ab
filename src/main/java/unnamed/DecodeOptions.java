package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.security.MessageDigest;
import java.util.LinkedHashMap;
import java.util.Map;

/** The options of one image load (Glide's {@code Options}): a value for each {@link Option}, else its default. */
public final class DecodeOptions implements CacheKey {
    private final Map<Option<?>, Object> values = new LinkedHashMap<>();

    @NonNull
    public <T> DecodeOptions set(@NonNull Option<T> option, @NonNull T value) {
        values.put(option, value);
        return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public <T> T get(@NonNull Option<T> option) {
        return values.containsKey(option) ? (T) values.get(option) : option.getDefaultValue();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        for (Map.Entry<Option<?>, Object> entry : values.entrySet()) {
            ((Option<Object>) entry.getKey()).updateDigest(entry.getValue(), messageDigest);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DecodeOptions && values.equals(((DecodeOptions) o).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
