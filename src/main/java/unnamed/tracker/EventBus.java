package unnamed.tracker;

import android.content.Context;

import unnamed.SyncManager;
import unnamed.Tracked;

/**
 * The bus of the app's own tracking (not the Firebase components bus unnamed.EventBus): SessionHub registers the
 * application context at start; each event sent, saved, updated or deleted, and each session tracker's start, pause,
 * stop and update, goes to SyncManager, which picks its delivery (at once, batched or pushed) and uploads it.
 */
public final class EventBus {
    private static volatile EventBus instance;
    private static Context appContext;

    private EventBus() {
    }

    public static void register(Context context) {
        appContext = context.getApplicationContext();
    }

    public static EventBus getInstance() {
        if (instance == null) {
            synchronized (EventBus.class) {
                if (instance == null) {
                    instance = new EventBus();
                }
            }
        }
        return instance;
    }

    private void deliver(Tracked<?> event) {
        if (appContext == null) {
            return;
        }
        SyncManager.getInstance(appContext).dispatch(event);
    }

    public void postRemoved(Tracked<?> event) {
        deliver(event);
    }

    public void postDeleted(Tracked<?> event) {
        deliver(event);
    }

    public void postSaved(Tracked<?> event) {
        deliver(event);
    }

    public void postUpdated(Tracked<?> event) {
        deliver(event);
    }

    public void sendStart(Tracked<?> event) {
        deliver(event);
    }

    public void sendPause(Tracked<?> event) {
        deliver(event);
    }

    public void sendStop(Tracked<?> event) {
        deliver(event);
    }

    public void sendUpdate(Tracked<?> event) {
        deliver(event);
    }
}
