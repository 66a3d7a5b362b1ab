package unnamed;

import android.content.Context;
import android.app.ActivityManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

// Connectivity of the device: state queries, and listeners told when the connection comes or goes
// (ConfigSyncReceiver hears it).
// NetworkUtils is this class under another name; its availability check is the one used here.
public final class NetworkUtil {
    private static final List<SyncCallback> listeners = new CopyOnWriteArrayList<>();

    private NetworkUtil() {
    }

    private static NetworkInfo activeNetwork(Context context) {
        if (context == null) {
            return null;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager == null ? null : manager.getActiveNetworkInfo();
    }

    // The same check as NetworkUtils (the reader's other name for this class)
    public static boolean isNetworkAvailable(Context context) {
        return NetworkUtils.isNetworkAvailable(context);
    }

    public static boolean isNetworkConnected(Context context) {
        return isNetworkAvailable(context);
    }

    public static boolean isWifiConnected(Context context) {
        NetworkInfo info = activeNetwork(context);
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    // ConnectivityManager.TYPE_* of the active network, -1 when there is none
    public static int getNetworkType(Context context) {
        NetworkInfo info = activeNetwork(context);
        return info == null || !info.isConnected() ? -1 : info.getType();
    }

    public static boolean isProxySet(Context context) {
        String host = System.getProperty("http.proxyHost");
        return host != null && host.length() > 0;
    }

    public static boolean isVpnConnected() {
        try {
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                String name = nif.getName();
                if (nif.isUp() && (name.startsWith("tun") || name.startsWith("ppp") || name.startsWith("pptp"))) {
                    return true;
                }
            }
        } catch (Exception e) {
            return false;
        }
        return false;
    }

    // Total memory of the device in bytes
    public static long getMemory(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            return 0L;
        }
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        manager.getMemoryInfo(info);
        return info.totalMem;
    }

    public static synchronized void registerListener(SyncCallback listener) {
        if (listener == null || listeners.contains(listener)) {
            return;
        }
        listeners.add(listener);
    }

    // The connection changed (ConfigSyncReceiver): each listener hears whether it is up and its type.
    public static void notifyListeners(Context context) {
        NetworkInfo info = activeNetwork(context);
        boolean connected = info != null && info.isConnected();
        String type = info == null ? "" : info.getTypeName();
        for (SyncCallback callback : listeners) {
            callback.onStateChanged(connected, type);
        }
    }
}
