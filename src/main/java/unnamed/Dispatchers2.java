package unnamed;

public final class Dispatchers2 {
    private static final CoroutineContextHolder2 DISPATCH0;
    private static final CoroutineContextHolder2 DISPATCH1;
    private static final CoroutineContextHolder2 DISPATCH2;

    public static final Dispatchers2 INSTANCE = new Dispatchers2();

    private Dispatchers2() {
    }

    static {
        DISPATCH0 = ThreadContextUpdater.getDefaultDispatcher();
        DISPATCH1 = UndispatchedDispatcher.INSTANCE;
        DISPATCH2 = EmptyHandle.INSTANCE.getState();
    }

    public static final CoroutineContextHolder2 getIoDispatcher() {
        return DISPATCH2;
    }

    public static final kotlinx.coroutines.ZbN0l0np getMainDispatcher() {
        return DispatchersHolder2.mainDispatcher;
    }

    public static final CoroutineContextHolder2 getDefaultDispatcher() {
        return DISPATCH0;
    }
}
