// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): CursorUtils, the SDK's one-time set-up guard that its
// callers touch before they read hidden strings or rows, and the holder of the SDK's debug flag (set from
// AdConfig by BigoAdSdk.initialize) that decides what the SDK logs.
package sg.bigo.ads.common.utils;

public final class CursorUtils {

    private static volatile boolean initialized;
    private static volatile boolean debugMode;
    private static volatile long lastTrace;

    private CursorUtils() {
    }

    public static synchronized void init() {
        initialized = true;
    }

    public static void ensureInit() {
        if (!initialized) {
            init();
        }
    }

    public static void ensureInitialized() {
        ensureInit();
    }

    public static void ensureReady() {
        ensureInit();
    }

    /** Marks a step of a cursor walk or a database write: the set-up stays done and the time is kept. */
    public static void checkpoint() {
        ensureInit();
        lastTrace = System.currentTimeMillis();
    }

    public static void trace() {
        checkpoint();
    }

    public static long getLastTrace() {
        return lastTrace;
    }

    public static void setDebugMode(boolean debug) {
        ensureInit();
        debugMode = debug;
    }

    public static boolean isDebugMode() {
        return debugMode;
    }
}
