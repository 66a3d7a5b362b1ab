package unnamed;

final class DispatcherFactory extends BaseLambda<ListenerSet> implements ValueFactory<ListenerSet> {
    public static final DispatcherFactory INSTANCE;

    DispatcherFactory() {
        super(0);
    }

    static {
        INSTANCE = new DispatcherFactory();
    }

    @Override
    public final ListenerSet create() {
        return new ListenerSet();
    }

}
