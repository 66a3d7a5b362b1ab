// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): AdConfigHolder, where the SDK's files find the facts of
// the app that bundles it: `settings` gives the app's name and version (read from the package manager once the SDK
// has its Context through BigoAdSdk.initialize; empty before).
package sg.bigo.ads.api.value;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;

import sg.bigo.ads.common.lifecycle.AppContext;

public final class AdConfigHolder {

    @NonNull
    public static final AppSettings settings = new AppSettings();

    private AdConfigHolder() {
    }

    public static final class AppSettings {

        private String appName;
        private String appVersion;

        AppSettings() {
        }

        @NonNull
        public synchronized String getAppName() {
            if (appName == null) {
                Context context = AppContext.context;
                if (context == null) {
                    return "";
                }
                ApplicationInfo info = context.getApplicationInfo();
                CharSequence label = info != null ? context.getPackageManager().getApplicationLabel(info) : null;
                appName = label != null ? label.toString() : "";
            }
            return appName;
        }

        @NonNull
        public synchronized String getAppVersion() {
            if (appVersion == null) {
                Context context = AppContext.context;
                if (context == null) {
                    return "";
                }
                try {
                    PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                    appVersion = info.versionName != null ? info.versionName : "";
                } catch (PackageManager.NameNotFoundException e) {
                    appVersion = "";
                }
            }
            return appVersion;
        }
    }
}
