package unnamed;

import android.text.TextUtils;

import java.util.concurrent.TimeUnit;

import unnamed.tracker.EventBus;

/**
 * A timed record of the tracking hub (SessionHub.obtainItem): its stopwatch runs while the app is in the foreground
 * (LifecycleDispatcher starts and stops it); each stop sends the time gathered so far. removeSelf sends it a last time
 * and lets the hub forget it.
 */
public class Item extends Tracked<Item> implements SessionHandle {
    private final Stopwatch stopwatch = new Stopwatch(TimeUnit.MILLISECONDS);
    private boolean running;

    public Item(int type, String name) {
        super(type, name);
    }

    public Stopwatch getStopwatch() {
        return this.stopwatch;
    }

    @Override
    public boolean matches(int id, String tag) {
        return getTypeId() == id && TextUtils.equals(getName(), tag == null ? "" : tag);
    }

    @Override
    public synchronized void start() {
        if (this.running || isDeleted()) {
            return;
        }
        this.running = true;
        this.stopwatch.start(System.currentTimeMillis());
    }

    @Override
    public synchronized void stop() {
        if (!this.running) {
            return;
        }
        this.running = false;
        this.stopwatch.stop();
        setDuration(this.stopwatch.getElapsedLong());
        EventBus.getInstance().sendStop(this);
    }

    @Override
    public void removeSelf() {
        synchronized (this) {
            if (this.running) {
                this.running = false;
                this.stopwatch.stop();
            }
        }
        setDuration(this.stopwatch.getElapsedLong());
        super.removeSelf();
        SessionHub.peekInstance().removeItem(this);
    }
}
