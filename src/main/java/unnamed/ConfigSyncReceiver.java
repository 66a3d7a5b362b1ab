package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

// Asks ConfigSyncManager for a config sync when the app's package is replaced by a new version
// (the same rule ConfigSyncManager applies at start when the version code went up).
public final class ConfigSyncReceiver extends BroadcastReceiver {
    private static ConfigSyncReceiver registered;

    public static synchronized void register(Context context) {
        if (registered != null) {
            return;
        }
        registered = new ConfigSyncReceiver();
        IntentFilter filter = new IntentFilter(Intent.ACTION_PACKAGE_REPLACED);
        filter.addDataScheme("package");
        context.registerReceiver(registered, filter);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getData() != null && context.getPackageName().equals(intent.getData().getSchemeSpecificPart())) {
            ConfigSyncManager.instance.syncIfNeeded();
        }
    }
}
