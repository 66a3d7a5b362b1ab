package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class NotificationSource {
    private static boolean loggedOnce;
    public static final Companion Companion = new Companion(null);

    private static final void logAnalytics(String remoteValue) {
        Logger.info(StringDecoder2.decrypt(""),
                StringDecoder2.decrypt("") + (remoteValue));
    }

    private final JSONObject getConfigJson() {
        return ConfigStore.INSTANCE.getRemoteConfig();
    }

    public final List<IntervalConfig> defaultFeatures() {
        List<IntervalConfig> result = (List<IntervalConfig>) new ArrayList();
        Iterator iterator = CollectionUtilsKt.listOf(new String[]{StringDecoder2.decrypt(""),
                StringDecoder2.decrypt(""),
                StringDecoder2.decrypt(""),
                StringDecoder2.decrypt(""),
                StringDecoder2.decrypt(""),
                StringDecoder2.decrypt(""),
                StringDecoder2.decrypt(""),
                StringDecoder2.decrypt(""),
                StringDecoder2.decrypt("")}).iterator();
        while (true) {
            if (!(iterator.hasNext()))
                break;
            String nameObj = (String) iterator.next();
            String name2 = nameObj;
            result.add(new IntervalConfig(name2, 0, 0, 0, true, 8, null));
        }
        return result;
    }

    public final List<IntervalConfig> loadFeatures() {
        try {
            JSONObject cfg = getConfigJson();
            if (cfg == null)
                return defaultFeatures();
            String remoteValue = cfg.optString(StringDecoder2.decrypt(""));
            if (remoteValue == null || remoteValue.length() == 0)
                return defaultFeatures();
            if (!loggedOnce) {
                loggedOnce = true;
                MainThreadRunner.INSTANCE.runOnMainThread(() -> logAnalytics(remoteValue));
            }
            JSONArray arr = new JSONArray(remoteValue);
            if (arr.length() == 0)
                return defaultFeatures();
            List<IntervalConfig> out = (List<IntervalConfig>) new ArrayList();
            int i = 0;
            for (int len = arr.length(); i < len; i++) {
                JSONObject obj = arr.optJSONObject(i);
                String str = obj.optString(StringDecoder2.decrypt(""));
                Preconditions2.checkNotNullValue(str, StringDecoder2.decrypt(""));
                int i3 = obj.optInt(StringDecoder2.decrypt(""));
                int i4 = obj.optInt(StringDecoder2.decrypt(""));
                out.add(new IntervalConfig(str, i3, i4, 0, false, 24, null));
            }
            return out;
        } catch (Exception e) {
            return defaultFeatures();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker mk) {
            this();
        }
    }
}
