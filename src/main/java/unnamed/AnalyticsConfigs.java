package unnamed;

public final class AnalyticsConfigs {
    public static final String defaultKey = StringFog.decrypt("");

    public static final ContextHolder createDefault(EmptyInstance emptyInstance) {
        Preconditions2.checkArgumentNotNull(emptyInstance, StringFog.decrypt(""));
        ContextHolder config = ContextHolder.getDefault();
        Preconditions2.checkStateNotNull(config, StringFog.decrypt(""));
        return config;
    }
}
