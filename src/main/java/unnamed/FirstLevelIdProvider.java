package unnamed;

final class FirstLevelIdProvider extends Lambda<Integer> implements Function0<Integer> {

    public static final FirstLevelIdProvider INSTANCE = new FirstLevelIdProvider();

    FirstLevelIdProvider() {
        super(0);
    }

    @Override
    public final Integer invoke() {
        AppSettings.Companion companion = AppSettings.Companion;
        return companion.getFirstLevelId();
    }

}
