package unnamed;

/**
 * The tracking hub's settings (DefaultProvider's component F): RemoteConfig3, the hub's part of the remote config
 * (on/off, the numbers NetworkConfig takes, the upload address ConfigHelper builds, the token), under the name
 * DefaultProvider gives it, with the storage key SyncManager asks for.
 */
public class CallbackRegistry extends RemoteConfig3 implements TrackingSettings {
    static final String KEY_STORAGE = "storage_key";

    public CallbackRegistry(AppComponent component) {
        super(component);
    }

    /** The process suffix whose process writes the hub's store; empty: the main process. */
    @Override
    public String getStorageKey() {
        return getString(KEY_STORAGE, "");
    }
}
