package unnamed;

import org.json.JSONObject;

public final class RemoteConfig4 {

    public static final RemoteConfig4 instance = new RemoteConfig4();

    private static final ValueHolder rootJson = LazyFactory.create(ConfigJsonInitializer.instance);

    private static final ValueHolder fallbackStringLazy = LazyFactory.create(FallbackStringInitializer.instance);

    private static final ValueHolder configStringLazy = LazyFactory.create(ConfigStringInitializer.instance);

    private static final ValueHolder rootStringLazy = LazyFactory.create(RootStringInitializer.instance);

    public final String getEmptyValue() {
        return emptyValue;
    }

    public final String getRootString() {
        Object value = rootStringLazy.getValue();
        Preconditions2.checkNotNullValue(value, StringDecoder2.decrypt(""));
        return (String) value;
    }

    public final String getFallbackString() {
        Object value = fallbackStringLazy.getValue();
        Preconditions2.checkNotNullValue(value, StringDecoder2.decrypt(""));
        return (String) value;
    }

    private final JSONObject getRootJson() {
        Object value = rootJson.getValue();
        Preconditions2.checkNotNullValue(value, StringDecoder2.decrypt(""));
        return (JSONObject) value;
    }

    public static final JSONObject rootJsonOf(RemoteConfig4 config) {
        return config.getRootJson();
    }

    private static final String emptyValue = StringDecoder2.decrypt("");

    public final static class NestedConfig {

        public static final NestedConfig instance = new NestedConfig();

        private static final ValueHolder firstLazy = LazyFactory.create(NestedDefaultInitializer.instance);

        private static final ValueHolder secondLazy = LazyFactory.create(NestedValueInitializer.instance);

        public final String getSecondValue() {
            return (String) secondLazy.getValue();
        }

        public final String getFirstValue() {
            return (String) firstLazy.getValue();
        }

        public final String getDefaultValue() {
            return defaultValue;
        }

        private NestedConfig() {
        }

        private static final String defaultValue = StringDecoder2.decrypt("");
    }

    public final String getConfigString() {
        Object value = configStringLazy.getValue();
        Preconditions2.checkNotNullValue(value, StringDecoder2.decrypt(""));
        return (String) value;
    }

    private RemoteConfig4() {
    }

    public final static class ConfigKeys {
        public static final ConfigKeys instance = new ConfigKeys();

        public final String getThirdKey() {
            return secondKey;
        }

        public final String getSecondKey() {
            return thirdKey;
        }

        private ConfigKeys() {
        }

        public final String getFourthKey() {
            return fourthKey;
        }

        public final String getFirstKey() {
            return firstKey;
        }

        private static final String firstKey = StringDecoder2.decrypt("");

        private static final String secondKey = StringDecoder2.decrypt("");

        private static final String thirdKey = StringDecoder2.decrypt("");

        private static final String fourthKey = StringDecoder2.decrypt("");
    }
}
