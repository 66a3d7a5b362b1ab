package unnamed;

public final class CacheKey3 {
    private final PlaybackItem owner;
    private final long timestamp;

    public CacheKey3(PlaybackItem owner, long timestamp) {
        Preconditions2.checkParameterNotNull(owner, StringDecoder2.decrypt(""));
        this.owner = owner;
        this.timestamp = timestamp;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final PlaybackItem getOwner() {
        return this.owner;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CacheKey3) {
                CacheKey3 key = (CacheKey3) other;
                if (Preconditions2.areEqual(this.owner, key.owner) && this.timestamp == key.timestamp) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return this.owner.hashCode() * 31 + Long.hashCode(this.timestamp);
    }

    @Override
    public String toString() {
        return StringDecoder2.decrypt("") + this.owner + StringDecoder2.decrypt("") + this.timestamp + ")";
    }

}
