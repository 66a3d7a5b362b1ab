package unnamed;

import unnamed.tracker.EventBus;

/**
 * An event the tracking hub holds until it is sent (see BaseEvent, SessionHub). A session tracker (ActivityStayTracker)
 * is tracking once it has been registered with the hub; flush stores the parameters gathered in a batch.
 */
public abstract class Tracked<T extends Tracked<T>> extends EventBuilder<T> {
    private boolean tracking;

    protected Tracked(int typeId, String name) {
        super(typeId, name);
    }

    public final boolean isTracking() {
        return this.tracking;
    }

    public final void setTracking(boolean tracking) {
        this.tracking = tracking;
    }

    public final void flush() {
        commitBatch();
    }

    /** Sends the event once: hands it to the tracking bus, then marks it deleted. */
    @Override
    public void removeSelf() {
        if (isAttached()) {
            markDetached();
            EventBus.getInstance().postRemoved(this);
        }
        setDeleted(true);
    }
}
