package unnamed;

import com.callevex.app.MainApp;

// Starts the app's remote config at launch: SdkCore.init sets up its MMKV store, RemoteConfigStore and
// ConfigSyncManager (which requests the config from the backend) and schedules the first refresh.
public final class ConfigManager {
    public static final ConfigManager INSTANCE = new ConfigManager();

    private ConfigManager() {
    }

    public final void init() {
        MainApp app = MainApp.getInstance();
        SdkCore.getInstance().init(app);
    }
}
