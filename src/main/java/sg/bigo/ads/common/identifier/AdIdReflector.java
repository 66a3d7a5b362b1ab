package sg.bigo.ads.common.identifier;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sg.bigo.ads.common.ExpiringValue;

import unnamed.StringDecoder2;

public final class AdIdReflector {

    @Nullable
    public static ExpiringValue fetchAdvertisingId(@NonNull Context context) {
        try {
            Object advertisingIdInfo =
                Class.forName(StringDecoder2.decrypt("")).getMethod(StringDecoder2.decrypt(""), Context.class).invoke(null, context);
            Boolean isLimitAdTracking = (Boolean) advertisingIdInfo.getClass().getMethod(StringDecoder2.decrypt("")).invoke(advertisingIdInfo);
            String id = (String) advertisingIdInfo.getClass().getMethod(StringDecoder2.decrypt("")).invoke(advertisingIdInfo);
            if (id != null && isLimitAdTracking != null) {
                return new ExpiringValue(id, isLimitAdTracking);
            }
        } catch (Exception e) {
        }
        return null;
    }
}
