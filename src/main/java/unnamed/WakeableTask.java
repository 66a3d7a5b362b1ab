package unnamed;

import java.util.concurrent.locks.LockSupport;

public abstract class WakeableTask extends AbstractTaskScheduler {

    protected abstract Thread getOwnerThread();

    protected final void wakeUp() {
        Thread owner = getOwnerThread();
        if (Thread.currentThread() != owner) {
            NullProvider.getDefault();
            LockSupport.unpark(owner);
        }
    }

    protected final void scheduleAfter(long delayMills, TaskLoop.ScheduledTask runnable) {
        SharedScheduler.INSTANCE.schedule(delayMills, runnable);
    }

}
