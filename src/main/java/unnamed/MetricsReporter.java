package unnamed;

import java.util.Arrays;

public final class MetricsReporter {
    public static final MetricsReporter instance = new MetricsReporter();
    /** The name AdLoadable, SplashAdManager and BigoAdManager use. */
    public static final MetricsReporter INSTANCE = instance;

    private MetricsReporter() {
    }

    public final boolean isEnabled() {
        return Logger.isEnabled();
    }

    public final void logInfo(String... lines) {
        Preconditions2.checkParameterNotNull(lines, StringDecoder2.decode(""));
        if (isEnabled()) {
            Logger.info(Arrays.copyOf(lines, lines.length));
        }
    }

    public final void logWarning(String... lines) {
        Preconditions2.checkParameterNotNull(lines, StringDecoder2.decode(""));
        if (isEnabled()) {
            Logger.warning(Arrays.copyOf(lines, lines.length));
        }
    }

    public final long getCountValue(String key) {
        Preconditions2.checkParameterNotNull(key, StringDecoder2.decode(""));
        return StatsStore.instance.getCount(key);
    }

    public final long getCount(String key) {
        Preconditions2.checkParameterNotNull(key, StringDecoder2.decode(""));
        return StatsStore.get$default(StatsStore.instance, key, 2, null, 4, null);
    }

    public final long getLevelValue(String key) {
        Preconditions2.checkParameterNotNull(key, StringDecoder2.decode(""));
        return StatsStore.instance.getValue(key, 2);
    }

    public final long getStatValue(String key) {
        Preconditions2.checkParameterNotNull(key, StringDecoder2.decode(""));
        return StatsStore.instance.getValue(key, 3);
    }

    public final void setStat(String key, long value) {
        Preconditions2.checkParameterNotNull(key, StringDecoder2.decode(""));
        StatsStore.reset$default(StatsStore.instance, key, 2, 0L, 4, null);
        StatsStore.set$default(StatsStore.instance, key, 2, 0L, null, 12, null);
    }

    public final void addStat(String key, long value) {
        Preconditions2.checkParameterNotNull(key, StringDecoder2.decode(""));
        StatsStore.instance.add(key, value);
    }

    public final void resetStat(String key) {
        Preconditions2.checkParameterNotNull(key, StringDecoder2.decode(""));
        StatsStore.reset$default(StatsStore.instance, key, 3, 0L, 4, null);
    }
}
