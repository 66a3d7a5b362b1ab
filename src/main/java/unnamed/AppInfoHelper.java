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

    // The SHA-1 of the package's first signing certificate, as hex; empty when it cannot be read.
    public static String getSignature(Context context, String packageName) {
        getLibraryVersion();
        if (context == null || packageName == null) {
            return "";
        }
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            if (info.signatures == null || info.signatures.length == 0) {
                return "";
            }
            byte[] digest = java.security.MessageDigest.getInstance("SHA-1").digest(info.signatures[0].toByteArray());
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02X", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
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
