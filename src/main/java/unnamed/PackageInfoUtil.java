package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

public class PackageInfoUtil {
    private static int getDefaultFlag() {
        return 1;
    }

    public static int getVersionCode(Context context, String str) {
        getDefaultFlag();
        if (context == null || str == null) {
            return -1;
        }
        int i = -1;
        try {
            return context.getPackageManager().getPackageInfo(str, 1024).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            i = -1;
            e.printStackTrace();
            return i;
        } catch (Exception e2) {
            return -1;
        }
    }

    public static String getVersionName(Context context, String str) {
        getDefaultFlag();
        String str2 = "";
        if (!(context == null || str == null)) {
            try {
                str2 = context.getPackageManager().getPackageInfo(str, 1024).versionName;
                return str2;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                return str2;
            } catch (Exception e2) {
                return str2;
            }
        }
        return str2;
    }

    public static String getAppLabel(Context context, String str) {
        getDefaultFlag();
        if (str == null) {
            return null;
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(str, 0);
            if (applicationInfo != null) {
                return packageManager.getApplicationLabel(applicationInfo).toString();
            }
            return null;
        } catch (Exception unused) {
            return null;
        }
    }

    public static boolean isInstalled(Context context, String str) {
        getDefaultFlag();
        if (context == null || TextUtils.isEmpty(str)) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(str, 1024);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
