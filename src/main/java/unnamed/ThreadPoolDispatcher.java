package unnamed;

import java.util.concurrent.RejectedExecutionException;
import kotlin.coroutines.CoroutineContext;

public class ThreadPoolDispatcher extends DispatcherBase {
    private kotlinx.coroutines.scheduling.CoroutineScheduler scheduler;
    private final int corePoolSize;
    private final int maxPoolSize;
    private final long idleTimeout;
    private final String schedulerName;

    private final kotlinx.coroutines.scheduling.CoroutineScheduler createScheduler() {
        return new kotlinx.coroutines.scheduling.CoroutineScheduler(this.corePoolSize, this.maxPoolSize, this.idleTimeout, this.schedulerName);
    }


    public final void dispatchInternal(Runnable task, Monitor probe, boolean fair) {
        try {
            this.scheduler.dispatch(task, probe, fair);
        } catch (RejectedExecutionException e) {
            GlobalDispatcher.INSTANCE.enqueueTask(this.scheduler.createTask(task, probe));
        }
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        try {
            kotlinx.coroutines.scheduling.CoroutineScheduler.dispatch$default(this.scheduler, block, null, false, 6, null);
        } catch (RejectedExecutionException e) {
            GlobalDispatcher.INSTANCE.dispatch(context, block);
        }
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        try {
            kotlinx.coroutines.scheduling.CoroutineScheduler.dispatch$default(this.scheduler, block, null, true, 2, null);
        } catch (RejectedExecutionException e) {
            GlobalDispatcher.INSTANCE.dispatchYield(context, block);
        }
    }
    public ThreadPoolDispatcher(int corePoolSize, int maxPoolSize, long idleTimeout, String name) {
        this.corePoolSize = corePoolSize;
        this.maxPoolSize = maxPoolSize;
        this.idleTimeout = idleTimeout;
        this.schedulerName = name;
        this.scheduler = createScheduler();
    }

    public ThreadPoolDispatcher(int corePoolSize, int maxPoolSize, String schedulerName) {
        this(corePoolSize, maxPoolSize, SchedulerDefaults.IDLE_TIMEOUT, schedulerName);
    }

    // Bits of mask select the defaults for the pool sizes and the name
    public ThreadPoolDispatcher(int corePoolSize, int maxPoolSize, String schedulerName, int mask, ConstructorMarker marker) {
        this((mask & 1) != 0 ? SchedulerDefaults.CORE_POOL_SIZE : corePoolSize,
                (mask & 2) != 0 ? SchedulerDefaults.MAX_POOL_SIZE : maxPoolSize,
                (mask & 4) != 0 ? StringDecoder2.decode("") : schedulerName);
    }
}
