package unnamed;

import android.content.Context;

/**
 * Whether the app has its remote config from the server yet (RemoteConfig logs it when it loads the config), and
 * whether it can reach the network (the redeem ladder lets payouts start only then).
 */
public final class AppStatus {
    public static final AppStatus INSTANCE = new AppStatus();

    private AppStatus() {
    }

    /** True when the server's copy of the remote config is at hand. */
    public final boolean isReady() {
        return ConfigStore.INSTANCE.getRemoteConfig() != null;
    }

    /** True when the device has a network connection (SessionScheduler checks it on each tick). */
    public static boolean isActive(Context context) {
        return NetworkUtils.isNetworkAvailable(context);
    }
}
