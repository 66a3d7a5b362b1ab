package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class SerialExecutor implements AsyncJsonTask.ResultListener
{
    private final ArrayDeque<AsyncJsonTask> tasks;
    private AsyncJsonTask active;
    private final ThreadPoolExecutor executor;
    private final BlockingQueue<Runnable> queue;

    public SerialExecutor() {
        this.tasks = new ArrayDeque<AsyncJsonTask>();
        this.active = null;
        this.queue = new LinkedBlockingQueue<Runnable>();
        this.executor = new ThreadPoolExecutor(1, 1, 1L, TimeUnit.SECONDS, this.queue);
    }

    private void scheduleNext() {
        final AsyncJsonTask active = this.tasks.poll();
        if ((this.active = active) != null) {
            active.executeOn(this.executor);
        }
    }

    public final void execute(final AsyncJsonTask next) {
        next.listener = (AsyncJsonTask.ResultListener)this;
        this.tasks.add(next);
        if (this.active == null) {
            this.scheduleNext();
        }
    }

    @Override
    public final void onDone() {
        this.active = null;
        this.scheduleNext();
    }
}
