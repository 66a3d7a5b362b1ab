package unnamed;

public final class AnalyticsConfigs {
    public static final String defaultKey = StringFog.decrypt("");

    public static final AnalyticsConfig createDefault(EmptyInstance emptyInstance) {
        Preconditions2.checkArgumentNotNull(emptyInstance, StringFog.decrypt(""));
        AnalyticsConfig config = AnalyticsConfig.getDefault();
        Preconditions2.checkStateNotNull(config, StringFog.decrypt(""));
        return config;
    }
}
