package unnamed;

/**
 * Debug logger stub; all methods are no-ops.
 */
public final class Logger3 {


    /**
     * Calls are kept at the call sites, but none of these methods does anything.
     */
    /** Whether debug logging is on (the app's log switch, {@link Logger#isLoggable()}): callers build their log lines only then. */
    public static boolean isEnabled() {
        return Logger.isLoggable();
    }

    public static void logTag(String tag) {

    }

    public static void logEmpty() {

    }

    public static void logMessage(String tag, Object message) {

    }

    public static void logMessageDetails(String tag, Object message, Object detail,
                                         Object extra) {

    }
}
