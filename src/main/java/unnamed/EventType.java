package unnamed;

/**
 * How the tracking hub delivers an event (ActionResolver picks it from the event's type id) and the queues of its
 * store (TaskManager). FIRST events go out with the next batch (POLL), SECOND ones at once (ALARM), THIRD ones by
 * the push channel (PUSH). Each sender has a queue and a queue of the entries whose upload failed.
 */
public enum EventType {
    UNKNOWN,
    FIRST,
    SECOND,
    THIRD,
    PRIMARY,
    SECONDARY,
    UPLOAD,
    RETRY,
    PUSHED,
    PUSH_RETRY;

    public static final EventType POLL = FIRST;
    public static final EventType ALARM = SECOND;
    public static final EventType PUSH = THIRD;

    /** The queue an entry of this queue moves to when its upload failed. */
    public EventType retryQueue() {
        switch (this) {
            case PRIMARY:
                return SECONDARY;
            case UPLOAD:
                return RETRY;
            case PUSHED:
                return PUSH_RETRY;
            default:
                return this;
        }
    }
}
