package unnamed;

import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

public class DebugLog2 {
    public static final String logTag;
    private static AtomicBoolean initialized;
    private static AtomicBoolean debugEnabled;

    public static boolean isDebugEnabled() {
        checkInit();
        return DebugLog2.debugEnabled.get();
    }

    public static void debug(String... messages) {
        checkInit();
        if (isDebugEnabled()) {
            StringBuilder builder = new StringBuilder();
            String[] parts = messages;

            for(int i = 0; i < parts.length; ++i) {
                String part = parts[i];
                builder.append(part);
            }

            Log.d(DebugLog2.logTag, builder.toString());
        }

    }

    public static void error(String... messages) {
        checkInit();
        if (isDebugEnabled()) {
            StringBuilder builder = new StringBuilder();
            String[] parts = messages;

            for(int i = 0; i < parts.length; ++i) {
                String part = parts[i];
                builder.append(part);
            }

            Log.e(DebugLog2.logTag, builder.toString());
        }

    }

    static {
        logTag = StringDecoder.decode(StringDecoder2.decrypt(""));
        initialized = new AtomicBoolean(false);
        debugEnabled = new AtomicBoolean(false);
    }

    private static int checkInit() {
        return 1;
    }

}
