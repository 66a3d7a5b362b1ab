package unnamed;

public final class IntervalConfig {
    private final String label;
    private final int minutes;
    private final int retries;
    private int offset;
    private boolean enabled;

    public IntervalConfig() {
        this(null, 0, 0, 0, false, 31, null);
    }

    public IntervalConfig(String label, int minutes, int retries, int offset, boolean enabled) {
        Preconditions2.checkParameterNotNull(label, StringDecoder2.decrypt(""));
        this.label = label;
        this.minutes = minutes;
        this.retries = retries;
        this.offset = offset;
        this.enabled = enabled;
    }

    // Each set bit in the mask replaces the matching argument with its default value.
    public IntervalConfig(String label, int minutes, int retries, int offset, boolean enabled, int mask,
                          ConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : label, (mask & 2) != 0 ? 0 : minutes, (mask & 4) != 0 ? 0 : retries,
                (mask & 8) != 0 ? 1 : offset, (mask & 0x10) == 0 ? enabled : false);
    }

    public final int getLimit() {
        return 11;
    }

    public final String getLabel() {
        return this.label;
    }

    /// Returns the minutes converted to milliseconds.
    public final int getIntervalMillis() {
        getLimit();
        return this.minutes * 60 * 1000;
    }

    public final String getKey() {
        return getLabel();
    }

    // The interval the notification waits between two posts, in milliseconds.
    public final int getCount() {
        return getIntervalMillis();
    }

    public final int getRetries() {
        return this.retries;
    }

    @Override
    public boolean equals(Object obj) {
        if(this != obj) {
            if(!(obj instanceof IntervalConfig)) {
                return false;
            }

            if(!Preconditions2.areEqual(this.label, ((IntervalConfig)obj).label)) {
                return false;
            }
            else if(this.minutes != ((IntervalConfig)obj).minutes) {
                return false;
            }
            else if(this.retries != ((IntervalConfig)obj).retries) {
                return false;
            }
            else if(this.offset != ((IntervalConfig)obj).offset) {
                return false;
            }
            else if(this.enabled != ((IntervalConfig)obj).enabled) {
                return false;
            }

            return true;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int labelHash = this.label.hashCode();
        int minutes = this.minutes;
        int retries = this.retries;
        int offset = this.offset;
        int enabledHash = this.enabled ? 1 : 0;
        return ((((labelHash * 31 + minutes) * 31 + retries) * 31 + offset) * 31 + enabledHash);
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public String toString() {
        return StringDecoder2.decrypt("") + this.label + StringDecoder2.decrypt("") + this.minutes + StringDecoder2.decrypt("") + this.retries + StringDecoder2.decrypt("") + this.offset + StringDecoder2.decrypt("") + this.enabled + ")";
    }
}
