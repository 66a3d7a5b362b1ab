package unnamed;

// Supplies a log message only when the log is on (DebugFlags.logInfo).
public interface MessageSupplier<T> {
    T await();
}
