package unnamed;

// Logs, for a notification task that is not yet due, the times its interval check compared.
public final class NotificationTimingLog implements Runnable {
    private final NotificationTask task;
    private final long now;
    private final long last;
    private final int interval;

    public NotificationTimingLog(NotificationTask task, long now, long last, int interval) {
        this.task = task;
        this.now = now;
        this.last = last;
        this.interval = interval;
    }

    @Override
    public final void run() {
        NotificationTask.accessLogSuccess(this.task, this.now, this.last, this.interval);
    }
}
