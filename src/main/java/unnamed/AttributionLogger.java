package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.appsflyer.AppsFlyerLib;

import java.util.HashMap;

public class AttributionLogger {
    private static TaskItem newEvent(String name) {
        return SessionHub.peekInstance().createAlarm(
            name
        ).addParameter(
            StringDecoder.decode(StringDecoder2.decrypt("")),
            ClockHelper.getSdkId()
        );
    }

    private static void logAttribution(String str, Context context, String str2) {
        long abs = Math.abs(System.currentTimeMillis() - ClockHelper.getInstance().getTimestamp());
        newEvent(StringDecoder.decode(StringDecoder2.decrypt(""))).addParameter(
            StringDecoder.decode(StringDecoder2.decrypt("")),
            str
        ).addParameter(
            StringDecoder.decode(StringDecoder2.decrypt("")),
            str2
        ).addLongParameter(
            StringDecoder.decode(StringDecoder2.decrypt("")),
            // elapsed time, capped at one hour
            Math.min(abs, 3600000L)
        ).removeSelf();
        if (ClockHelper.isAppsFlyerEnabled()) {
            HashMap hashMap = new HashMap();
            hashMap.put(StringDecoder.decode(
                StringDecoder2.decrypt("")),
                str
            );
            hashMap.put(StringDecoder.decode(StringDecoder2.decrypt("")), str2);
            AppsFlyerLib.getInstance().logEvent(
                context,
                StringDecoder.decode(StringDecoder2.decrypt("")),
                hashMap
            );
        }
        if (ClockHelper.isAdjustEnabled()) {
            String eventToken = AdjustTracker.getInstance().getSourceLabel();
            if (!TextUtils.isEmpty(eventToken)) {
                AdjustEvent adjustEvent = new AdjustEvent(eventToken);
                adjustEvent.addCallbackParameter(StringDecoder.decode(StringDecoder2.decrypt("")), str);
                adjustEvent.addCallbackParameter(StringDecoder.decode(StringDecoder2.decrypt("")), str2);
                Adjust.trackEvent(adjustEvent);
            }
        }
    }

    // The attribution SDK answered without an attribution.
    public static void logNullAttribution() {
        newEvent(StringDecoder.decode(StringDecoder2.decrypt(""))).removeSelf();
    }

    // An attribution came after the install was already attributed, so it is only logged.
    public static void logAttributionIgnored(String attribution) {
        newEvent(StringDecoder.decode(StringDecoder2.decrypt(""))).addParameter(
            StringDecoder.decode(StringDecoder2.decrypt("")),
            attribution == null ? "" : attribution
        ).removeSelf();
    }

    // An attribution was taken: it is reported with the device id.
    public static void record(Context context, String attribution) {
        trackWithReferrer(context, attribution);
    }

    public static void reportStart() {
        SessionHub.peekInstance()
            .createAlarm(StringDecoder.decode(StringDecoder2.decrypt("")))
            .addParameter(StringDecoder.decode(StringDecoder2.decrypt("")), ClockHelper.getSdkId())
            .removeSelf();
    }

    public static void trackWithReferrer(Context context, String str) {
        IdUtils.requestDeviceId(context, str2 -> logAttribution(str, context, str2));
    }

    public static void reportSession(String str) {
        SessionHub.peekInstance().createAlarm(
            StringDecoder.decode(StringDecoder2.decrypt("")))
            .addParameter(StringDecoder.decode(StringDecoder2.decrypt("")), str)
            .addParameter(StringDecoder.decode(StringDecoder2.decrypt("")), ClockHelper.getSdkId()
        ).removeSelf();
    }
}
