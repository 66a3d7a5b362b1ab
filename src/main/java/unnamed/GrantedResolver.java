package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import androidx.annotation.NonNull;

/**
 * The connectivity watcher PermissionResolverFactory hands out when the network-state permission is granted (the
 * reader's copy of Glide's {@code DefaultConnectivityMonitor}): while started it listens to the system's
 * connectivity broadcast and tells its request each time the device goes on or off line.
 */
final class GrantedResolver implements PermissionResolver {
    private static final String TAG = "ConnectivityMonitor";

    private final Context context;
    final PermissionRequest request;
    boolean isConnected;
    private boolean isRegistered;

    private final BroadcastReceiver connectivityReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(@NonNull Context context, Intent intent) {
            boolean wasConnected = isConnected;
            isConnected = isConnected(context);
            if (wasConnected != isConnected) {
                request.onResult(isConnected);
            }
        }
    };

    GrantedResolver(@NonNull Context context, @NonNull PermissionRequest request) {
        this.context = context.getApplicationContext();
        this.request = request;
    }

    private void register() {
        if (isRegistered) {
            return;
        }
        isConnected = isConnected(context);
        try {
            context.registerReceiver(connectivityReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
            isRegistered = true;
        } catch (SecurityException e) {
            if (Log.isLoggable(TAG, Log.WARN)) {
                Log.w(TAG, "Failed to register", e);
            }
        }
    }

    private void unregister() {
        if (!isRegistered) {
            return;
        }
        context.unregisterReceiver(connectivityReceiver);
        isRegistered = false;
    }

    boolean isConnected(@NonNull Context context) {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return true;
        }
        NetworkInfo networkInfo;
        try {
            networkInfo = connectivityManager.getActiveNetworkInfo();
        } catch (RuntimeException e) {
            // A device that refuses the question is taken as connected, as Glide does.
            return true;
        }
        return networkInfo != null && networkInfo.isConnected();
    }

    @Override
    public void onStart() {
        register();
    }

    @Override
    public void onStop() {
        unregister();
    }

    @Override
    public void onDestroy() {
        unregister();
    }
}
