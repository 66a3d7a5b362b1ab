package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The listeners of EventDispatcher (made by DispatcherFactory): each is told the server time, the local time and
 * whether the network is available, once a second on the main thread.
 */
public final class ListenerSet {
    private final CopyOnWriteArraySet<Listener> listeners = new CopyOnWriteArraySet<>();

    public final void add(Listener listener) {
        this.listeners.add(listener);
    }

    public final void remove(Listener listener) {
        this.listeners.remove(listener);
    }

    public final void notifyListeners(long serverTime, long localTime, boolean enabled) {
        for (Listener listener : this.listeners) {
            listener.onTimeChanged(serverTime, localTime, enabled);
        }
    }

    public interface Listener {
        void onTimeChanged(long serverTime, long localTime, boolean enabled);
    }
}
