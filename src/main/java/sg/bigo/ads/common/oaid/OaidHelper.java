package sg.bigo.ads.common.oaid;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import unnamed.StringDecoder2;

public final class OaidHelper {

    private static String cachedId = "";

    private static boolean lookupEnabled = true;

    // Resolved once by reflection; any failure turns further lookups off.
    @NonNull
    public static String getOaid(@NonNull Context ctx) {
        if (!TextUtils.isEmpty(cachedId) || !lookupEnabled) {
            return cachedId;
        }
        try {
            Class<?> cls = Class.forName(StringDecoder2.decode(""));
            Object instance = cls.getMethod(StringDecoder2.decode("")).invoke(null);
            Object oaid = cls.getMethod(StringDecoder2.decode(""), Context.class).invoke(instance, ctx);
            if (oaid instanceof String) {
                cachedId = (String) oaid;
            }
        } catch (Exception ignored) {
            lookupEnabled = false;
        }
        return cachedId;
    }
}
