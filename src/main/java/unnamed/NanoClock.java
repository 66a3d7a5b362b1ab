/*
 * A singleton TimeSource whose currentTime is System.nanoTime, a monotonic reading suited to
 * elapsed-time measurement, not to wall-clock time.
 */
package unnamed;

public final class NanoClock extends TimeSource {

    public static final NanoClock INSTANCE = new NanoClock();

    private NanoClock() {
    }

    @Override
    public long currentTime() {
        return System.nanoTime();
    }
}
