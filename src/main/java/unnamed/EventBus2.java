package unnamed;

/** Decides whether an event may go to the tracking hub's sender (SyncManager.canSend). */
public interface EventBus2 {
    boolean accepts(Tracked event);
}
