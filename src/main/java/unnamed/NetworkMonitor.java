package unnamed;

import com.callevex.app.MainApp;

/** Whether the device is online now (the auto-pay manager's check before it sends a payout): NetworkUtils over the app. */
public final class NetworkMonitor {
    public static final NetworkMonitor INSTANCE = new NetworkMonitor();

    private NetworkMonitor() {
    }

    public final boolean isAvailable() {
        return NetworkUtils.isNetworkAvailable(MainApp.Companion.getContext());
    }
}
