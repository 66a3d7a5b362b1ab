package unnamed;

public final class ThreadLocalStateFactory {
    public static final < T > Callback3< T > create(ThreadLocal < T> local, T initialValue) {
        return new ThreadLocalContextElement<>(initialValue, local);
    }
}
