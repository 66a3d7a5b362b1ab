// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): AdConfigHolder, where the SDK's files find the facts of
// the app that bundles it: `settings` gives the app's name and version (read from the package manager once the SDK
// has its Context through BigoAdSdk.initialize; empty before); `instance` holds the SDK-wide values of its served
// configuration (feature switches, the address of its config file, the config id, the extra ad parameters and
// config info sent with requests, the tracking config). The SDK's own key names are hidden strings; the keys read
// by apply are this stand-in's. No configuration is served here, so every switch stays off and every value empty.
package sg.bigo.ads.api.value;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONObject;

import sg.bigo.ads.api.core.AdConfig2;

import sg.bigo.ads.common.lifecycle.AppContext;

public final class AdConfigHolder {

    @NonNull
    public static final AppSettings settings = new AppSettings();

    @NonNull
    public static final SdkSettings instance = new SdkSettings();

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

    public static final class SdkSettings {

        private volatile int switchFlags;
        @NonNull
        private volatile String appId = "";
        @NonNull
        private volatile String configId = "";
        @NonNull
        private volatile String adParams = "";
        @NonNull
        private volatile String configInfo = "";
        @NonNull
        private final AdConfig2 defaultConfig = new AdConfig2();

        SdkSettings() {
        }

        /** Takes the SDK-wide values of a served configuration. */
        public synchronized void apply(@Nullable JSONObject json) {
            if (json == null) {
                return;
            }
            switchFlags = json.optInt("switches", 0);
            appId = json.optString("config_url", "");
            configId = json.optString("config_id", "");
            adParams = json.optString("ad_params", "");
            configInfo = json.optString("config_info", "");
            defaultConfig.parse(json);
        }

        @NonNull
        public Switches getSwitches() {
            return new Switches(switchFlags);
        }

        @NonNull
        public String getAppId() {
            return appId;
        }

        @NonNull
        public String getConfigId() {
            return configId;
        }

        @NonNull
        public String getAdParams() {
            return adParams;
        }

        @NonNull
        public String getConfigInfo() {
            return configInfo;
        }

        @NonNull
        public AdConfig2 getDefaultConfig() {
            return defaultConfig;
        }
    }

    /** The SDK's feature switches, one bit each (switch 0 is bit 0). */
    public static final class Switches {

        private final int flags;

        Switches(int flags) {
            this.flags = flags;
        }

        public boolean isEnabled(int index) {
            return index >= 0 && index < 32 && (flags & (1 << index)) != 0;
        }
    }
}
