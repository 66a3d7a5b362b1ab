package unnamed;

/**
 * The tracking hub's provider as SyncManager names its parts. AppComponent is the same provider and gives each of
 * these as its component: createBackoff = A, createEventBus = B, getSettings = F, getTransformer = K.
 */
public interface SessionProvider {
    Backoff createBackoff();

    EventBus2 createEventBus();

    TrackingSettings getSettings();

    Transformer getTransformer();
}
