package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class AppInfoHelper {

    public static int getVersionCode(Context context, String str) {
        getLibraryVersion();
        int i = -1;
        if (context != null && str != null) {
            try {
                i = context.getPackageManager().getPackageInfo(str, 1024).versionCode;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            } catch (Exception e2) {
            }
        }
        return i;
    }

    public static boolean isAppUpdated(Context context) {
        getLibraryVersion();
        return isPackageUpdated(context, (PackageInfo) null);
    }

    private static int getLibraryVersion() {
        return 1;
    }

    public static boolean isPackageUpdated(Context context, PackageInfo packageInfo) {
        getLibraryVersion();
        boolean z = false;
        if (packageInfo == null) {
            try {
                packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Without package info the app is treated as updated.
        if (packageInfo == null) {
            return true;
        }
        z = packageInfo.lastUpdateTime > packageInfo.firstInstallTime;
        return z;
    }
}
