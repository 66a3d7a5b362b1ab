// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): SecondaryValueProvider, the advertising id read straight
// from the system's identifier service (common.identifier.IdentifierServiceClient binds to it and waits up to
// TIMEOUT_MILLIS); EMPTY where the service is missing or gives no answer. Called off the main thread
// (ControllerConfig.getSecondaryCache).
package sg.bigo.ads.common.secondary;

import android.content.Context;

import androidx.annotation.NonNull;

import sg.bigo.ads.common.ExpiringValue;
import sg.bigo.ads.common.identifier.IdentifierServiceClient;
import sg.bigo.ads.common.log.Logger;

public final class SecondaryValueProvider {

    private static final long TIMEOUT_MILLIS = 5000L;

    private SecondaryValueProvider() {
    }

    @NonNull
    public static ExpiringValue load(@NonNull Context context) {
        try {
            ExpiringValue value = IdentifierServiceClient.fetchIdentifier(context, TIMEOUT_MILLIS);
            return value != null ? value : ExpiringValue.EMPTY;
        } catch (Exception e) {
            Logger.logError(0, "SecondaryValueProvider", String.valueOf(e.getMessage()));
            return ExpiringValue.EMPTY;
        }
    }
}
