package unnamed;

// Asks the config sync for a fresh answer from the server (which carries the server time for ClockSync).
public final class SyncService {
    public static final SyncService INSTANCE = new SyncService();

    private SyncService() {
    }

    public final void refresh() {
        ConfigSyncManager.instance.syncIfNeeded();
    }
}
