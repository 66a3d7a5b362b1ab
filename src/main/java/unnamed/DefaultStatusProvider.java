package unnamed;

final class DefaultStatusProvider extends oN<MmkvPreferences> implements Zi54B<MmkvPreferences> {
    public static final DefaultStatusProvider INSTANCE = new DefaultStatusProvider();

    DefaultStatusProvider() {
        super(0);
    }

    @Override
    public final MmkvPreferences ZbN0l0np() {
        return MmkvPreferences.INSTANCE;
    }
}
