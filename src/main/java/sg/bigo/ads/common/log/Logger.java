package sg.bigo.ads.common.log;

import android.util.Log;

import sg.bigo.ads.common.utils.CursorUtils;

import unnamed.StringDecoder2;

public final class Logger {
    public static void printLog(int type, int priority, String tag, String msg) {
        if (!isLoggable(type)) {
            return;
        }
        // Type 0 messages carry their tag inside the text
        String text = type == 0 ? new StringBuilder(StringDecoder2.decode("")).append(tag).append(StringDecoder2.decode("")).append(msg).toString() : msg;
        Log.println(priority, StringDecoder2.decode(""), text);
    }

    public static void log(int type, int priority, String tag, String msg) {
        printLog(type, priority, tag, msg);
    }

    public static void log(int type, String tag, String msg) {
        printLog(type, 3, tag, msg);
    }

    public static void e(int type, String tag, String msg) {
        logError(type, tag, msg);
    }

    public static void logMessage(String tag, String msg) {
        printLog(0, 3, tag, msg);
    }

    public static void logError(int type, String tag, String msg) {
        printLog(type, 6, tag, msg);
    }

    public static void logInfo(String tag, String msg) {
        printLog(0, 4, tag, msg);
    }

    private static boolean isLoggable(int type) {
        CursorUtils.ensureInit();
        if (CursorUtils.isDebugMode()) {
            if (type == 2 || type == 1) {
                return true;
            }
            return false;
        } else if (type == 2) {
            return true;
        } else {
            return false;
        }
    }

    public static void logWarn(String tag, String msg) {
        printLog(0, 5, tag, msg);
    }
}
