package unnamed;

/**
 * Debug logger stub; all methods are no-ops.
 */
public final class Logger3 {


    /**
     * Calls are kept at the call sites, but none of these methods does anything.
     */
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
