package unnamed;

/**
 * The name the lottery's ball helper and draw engine give the log runner: INSTANCE is
 * MainThreadRunner.INSTANCE (runs a log-writing task only while logging is on).
 */
public final class Scheduler2 {
    public static final MainThreadRunner INSTANCE = MainThreadRunner.INSTANCE;

    private Scheduler2() {
    }
}
