package unnamed;

/**
 * The tracking hub's settings (DefaultProvider's component F): on/off, numbers and texts by key, and the storage key
 * that names the process whose store the hub writes (empty: the main process).
 */
public interface TrackingSettings extends SettingsReader {
    String getStorageKey();
}
