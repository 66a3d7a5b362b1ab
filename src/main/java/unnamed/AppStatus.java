package unnamed;

/** Whether the app has its remote config from the server yet (RemoteConfig logs it when it loads the config). */
public final class AppStatus {
    public static final AppStatus INSTANCE = new AppStatus();

    private AppStatus() {
    }

    /** True when the server's copy of the remote config is at hand. */
    public final boolean isReady() {
        return ConfigStore.INSTANCE.getRemoteConfig() != null;
    }
}
