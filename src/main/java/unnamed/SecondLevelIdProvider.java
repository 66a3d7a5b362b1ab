package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class SecondLevelIdProvider extends Lambda<Integer> implements Function0<Integer> {

    public static final SecondLevelIdProvider INSTANCE = new SecondLevelIdProvider();

    SecondLevelIdProvider() {
        super(0);
    }

    @Override
    public final Integer invoke() {
        AppSettings.Companion companion = AppSettings.Companion;
        return companion.getSecondLevelId();
    }

}
