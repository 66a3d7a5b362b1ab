package unnamed;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

// Reports how the remote config sync went (request result, settings applied) as analytics events; the level
// the config's own JSON names (setLogLevel) turns the reports off when it is 0 or below.
public final class AnalyticsEvents {
    private static volatile int logLevel = 1;

    private AnalyticsEvents() {
    }

    public static void setLogLevel(int level) {
        logLevel = level;
    }

    public static int getLogLevel() {
        return logLevel;
    }

    private static void send(String name, Bundle params) {
        if (logLevel <= 0) {
            return;
        }
        if (DebugLog.isEnabled()) {
            DebugLog.logDebugMessage(StringDecoder2.decrypt(""), name + params);
        }
        FirebaseAnalytics analytics = FirebaseAnalyticsHolder.peekInstance();
        if (analytics != null) {
            analytics.logEvent(name, params);
        }
    }

    public static void logTimedEvent(String result, String ids, String type, long cost) {
        Bundle params = new Bundle();
        params.putString(StringDecoder2.decrypt(""), result);
        params.putString(StringDecoder2.decrypt(""), ids);
        params.putString(StringDecoder2.decrypt(""), type);
        params.putLong(StringDecoder2.decrypt(""), cost);
        send(StringDecoder2.decrypt(""), params);
    }

    public static void logPairEvent(String id, String value) {
        Bundle params = new Bundle();
        params.putString(StringDecoder2.decrypt(""), id);
        params.putString(StringDecoder2.decrypt(""), value);
        send(StringDecoder2.decrypt(""), params);
    }

    public static void logSettingEvent(String idAndValue, String idAndDetail, String valueOnly, boolean launch, boolean create, long spanMs) {
        Bundle params = new Bundle();
        params.putString(StringDecoder2.decrypt(""), idAndValue);
        params.putString(StringDecoder2.decrypt(""), idAndDetail);
        params.putString(StringDecoder2.decrypt(""), valueOnly);
        params.putBoolean(StringDecoder2.decrypt(""), launch);
        params.putBoolean(StringDecoder2.decrypt(""), create);
        params.putLong(StringDecoder2.decrypt(""), spanMs);
        send(StringDecoder2.decrypt(""), params);
    }
}
