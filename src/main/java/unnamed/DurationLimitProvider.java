package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class DurationLimitProvider extends Lambda<Integer> implements Function0<Integer> {
    public static final DurationLimitProvider INSTANCE = new DurationLimitProvider();

    DurationLimitProvider() {
        super(0);
    }

    @Override
    public final Integer invoke() {
        return AppSettings.INSTANCE.getDurationLimit();
    }
}
