// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): JsonUtils, JSON helpers of the SDK.
package sg.bigo.ads.common.utils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class JsonUtils {

    private JsonUtils() {
    }

    public static void put(@NonNull JSONObject object, String key, Object value) {
        try {
            if (value instanceof Float) {
                object.put(key, ((Float) value).doubleValue());
            } else {
                object.put(key, value);
            }
        } catch (JSONException ignored) {
        }
    }

    @NonNull
    public static Map<String, String> toStringMap(@Nullable JSONObject object) {
        Map<String, String> map = new HashMap<>();
        if (object == null) {
            return map;
        }
        Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            map.put(key, object.optString(key));
        }
        return map;
    }

    @Nullable
    public static Integer toInteger(@Nullable Object value) {
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        if (value instanceof String) {
            try {
                return Integer.valueOf(((String) value).trim());
            } catch (NumberFormatException ignored) {
            }
        }
        return null;
    }

    @Nullable
    public static Float toFloat(@Nullable Object value) {
        if (value instanceof Number) {
            return ((Number) value).floatValue();
        }
        if (value instanceof String) {
            try {
                return Float.valueOf(((String) value).trim());
            } catch (NumberFormatException ignored) {
            }
        }
        return null;
    }
}
