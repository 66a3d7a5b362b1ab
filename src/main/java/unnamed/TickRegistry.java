package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * A one-second clock for the countdown views: registered listeners hear every second the device time, the app
 * clock's time and whether it is synced with the server. Listeners are held weakly; the clock runs while any is
 * registered.
 */
public final class TickRegistry {
    public static final TickRegistry INSTANCE = new TickRegistry();
    private static final long PERIOD_MILLIS = 1000L;

    private final List<WeakReference<TickSource.TickListener>> listeners = new ArrayList<>();
    private ScheduledExecutorService executor;
    private ScheduledFuture<?> future;

    private TickRegistry() {
    }

    /** Adds the listener; with {@code immediate} it hears a first tick at once. */
    public final synchronized void register(TickSource.TickListener listener, boolean immediate) {
        Preconditions2.checkParameterNotNull(listener, StringDecoder2.decode(""));
        if (indexOf(listener) < 0) {
            this.listeners.add(new WeakReference<>(listener));
        }
        if (this.future == null) {
            if (this.executor == null) {
                this.executor = Executors.newSingleThreadScheduledExecutor();
            }
            this.future = this.executor.scheduleAtFixedRate(this::tick, immediate ? 0L : PERIOD_MILLIS,
                    PERIOD_MILLIS, TimeUnit.MILLISECONDS);
        } else if (immediate) {
            this.executor.execute(() -> tickOne(listener));
        }
    }

    public final synchronized void unregister(TickSource.TickListener listener) {
        int index = indexOf(listener);
        if (index >= 0) {
            this.listeners.remove(index);
        }
        if (this.listeners.isEmpty() && this.future != null) {
            this.future.cancel(false);
            this.future = null;
        }
    }

    private int indexOf(TickSource.TickListener listener) {
        for (int i = 0; i < this.listeners.size(); i++) {
            if (this.listeners.get(i).get() == listener) {
                return i;
            }
        }
        return -1;
    }

    private void tick() {
        List<TickSource.TickListener> current = new ArrayList<>();
        synchronized (this) {
            Iterator<WeakReference<TickSource.TickListener>> iterator = this.listeners.iterator();
            while (iterator.hasNext()) {
                TickSource.TickListener listener = iterator.next().get();
                if (listener == null) {
                    iterator.remove();
                } else {
                    current.add(listener);
                }
            }
        }
        for (TickSource.TickListener listener : current) {
            tickOne(listener);
        }
    }

    private static void tickOne(TickSource.TickListener listener) {
        try {
            long localNow = System.currentTimeMillis();
            long serverNow = TimeManager.INSTANCE.currentTimeMillis();
            boolean synced = SdkCore.getInstance().getConfig().isServerTimeReady();
            listener.onTick(localNow, serverNow, synced);
        } catch (Exception e) {
            Logger.debug(StringDecoder2.decode(""), String.valueOf(e));
        }
    }
}
