package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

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
