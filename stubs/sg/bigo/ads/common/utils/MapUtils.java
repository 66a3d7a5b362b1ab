// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): MapUtils, a value of an event's extras as a string.
package sg.bigo.ads.common.utils;

import androidx.annotation.Nullable;

import java.util.Map;

public final class MapUtils {

    private MapUtils() {
    }

    @Nullable
    public static String getString(@Nullable Map<String, ?> map, String key) {
        if (map == null) {
            return null;
        }
        Object value = map.get(key);
        return value == null ? null : String.valueOf(value);
    }
}
