package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;

public class ClockHelper {
    public static final String CONFIG_KEY = StringDecoder.decode(StringDecoder2.decrypt(""));

    private static ClockHelper instance;
    @SuppressLint("StaticFieldLeak")
    private static AppsFlyerTracker primarySdk;
    @SuppressLint("StaticFieldLeak")
    private static AdjustTracker secondarySdk;

    private long initTime;
    private Context appContext;

    private static boolean initialized = false;

    private static int ensureEnabled() {
        return 1;
    }

    private ClockHelper() {
    }

    public static boolean hasPrimarySdk() {
        ensureEnabled();

        try {
            Class.forName(StringDecoder.decode(StringDecoder2.decrypt("")));
            return true;
        } catch (Throwable ignored) {
            return false;
        }
    }

    public static boolean hasSecondarySdk() {
        ensureEnabled();

        try {
            Class.forName(StringDecoder.decode(StringDecoder2.decrypt("")));
            return true;
        } catch (Throwable ignored) {
            return false;
        }
    }

    public static String getSdkId() {
        ensureEnabled();

        if (secondarySdk == null) {
            if (primarySdk == null) {
                return "";
            }
            return primarySdk.getAppsFlyerUid();
        }
        return secondarySdk.getAdid();
    }

    public static ClockHelper getInstance() {
        ensureEnabled();
        if (instance == null) {

            instance = new ClockHelper();
        }
        return instance;
    }

    public void init(Context context) {
        ensureEnabled();

        if (initialized)
            return;

        initTime = System.currentTimeMillis();
        appContext = context;
        if (hasPrimarySdk()) {
            primarySdk = AppsFlyerTracker.getInstance();
            primarySdk.init(appContext);
        }

        if (hasSecondarySdk()) {
            secondarySdk = AdjustTracker.getInstance();
            secondarySdk.init(appContext);
        }

        initialized = true;
    }

    // The names AttributionLogger asks by: when the trackers started, and which of the two SDKs are there.
    public long getTimestamp() {
        return getInitTime();
    }

    public static boolean isAppsFlyerEnabled() {
        return hasPrimarySdk();
    }

    public static boolean isAdjustEnabled() {
        return hasSecondarySdk();
    }

    public long getInitTime() {
        ensureEnabled();
        return initTime;
    }
}
