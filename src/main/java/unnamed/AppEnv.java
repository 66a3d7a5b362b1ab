package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Log;

import com.callevex.app.MainApp;

/** Whether the app runs as a debuggable build, and logging that only speaks in such a build. */
public final class AppEnv {
    private AppEnv() {
    }

    public static boolean isDebug() {
        Context context = MainApp.getInstance();
        return context != null && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static void log(String tag, String message) {
        if (isDebug()) {
            Log.d(tag, message);
        }
    }

    public static void logInfo(String tag, String message) {
        if (isDebug()) {
            Log.i(tag, message);
        }
    }
}
