package unnamed;

final class FlagSetterProvider extends oN<Boolean> implements Zi54B<Boolean> {
    public static final FlagSetterProvider INSTANCE = new FlagSetterProvider();

    FlagSetterProvider() {
        super(0);
    }

    @Override
    public final Boolean ZbN0l0np() {
        SessionScheduler.uniquePlansOf(SessionScheduler.INSTANCE);
        SessionScheduler.initialize(SessionScheduler.INSTANCE);
        return Boolean.TRUE;
    }
}
