package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.util.DisplayMetrics;

import java.util.Locale;

/**
 * What the tracking hub says of the app and the device (DefaultProvider's component G): screen size, version name
 * (key) and code (order), whether the build is debuggable, and the device attributes DeviceInfoReporter adds to each
 * uploaded event.
 */
public class AppInfoReporter implements AppInfoProvider {
    private final AppComponent component;
    private ParamMap attributes;

    public AppInfoReporter(AppComponent component) {
        this.component = component;
    }

    private Context context() {
        return this.component.getContext();
    }

    private DisplayMetrics metrics() {
        return context().getResources().getDisplayMetrics();
    }

    private PackageInfo packageInfo() {
        try {
            return context().getPackageManager().getPackageInfo(context().getPackageName(), 0);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public int getWidth() {
        return metrics().widthPixels;
    }

    @Override
    public int getHeight() {
        return metrics().heightPixels;
    }

    @Override
    public synchronized ParamMap getAttributes() {
        if (this.attributes == null) {
            ParamMap map = new ParamMap();
            map.putString("package", context().getPackageName());
            map.putString("brand", Build.BRAND);
            map.putString("model", Build.MODEL);
            map.putNumber("os_version", Build.VERSION.SDK_INT);
            map.putString("locale", Locale.getDefault().toString());
            map.putString("app_version", getKey());
            map.putNumber("app_version_code", getOrder());
            this.attributes = map;
        }
        return this.attributes;
    }

    @Override
    public String getKey() {
        PackageInfo info = packageInfo();
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    @Override
    public boolean isEnabled() {
        return (context().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    @Override
    public int getOrder() {
        PackageInfo info = packageInfo();
        return info == null ? 0 : info.versionCode;
    }
}
