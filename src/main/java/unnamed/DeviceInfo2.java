package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.util.DisplayMetrics;
import android.webkit.WebSettings;

import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

// Device and app description the backend requests carry: the WebView user agent, the device JSON
// (maker, model, OS, locale, time zone, screen) and the app JSON (package, version, install time).
public final class DeviceInfo2 {
    public static final DeviceInfo2 instance = new DeviceInfo2();
    public static final DeviceInfo2 INSTANCE = instance;

    private String userAgent;

    private DeviceInfo2() {
    }

    public final synchronized String getUserAgent(Context context) {
        if (this.userAgent == null || this.userAgent.length() == 0) {
            String agent;
            try {
                agent = WebSettings.getDefaultUserAgent(context);
            } catch (Throwable e) {
                agent = System.getProperty("http.agent");
            }
            this.userAgent = agent == null ? "" : agent;
        }
        return this.userAgent;
    }

    public final JSONObject deviceInfo(Context context) {
        JSONObject json = new JSONObject();
        try {
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            json.put(StringDecoder2.decode(""), Build.MANUFACTURER);
            json.put(StringDecoder2.decode(""), Build.BRAND);
            json.put(StringDecoder2.decode(""), Build.MODEL);
            json.put(StringDecoder2.decode(""), Build.VERSION.RELEASE);
            json.put(StringDecoder2.decode(""), Build.VERSION.SDK_INT);
            json.put(StringDecoder2.decode(""), Locale.getDefault().getLanguage());
            json.put(StringDecoder2.decode(""), Locale.getDefault().getCountry());
            json.put(StringDecoder2.decode(""), TimeZone.getDefault().getID());
            json.put(StringDecoder2.decode(""), metrics.widthPixels);
            json.put(StringDecoder2.decode(""), metrics.heightPixels);
            json.put(StringDecoder2.decode(""), metrics.densityDpi);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    public final JSONObject appInfoJson(Context context) {
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder2.decode(""), context.getPackageName());
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            json.put(StringDecoder2.decode(""), info.versionName);
            json.put(StringDecoder2.decode(""), info.versionCode);
            json.put(StringDecoder2.decode(""), info.firstInstallTime);
            json.put(StringDecoder2.decode(""), info.lastUpdateTime);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    public final String describe(Context context) {
        return Build.MANUFACTURER + " " + Build.MODEL + " " + Build.VERSION.RELEASE + " " + appInfoJson(context);
    }
}
