package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class AbstractTaskScheduler extends CoroutineDispatcher {
    private boolean shutdownRequested;
    private long counter;
    private RingQueue<ResumableTask<?>> pendingTasks;

    // Blocking users are counted in the upper 32 bits.
    private final long unitsFor(boolean blocking) {
        return blocking ? (long)1 << 32 : 1L;
    }

    public final void enqueue(ResumableTask<?> task) {
        RingQueue<ResumableTask<?>> queue = pendingTasks;
        if (queue == null) {
            queue = new RingQueue<ResumableTask<?>>();
            pendingTasks = queue;
        }
        queue.enqueue(task);
    }

    public long nextDelay() {
        return !runPending() ? Long.MAX_VALUE : 0L;
    }

    public final boolean isIdle() {
        RingQueue<?> queue = this.pendingTasks;
        return queue == null ? true : queue.isEmpty();
    }

    public boolean isBlocked() {
        return false;
    }

    public final boolean runPending() {
        RingQueue<?> queue = this.pendingTasks;
        if (queue == null) {
            return false;
        } else {
            ResumableTask<?> taskNullable = (ResumableTask<?>) queue.dequeue();

            if (taskNullable == null) {
                return false;
            } else {
                taskNullable.run();
                return true;
            }
        }
    }

    public final void addUnits(boolean blocking) {
        this.counter += this.unitsFor(blocking);
        if (!blocking) {
            this.shutdownRequested = true;
        }
    }

    public final boolean hasReachedLimit() {
        return this.counter >= this.unitsFor(true);
    }

    protected long computeTimeout() {
        RingQueue<?> queue = this.pendingTasks;
        return queue == null ? Long.MAX_VALUE : (queue.isEmpty() ? Long.MAX_VALUE : 0L);
    }

    protected void shutdown() {
    }

    public final void release(boolean blocking) {
        this.counter -= unitsFor(blocking);
        if (this.counter > 0L) {
            return;
        }

            if (this.shutdownRequested) {
                this.shutdown();
            }

    }

    public static void releaseDefault(AbstractTaskScheduler scheduler, boolean z, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException(StringCipher.decrypt(""));
        }
        scheduler.release((i & 1) != 0 ? false : z);
    }

    public static void acquireDefault(AbstractTaskScheduler scheduler, boolean z, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException(StringCipher.decrypt(""));
        }
        scheduler.addUnits((i & 1) != 0 ? false : z);
    }
}
