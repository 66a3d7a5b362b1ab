package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * The registry of the one-second clock (also read as DialogRegistry): while any listener is registered, a
 * background thread ticks once a second and hands each listener the local time, the managed server time and
 * whether that time is ready (TimeManager).
 */
public final class TickRegistry {
    public static final TickRegistry INSTANCE = new TickRegistry();

    private final CopyOnWriteArraySet<TickSource.TickListener> listeners = new CopyOnWriteArraySet<>();
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, TickRegistry.class.getSimpleName());
        thread.setDaemon(true);
        return thread;
    });
    private ScheduledFuture<?> ticking;

    private TickRegistry() {
    }

    // Default-argument bridge: bit 2 of the mask turns off the immediate tick.
    public static void register$default(TickRegistry registry, TickSource.TickListener listener, boolean notifyNow,
            int mask, Object marker) {
        registry.register(listener, (mask & 2) != 0 ? false : notifyNow);
    }

    /** Adds the listener; with notifyNow it gets a first tick at once. */
    public final synchronized void register(TickSource.TickListener listener, boolean notifyNow) {
        listeners.add(listener);
        if (notifyNow) {
            executor.execute(() -> tick(listener));
        }
        if (ticking == null) {
            ticking = executor.scheduleAtFixedRate(this::tickAll, 1L, 1L, TimeUnit.SECONDS);
        }
    }

    /** Removes the listener; the clock stops when none is left. */
    public final synchronized void unregister(TickSource.TickListener listener) {
        listeners.remove(listener);
        if (listeners.isEmpty() && ticking != null) {
            ticking.cancel(false);
            ticking = null;
        }
    }

    private void tickAll() {
        for (TickSource.TickListener listener : listeners) {
            tick(listener);
        }
    }

    private static void tick(TickSource.TickListener listener) {
        TimeManager timeManager = TimeManager.INSTANCE;
        listener.onTick(timeManager.getLocalNow(), timeManager.currentTimeMillis(), timeManager.isTimeReady());
    }
}
