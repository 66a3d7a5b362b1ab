package unnamed;

// Told by NetworkUtil when the connection comes or goes (state = connected, detail = network type).
public interface SyncCallback {
    void onStateChanged(boolean state, String detail);
}
