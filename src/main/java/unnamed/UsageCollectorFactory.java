package unnamed;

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
