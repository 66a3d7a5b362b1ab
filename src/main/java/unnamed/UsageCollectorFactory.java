package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class UsageCollectorFactory extends Lambda<UsageCollector> implements Function0<UsageCollector> {
    public static final UsageCollectorFactory INSTANCE = new UsageCollectorFactory();

    UsageCollectorFactory() {
        super(0);
    }

    @Override
    public final UsageCollector invoke() {
        return new UsageCollector();
    }
}
