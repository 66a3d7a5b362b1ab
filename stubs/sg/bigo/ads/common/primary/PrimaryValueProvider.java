// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): PrimaryValueProvider, the advertising id the SDK sends
// first, read through the Play services client library (common.identifier.AdIdReflector); EMPTY where that library
// or its answer is missing. Called off the main thread (ControllerConfig.getPrimaryCache).
package sg.bigo.ads.common.primary;

import android.content.Context;

import androidx.annotation.NonNull;

import sg.bigo.ads.common.ExpiringValue;
import sg.bigo.ads.common.identifier.AdIdReflector;

public final class PrimaryValueProvider {

    private PrimaryValueProvider() {
    }

    @NonNull
    public static ExpiringValue load(@NonNull Context context) {
        ExpiringValue value = AdIdReflector.fetchAdvertisingId(context);
        return value != null ? value : ExpiringValue.EMPTY;
    }
}
