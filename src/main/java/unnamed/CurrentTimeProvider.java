package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class  CurrentTimeProvider extends Lambda<Long> implements Function0<Long> {
    public static final CurrentTimeProvider INSTANCE = new CurrentTimeProvider();

    CurrentTimeProvider() {
        super(0);
    }

    @Override
    public final Long invoke() {
        return System.currentTimeMillis();
    }
}
