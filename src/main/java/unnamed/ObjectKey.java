package unnamed;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

public final class ObjectKey implements CacheKey {
    private final Object value;

    public ObjectKey(@NonNull Object value) {
        this.value = NonNullChecks.checkNotNull(value);
    }

    public void updateDigest(@NonNull MessageDigest messageDigest) {
        messageDigest.update(this.value.toString().getBytes(CacheKey.CHARSET));
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        updateDigest(messageDigest);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof ObjectKey) {
            ObjectKey other = (ObjectKey) o;
            return this.value.equals(other.value);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return StringDecoder2.decode("") + this.value + "}";
    }
}
