/*
 * A base for Runnable tasks that carry a delay in milliseconds and a Monitor. The no-argument
 * constructor uses zero delay and Monitors.DEFAULT, and both fields stay public and mutable.
 */
package unnamed;

public abstract class ScheduledTask implements Runnable {
    public long delayMillis;
    public Monitor executor;

    public ScheduledTask() {
        this(0L, Monitors.DEFAULT);
    }

    public ScheduledTask(long delayMillis, Monitor monitor) {

        this.delayMillis = delayMillis;
        this.executor = monitor;
    }


}
