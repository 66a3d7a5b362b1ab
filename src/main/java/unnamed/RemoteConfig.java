package unnamed;

import com.callevex.app.MainApp;

import org.json.JSONObject;

/**
 * 远程配置
 */
public final class RemoteConfig {

    private static final String TAG = StringDecoder2.decode("");

    public static final RemoteConfig INSTANCE = new RemoteConfig();

    /** 是否已拉取过 */
    private static boolean fetched = false;
    /** 最近一次远程配置缓存 */
    private static String lastCache = "";
    private static AppConfig cache;

    static {
        JSONObject k = ConfigJsonLoader.getCurrent(MainApp.Companion.getContext()).optJSONObject(StringDecoder2.decode(""));
        final Pair2<AppConfig, String> pair = VersionManager.INSTANCE.checkVersion(String.valueOf(k));
        cache = pair.component1();
        lastCache = pair.component2();
    }

    private RemoteConfig() {
    }

    private boolean isReportingEnabled() {
        return FeatureFlags2.isEnabled();
    }

    public final AppConfig getConfig() {
        if (!fetched && isReportingEnabled()) {
            Logger.log(TAG, StringDecoder2.decode(""));
        }
        return cache;
    }

    public final void load() {
        if (!fetched) {
            fetched = true;

            JSONObject json = ConfigStore.INSTANCE.getJson();
            String v = (json != null)
              ? json.optString(StringDecoder2.decode(""))
              : null;
            if (v == null) v = "";
            final boolean ready = AppStatus.INSTANCE.isReady();
            Logger.logEvent(StringDecoder2.decode(""), StringDecoder2.decode(""), StringDecoder2.decode("") + ready, StringDecoder2.decode(""));

            final VersionManager vm = VersionManager.INSTANCE;
            final Pair2<AppConfig, String> chosen = vm.pickVersion(cache, lastCache, v);

            cache = chosen.component1();
            lastCache = chosen.component2();

            vm.recordVersion(cache);
        }
    }

    /** The names of the risk features in the remote config's feature list (hidden strings). */
    public static final FeatureNames NAMES = new FeatureNames();

    public static final class FeatureNames {
        private FeatureNames() {
        }

        public final String defaultName() {
            return StringDecoder2.decode("");
        }

        public final String rewardName() {
            return StringDecoder2.decode("");
        }

        public final String noticeName() {
            return StringDecoder2.decode("");
        }

        public final String updateName() {
            return StringDecoder2.decode("");
        }
    }

    /**
     * One risk feature's switches from the remote config ({@link ConfigResolver}): whether its check is on, and
     * whether it applies (is forced) for users the check let through.
     */
    public static class ConfigState {
        private final String name;
        private final boolean enabled;
        private final boolean forced;

        public ConfigState(String name, boolean enabled, boolean forced) {
            this.name = name;
            this.enabled = enabled;
            this.forced = forced;
        }

        public final String getName() {
            return name;
        }

        public final boolean isEnabled() {
            return enabled;
        }

        public final boolean isForced() {
            return forced;
        }

        /** The risk checks' name for {@link #isForced()}. */
        public final boolean isAvailable() {
            return forced;
        }

        @Override
        public String toString() {
            return name + ":" + enabled + ":" + forced;
        }
    }

    /** {@link ConfigState} under the name ConfigResolver builds it by. */
    public static final class Option extends ConfigState {
        public Option(String name, boolean enabled, boolean forced) {
            super(name, enabled, forced);
        }
    }
}
