package unnamed;

import java.util.ArrayList;

// SdkCore's scheduled config refresh: on a background thread it has ConfigSyncManager request the remote config
// it needs, then tells SdkCore's listeners that a refresh ran.
public final class SyncTask implements Runnable {
    private final ArrayList<SdkCore.Callback2> listeners;

    public SyncTask(ArrayList<SdkCore.Callback2> listeners) {
        this.listeners = listeners;
    }

    public final void execute() {
        Scheduler.postBackground(this);
    }

    @Override
    public void run() {
        ConfigSyncManager.instance.syncIfNeeded();
        for (SdkCore.Callback2 listener : new ArrayList<>(this.listeners)) {
            listener.run();
        }
    }
}
