package unnamed;

/**
 * Makes the app's events. Each is registered with the tracking hub (SessionHub) until it is sent; sending hands it
 * to the tracking bus, which passes it to SyncManager for upload.
 */
public class EventFactory {
    /** An event delivered with the next batch (type 217). */
    public static TaskItem createEvent(String name) {
        return SessionHub.peekInstance().createSignal(name);
    }

    /** An event delivered at once (type 113). */
    public static TrackedEvent createTrackedEvent(String name) {
        TrackedEvent event = new TrackedEvent(name);
        SessionHub.peekInstance().getStore().addObserver(event);
        return event;
    }
}
