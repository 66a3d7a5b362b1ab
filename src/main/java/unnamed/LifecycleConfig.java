package unnamed;

/**
 * The tracking hub's foreground sessions (ForegroundDayTracker): a session of a record type begins when the app comes
 * to the front and ends when its last activity stops. Each session is the hub's timed record of that type
 * (SessionHub.obtainItem), whose stopwatch runs while the session lasts; at its end the listener is told, so that it
 * can set itself up for the next one.
 */
public final class LifecycleConfig {
    private final SessionHub hub;

    public LifecycleConfig(SessionHub hub) {
        this.hub = hub;
    }

    /** Hears of the end of a session. */
    public interface Listener {
        void onInit();
    }

    /** Begins (or goes on with) the session of the given record type. */
    public void begin(int type) {
        Item session = this.hub.findItem(type, "");
        if (session == null) {
            session = this.hub.obtainItem(type, "");
        }
        session.start();
    }

    /** Ends the session of the given record type (its time is sent) and tells the listener. */
    public void end(int type, Listener listener) {
        Item session = this.hub.findItem(type, "");
        if (session != null) {
            session.stop();
        }
        if (listener != null) {
            listener.onInit();
        }
    }
}
