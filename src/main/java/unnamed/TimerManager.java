package unnamed;

/** The server-time listeners of MainActivity: hands on to {@link PrefsStore}, which keeps the synced server time. */
public final class TimerManager {
    public static final TimerManager INSTANCE = new TimerManager();

    private TimerManager() {
    }

    public interface TimeListener extends PrefsStore.TimeListener {
    }

    // Default-argument bridge: bit 2 of the mask turns off the immediate notification.
    public static void register$default(TimerManager manager, TimeListener listener, boolean notify, int mask,
            Object marker) {
        manager.register(listener, (mask & 2) != 0 ? false : notify);
    }

    public final void register(TimeListener listener, boolean notify) {
        PrefsStore.INSTANCE.addListener(listener, notify);
    }

    public final void unregister(TimeListener listener) {
        PrefsStore.INSTANCE.removeListener(listener);
    }
}
