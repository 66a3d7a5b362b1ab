package unnamed;

public final class ThrowingResumable implements ValueCollector<Object> {
    public Throwable exception;

    @Override
    public Object await(Object obj, SuspendCallback<? super NullValue> continuation) {
        throw sneakyThrow(exception);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
