package unnamed;

import android.util.Log;

public class Logger {
    private static int getDebugLevel() {
        return 1;
    }

    private static int getVerboseLevel() {
        return 1;
    }

    public static boolean isLoggable() {
        getVerboseLevel();
        return DebugLog.isEnabled();
    }

    public static void d(String str, String str2) {
        debug(str, str2);
    }

    public static void debug(String... strArr) {
        getDebugLevel();
        if (isLoggable()) {
            StringBuilder sb = new StringBuilder();
            for (int i = 1; i < strArr.length; i++) {
                sb.append(strArr[i]);
                if (i != strArr.length - 1) {
                    sb.append(StringFog.decrypt("Tg=="));
                }
            }
            Log.d(strArr[0], sb.toString());
        }
    }

    // The same check and logging under the names other callers of this class use.
    public static boolean isEnabled() {
        return isLoggable();
    }

    public static void info(String... strArr) {
        getDebugLevel();
        if (isLoggable()) {
            StringBuilder sb = new StringBuilder();
            for (int i = 1; i < strArr.length; i++) {
                sb.append(strArr[i]);
                if (i != strArr.length - 1) {
                    sb.append(StringFog.decrypt("Tg=="));
                }
            }
            Log.i(strArr[0], sb.toString());
        }
    }

    public static void warning(String... strArr) {
        getVerboseLevel();
        if (isLoggable()) {
            StringBuilder sb = new StringBuilder();
            for (int i = 1; i < strArr.length; i++) {
                sb.append(strArr[i]);
                if (i != strArr.length - 1) {
                    sb.append(StringFog.decrypt("Tg=="));
                }
            }
            Log.w(strArr[0], sb.toString());
        }
    }

    public static void info(String str, String str2) {
        getDebugLevel();
        if (isLoggable()) {
            Log.i(str, str2);
        }
    }

    public static void error(String... strArr) {
        getVerboseLevel();
        if (isLoggable()) {
            StringBuilder sb = new StringBuilder();
            for (int i = 1; i < strArr.length; i++) {
                sb.append(strArr[i]);
                if (i != strArr.length - 1) {
                    sb.append(StringFog.decrypt("Tg=="));
                }
            }
            Log.e(strArr[0], sb.toString());
        }
    }

    public static void debug(String str, String str2) {
        getVerboseLevel();
        if (isLoggable()) {
            Log.d(str, str2);
        }
    }

    public static void error(String str, String str2) {
        getVerboseLevel();
        if (isLoggable()) {
            Log.e(str, str2);
        }
    }

    public static void log(String... strArr) {
        getDebugLevel();
        if (isLoggable()) {
            StringBuilder sb = new StringBuilder();
            for (int i = 1; i < strArr.length; i++) {
                sb.append(strArr[i]);
                if (i != strArr.length - 1) {
                    sb.append(StringFog.decrypt("Tg=="));
                }
            }
            Log.d(strArr[0], sb.toString());
        }
    }

    /** One message under the given tag (the {@link #log(String...)} of a single message). */
    public static void logWithTag(String tag, String message) {
        log(tag, message);
    }

    /** Logs an event's parts (the first is the tag), as {@link #log(String...)}. */
    public static void logEvent(String... strArr) {
        log(strArr);
    }

    public static boolean isDebugEnabled() {
        return isLoggable();
    }

    public static boolean isDebug() {
        return isLoggable();
    }

    public static void warn(String... strArr) {
        getVerboseLevel();
        if (isLoggable()) {
            StringBuilder sb = new StringBuilder();
            for (int i = 1; i < strArr.length; i++) {
                sb.append(strArr[i]);
                if (i != strArr.length - 1) {
                    sb.append(StringFog.decrypt("Tg=="));
                }
            }
            Log.w(strArr[0], sb.toString());
        }
    }
}
