package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The registry of the one-second clock (also read as DialogRegistry): while any listener is registered, the main
 * looper ticks once a second and hands each listener the local time, the managed server time and whether that time
 * is ready (TimeManager). Listeners run on the main thread, so they may touch their views (ItemTipsDialog does).
 */
public final class TickRegistry {
    public static final TickRegistry INSTANCE = new TickRegistry();

    private static final long TICK_MILLIS = 1000L;

    private final CopyOnWriteArraySet<TickSource.TickListener> listeners = new CopyOnWriteArraySet<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable ticking = new Runnable() {
        @Override
        public void run() {
            tickAll();
            synchronized (TickRegistry.this) {
                if (listeners.isEmpty()) {
                    running = false;
                } else {
                    handler.postDelayed(this, TICK_MILLIS);
                }
            }
        }
    };
    private boolean running;

    private TickRegistry() {
    }

    // Default-argument bridge: bit 2 of the mask turns off the immediate tick.
    public static void register$default(TickRegistry registry, TickSource.TickListener listener, boolean notifyNow,
            int mask, Object marker) {
        registry.register(listener, (mask & 2) != 0 ? false : notifyNow);
    }

    /** Adds the listener; with notifyNow it gets a first tick at once (on the main thread). */
    public final synchronized void register(TickSource.TickListener listener, boolean notifyNow) {
        listeners.add(listener);
        if (notifyNow) {
            handler.post(() -> tick(listener));
        }
        if (!running) {
            running = true;
            handler.postDelayed(ticking, TICK_MILLIS);
        }
    }

    /** Removes the listener; the clock stops when none is left. */
    public final synchronized void unregister(TickSource.TickListener listener) {
        listeners.remove(listener);
        if (listeners.isEmpty() && running) {
            running = false;
            handler.removeCallbacks(ticking);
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
