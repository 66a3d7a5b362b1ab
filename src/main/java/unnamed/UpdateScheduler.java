package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

/**
 * Made by the tracking hub (DefaultProvider's component C) when the app was installed by a store. When the app's
 * slot count changes (PercentageBucket.setCount) it notes the time and has the hub send what it holds, so that the
 * events that follow carry the new value.
 */
public class UpdateScheduler {
    static final String KEY_LAST_UPDATE = "tracking_last_update";

    private final AppComponent component;

    public UpdateScheduler(AppComponent component) {
        this.component = component;
    }

    /** Whether a store installed the app (an installer package is known). */
    public static boolean isInstallerValid(Context context) {
        if (context == null) {
            return false;
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            String installer;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                installer = packageManager.getInstallSourceInfo(context.getPackageName()).getInstallingPackageName();
            } else {
                installer = packageManager.getInstallerPackageName(context.getPackageName());
            }
            return !TextUtils.isEmpty(installer);
        } catch (Exception e) {
            return false;
        }
    }

    public void reportUpdateFound() {
        this.component.getMmkv().edit().putLong(KEY_LAST_UPDATE, System.currentTimeMillis()).apply();
        SyncManager syncManager = SyncManager.peekInstance();
        if (syncManager != null) {
            syncManager.flushQueue();
        }
    }
}
