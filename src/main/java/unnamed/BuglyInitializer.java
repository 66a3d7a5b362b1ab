package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.bugly.crashreport.CrashReport;

import org.json.JSONObject;

public class BuglyInitializer {
    public static final String LOG_TAG = StringDecoder.decode(StringDecoder2.decode(""));

    public BuglyInitializer() {
    }

    public static void init(Context context) {
        checkState();
        if (isBuglyAvailable()) {
            String appId = getAppId(context);
            if (!TextUtils.isEmpty(appId)) {
                try {
                    CrashReport.initCrashReport(context, appId, false);
                } catch (Throwable e) {
                    DebugLog.logError(LOG_TAG, StringDecoder.decode(StringDecoder2.decode("")) + e.getMessage());
                }
            } else {
                DebugLog.logError(LOG_TAG, StringDecoder.decode(StringDecoder2.decode("")));
            }

        }
    }

    private static String getAppId(Context context) {
        checkConfigState();
        String appId = "";
        JSONObject config = ConfigJsonLoader.getDefault(context);
        if (config != null) {
            appId = config.optString(StringDecoder.decode(StringDecoder2.decode("")), "");
        }

        if (TextUtils.isEmpty(appId)) {
            config = ConfigJsonLoader.getCurrent(context);
            if (config != null) {
                appId = config.optString(StringDecoder.decode(StringDecoder2.decode("")), "");
            }
        }

        return appId;
    }

    public static boolean isBuglyAvailable() {
        checkConfigState();

        try {
            Class.forName(StringDecoder.decode(StringDecoder2.decode("")));
            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    private static int checkState() {
        return 1;
    }

    private static int checkConfigState() {
        return 1;
    }
}
