package unnamed;

public final class ArgsRunnable implements Runnable {
    public final long firstValue;
    public final long secondValue;
    public final OfferNotifyTask task;
    public final int priority;

    public ArgsRunnable(OfferNotifyTask task, long firstValue, long secondValue, int priority) {
        this.task = task;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.priority = priority;
    }

    @Override // java.lang.Runnable
    public final void run() {
        OfferNotifyTask.handleScheduled(this.task, this.firstValue, this.secondValue, this.priority);
    }
}
