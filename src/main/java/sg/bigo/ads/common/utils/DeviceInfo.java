package sg.bigo.ads.common.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import sg.bigo.ads.common.manifest.ManifestParser;

import unnamed.StringDecoder2;

public final class DeviceInfo {

    private static byte permissionState = 0;

    private static ManifestParser manifestParser;

    // The result of the first call is cached; below API 30 the permission is not needed.
    public static boolean hasPackageVisibility(Context context, String str) {
        byte b;
        if (permissionState == 0) {
            if (Build.VERSION.SDK_INT >= 30 && (StringUtils.isEmpty((CharSequence) str) || context.checkSelfPermission(str) != 0)) {
                b = -1;
            } else {
                b = 1;
            }
            permissionState = b;
        }
        return permissionState == 1;
    }

    public static void initManifestParser(Context context, String str) {
        if (hasPackageVisibility(context, str)) {
            return;
        }
        manifestParser = new ManifestParser(context);
    }

    public static synchronized int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (Exception unused) {
            return 0;
        }
    }

    // Returns 1 when the package is found, 0 when the lookup throws, -1 otherwise.
    public static int getAppInstallState(Context context, String str) {
        if (context == null || str == null) {
            return -1;
        }
        ManifestParser parser = manifestParser;
        if (parser != null && !parser.metaNames.contains(str)) {
            if (!manifestParser.providerNames.contains(StringDecoder2.decode(""))) {
                return -1;
            }
            Intent intent = new Intent(StringDecoder2.decode(""));
            List<ResolveInfo> queryIntentActivities = context.getPackageManager().queryIntentActivities(intent, 0);
            if (queryIntentActivities != null) {
                for (ResolveInfo resolveInfo : queryIntentActivities) {
                    if (str.equalsIgnoreCase(resolveInfo.activityInfo.packageName)) {
                        return 1;
                    }
                }
            }
        }
        try {
            return context.getPackageManager().getPackageInfo(str, 256) != null ? 1 : -1;
        } catch (Exception unused) {
            return 0;
        }
    }

    /** getAppInstallState under the name the landing code (AdLauncher) uses. */
    public static int checkPackageAvailability(Context context, String str) {
        return getAppInstallState(context, str);
    }

    public static boolean checkPermission(Context context, String str) {
        return context.checkPermission(str, android.os.Process.myPid(), android.os.Process.myUid()) == 0;
    }

    public static long getFirstInstallTime(Context context, String str) {
        if (TextUtils.isEmpty(str)) {
            return 0;
        }
        try {
            return context.getPackageManager().getPackageInfo(str, 0).firstInstallTime;
        } catch (PackageManager.NameNotFoundException unused) {
            return 0;
        }
    }

    public static long getLastUpdateTime(Context context, String str) {
        if (TextUtils.isEmpty(str)) {
            return 0;
        }
        try {
            return context.getPackageManager().getPackageInfo(str, 0).lastUpdateTime;
        } catch (PackageManager.NameNotFoundException unused) {
            return 0;
        }
    }

    @Nullable
    public static PackageInfo getPackageInfo(Context context, String str) {
        try {
            return context.getPackageManager().getPackageInfo(str, 128);
        } catch (Exception unused) {
            return null;
        }
    }

    public static synchronized String getVersionName(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            if (!TextUtils.isEmpty(packageInfo.versionName)) {
                return packageInfo.versionName;
            }
            return "";
        } catch (Exception unused) {
            return "";
        }
    }

    public static String getTimeZoneName() {
        try {
            return TimeZone.getDefault().getDisplayName(false, 0, Locale.ENGLISH);
        } catch (AssertionError unused) {
            return "";
        }
    }

    public static boolean copyToClipboard(Context context, String str) {
        try {
            ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(StringDecoder2.decode(""));
            if (clipboardManager == null) {
                return false;
            }
            clipboardManager.setPrimaryClip(ClipData.newPlainText(StringDecoder2.decode(""), str));
            return true;
        } catch (Exception unused) {
            return false;
        }
    }

    public static String getInstallerPackageName(Context context, String str) {
        String str2 = "";
        if (context == null || TextUtils.isEmpty(str)) {
            return str2;
        }
        String installerPackageName = "";
        try {
            PackageManager packageManager = context.getPackageManager();
            installerPackageName = Build.VERSION.SDK_INT >= 30 ? packageManager.getInstallSourceInfo(str).getInstallingPackageName() : packageManager.getInstallerPackageName(str);
        } catch (Exception unused) {
        }
        if (installerPackageName != null) {
            str2 = installerPackageName;
        }
        return str2;
    }
}
