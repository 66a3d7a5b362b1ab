/*
 * Wraps android.util.Log so that each call writes only while the static enabled flag is true, and
 * that flag is read from a feature check once, when the class loads. The variadic helpers take the
 * first element as the tag and join the remaining elements into the message. ensureInit and
 * markChecked only return 1 and have no other effect.
 */
package unnamed;

import android.util.Log;

/**
 * 日志工具类
 */
public class DebugLog {

    /**
     * This is set once during class initialisation, so a later change to the feature flag is not
     * seen here.
     */
    private static boolean enabled = FeatureFlags3.isEnabled(StringDecoder.decode(StringDecoder2.decode("")));

    private static String tag = StringDecoder.decode(StringDecoder2.decode(""));


    /**
     * items[0] is the tag and items[1..] are joined with no separator; for example ("T","a","b")
     * logs "ab" under tag T. When logging is enabled, an empty array throws
     * ArrayIndexOutOfBoundsException.
     */
    public static void logErrorParts(String... items) {
        markChecked();
        if (isEnabled()) {
            StringBuilder builder = new StringBuilder();
            for (int i = 1; i < items.length; i++) {
                builder.append(items[i]);
            }
            Log.e(items[0],builder.toString());
        }
    }

    public static void logWarning(String t, String msg) {
        markChecked();
        if (isEnabled()) {
            Log.w(t, msg);
        }
    }

    public static void logError(String t, String msg) {
        ensureInit();
        if (isEnabled()) {
            Log.e(t, msg);
        }
    }

    public static void logDebugParts(String... items) {
        markChecked();
        if (isEnabled()) {
            StringBuilder builder = new StringBuilder();
            for (int i = 1; i < items.length; i++) {
                builder.append(items[i]);
            }
            Log.d(items[0], builder.toString());
        }
    }

    public static void logDebug(String msg) {
        markChecked();
        if (isEnabled()) {
            // The message is passed as the tag, and the logged text is a single space.
            Log.d(msg, " ");
        }
    }

    public static boolean isDebugEnabled() {
        return isEnabled();
    }

    public static boolean isEnabled() {
        ensureInit();
        return DebugLog.enabled;
    }

    public static void logInfoParts(String... items) {
        ensureInit();
        if (isEnabled()) {
            StringBuilder builder = new StringBuilder();
            for (int i = 1; i < items.length; i++) {
                builder.append(items[i]);
            }
            Log.i(items[0], builder.toString());
        }
    }

    public static void logErrorThrowable(String msg, Throwable tr) {
        ensureInit();
        if (isEnabled()) {
            // As above, msg is used as the tag, and the throwable's stack trace follows a
            // one-space message.
            Log.e(msg, " ", tr);
        }
    }

    public static void logErrorWithCause(String tag, String msg, Throwable tr) {
        markChecked();
        if (isEnabled()) {
            Log.e(tag, msg, tr);
        }
    }

    public static void logDebugMessage(String t, String msg) {
        ensureInit();
        if (isEnabled()) {
            Log.d(t, msg);
        }
    }

    public static void logVerbose(String t, String msg) {
        markChecked();
        if (isEnabled()) {
            Log.v(t, msg);
        }
    }

    private static int ensureInit() {
        return 1;
    }

    public static void logInfo(String t, String msg) {
        markChecked();
        if (isEnabled()) {
            Log.i(t, msg);
        }
    }

    /**
     * Works like logDebugParts but takes any objects; the tag is items[0].toString(), so a null
     * first element throws NullPointerException when logging is enabled.
     */
    public static void logDebugObjects(Object... items) {
        markChecked();
        if (isEnabled()) {
            StringBuilder builder = new StringBuilder();
            for (int i = 1; i < items.length; i++) {
                builder.append(items[i]);
            }
            Log.d(items[0].toString(), builder.toString());
        }
    }

    private static int markChecked() {
        return 1;
    }




}
