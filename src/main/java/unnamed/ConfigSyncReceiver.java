package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

// Hears the device's connection come and go, once SdkCore.init has registered it, and tells NetworkUtil's
// listeners (SdkCore asks for the remote config again when it is back and no fresh config came yet).
public final class ConfigSyncReceiver extends BroadcastReceiver {
    private static ConfigSyncReceiver registered;

    public static synchronized void register(Context context) {
        if (registered != null) {
            return;
        }
        registered = new ConfigSyncReceiver();
        context.registerReceiver(registered, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        NetworkUtil.notifyListeners(context);
    }
}
