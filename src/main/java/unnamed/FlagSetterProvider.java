package unnamed;

final class FlagSetterProvider extends oN<Boolean> implements Zi54B<Boolean> {
    public static final FlagSetterProvider INSTANCE = new FlagSetterProvider();

    FlagSetterProvider() {
        super(0);
    }

    @Override
    public final Boolean ZbN0l0np() {
        AppConfig2.loadConfigList(AppConfig2.INSTANCE);
        AppConfig2.initialize(AppConfig2.INSTANCE);
        return Boolean.TRUE;
    }
}
