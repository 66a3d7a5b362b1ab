package unnamed;

final class DispatcherFactory extends Lambda<CallbackDispatcher> implements Function0<CallbackDispatcher> {
    public static final DispatcherFactory INSTANCE = new DispatcherFactory();

    DispatcherFactory() {
        super(0);
    }

    @Override
    public final CallbackDispatcher invoke() {
        return new CallbackDispatcher();
    }
}
