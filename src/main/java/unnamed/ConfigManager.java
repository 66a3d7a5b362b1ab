package unnamed;

import com.callevex.app.MainApp;

// Starts the app's remote config at launch: SdkCore (its MMKV store, RemoteConfigStore, scheduled refresh)
// and ConfigSyncManager, which requests the config from the backend.
public final class ConfigManager {
    public static final ConfigManager INSTANCE = new ConfigManager();

    private ConfigManager() {
    }

    public final void init() {
        MainApp app = MainApp.getInstance();
        SdkCore.getInstance().init(app);
        ConfigSyncManager.init();
    }
}
