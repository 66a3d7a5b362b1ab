package unnamed;

import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ConfigResolver {
    public static final ConfigResolver INSTANCE = new ConfigResolver();

    private ConfigResolver() {
    }

    private final String readConfigString() {
        String value;
        JSONObject config = ConfigStore.INSTANCE.getConfigJson();
        return config != null && (value = config.optString(StringCodec.decode(""))) != null ? value : "";
    }

    // Looks up the entry whose name matches (case-insensitively); falls back to the given default.
    private final RemoteConfig.Option findMatchingConfig(String string, RemoteConfig.Option defaultBunch) {
        if (readConfigString().length() > 0) {
            try {
                JSONArray array = new JSONArray(readConfigString());
                if (array.length() > 0) {
                    int n = array.length();
                    for (int i = 0; i < n; i++) {
                        Object item = array.get(i);
                        if (item != null && (item instanceof JSONObject)) {
                            String name = ((JSONObject) item).optString(StringCodec.decode(""));
                            Preconditions2.checkNotNullValue(name,
                                    StringCodec.decode(""));
                            String upperName = name.toUpperCase(Locale.ROOT);
                            Preconditions2.checkNotNullValue(upperName,
                                    StringCodec.decode(""));
                            String upperTarget = string.toUpperCase(Locale.ROOT);
                            Preconditions2.checkNotNullValue(upperTarget,
                                    StringCodec.decode(""));
                            if (Preconditions2.areEqual(upperName, upperTarget)) {
                                return new RemoteConfig.Option(string,
                                        ((JSONObject) item).optInt(StringCodec.decode(""),
                                                defaultBunch.isEnabled() ? 1 : 2) == 1, ((JSONObject) item)
                                        .optInt(StringCodec.decode(""), defaultBunch.isForced() ? 1 : 2)
                                        == 1);
                            }
                        }
                    }
                }
            } catch (Exception e) {
            }
        }
        return defaultBunch;
    }

    public final RemoteConfig.Option getDefaultConfig() {
        return findMatchingConfig(RemoteConfig.NAMES.defaultName(),
                new RemoteConfig.Option("", true, true));
    }

    public final RemoteConfig.Option getRewardConfig() {
        return findMatchingConfig(RemoteConfig.NAMES.rewardName(),
                new RemoteConfig.Option("", true, false));
    }

    public final RemoteConfig.Option getNoticeConfig() {
        return findMatchingConfig(RemoteConfig.NAMES.noticeName(),
                new RemoteConfig.Option("", true, false));
    }

    public final RemoteConfig.Option getUpdateConfig() {
        return findMatchingConfig(RemoteConfig.NAMES.updateName(),
                new RemoteConfig.Option("", true, false));
    }
}
