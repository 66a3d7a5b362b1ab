package unnamed;

/** The extra wait of the tracking hub's sender after failed uploads (see SyncManager.scheduleNext). */
public interface Backoff {
    /** An upload failed: wait longer before the next one. */
    void flush();

    /** The connection came back: start again without waiting. */
    void cancel();

    /** An upload went through: no extra wait. */
    void reset();

    /** The extra wait in milliseconds. */
    long getDelay();
}
