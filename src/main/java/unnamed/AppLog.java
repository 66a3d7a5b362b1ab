package unnamed;

import android.text.TextUtils;
import android.util.Log;

public final class AppLog {
    public static void error(String str, Exception exc) {
        if (DebugConfig.enabled) {
            TextUtils.isEmpty(str);
        }
        Log.e(StringDecoder2.decode(""), str, exc);
    }

    public static boolean isLoggable() {
        return DebugConfig.enabled;
    }

    public static void debug(String tag, String msg) {
        if (DebugConfig.enabled && !TextUtils.isEmpty(msg)) {
            Log.d(tag, msg);
        }
    }

    public static void info(String msg) {
        if (DebugConfig.enabled && !TextUtils.isEmpty(msg)) {
            Log.i(StringDecoder2.decode(""), msg);
        }
    }
}
