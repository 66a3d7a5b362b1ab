package unnamed;

/** Exponential backoff: each failure doubles the wait, from 5 seconds up to 10 minutes. */
public class BackoffStrategy implements Backoff {
    static final long BASE_DELAY = 5_000L;
    static final long MAX_DELAY = 10 * 60_000L;

    private int failures;

    @Override
    public synchronized void flush() {
        if (this.failures < 30) {
            this.failures++;
        }
    }

    @Override
    public synchronized void cancel() {
        this.failures = 0;
    }

    @Override
    public synchronized void reset() {
        this.failures = 0;
    }

    @Override
    public synchronized long getDelay() {
        if (this.failures == 0) {
            return 0L;
        }
        long delay = BASE_DELAY << Math.min(this.failures - 1, 16);
        return Math.min(delay, MAX_DELAY);
    }
}
