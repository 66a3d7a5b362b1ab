// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): AdConfig2 (api.value), the SDK's served controller config
// as its readers see it (controller.config.ControllerConfig implements it): its common values, its parts and the
// tracking config.
package sg.bigo.ads.api.value;

import androidx.annotation.NonNull;

public interface AdConfig2 {
    @NonNull
    StringValue getExtraItem(String key);

    long getServerTime();

    String getAdType();

    String getAdSlot();

    boolean isActive();

    String getAppKey();

    @NonNull
    TimingConfig getTimingConfig();

    String getPlacementId();

    @NonNull
    DisplayConfig getDisplayConfig();

    String getRequestId();

    AdExtraConfig getExtraConfig();

    int getPriority();

    /** The served int beside the config key that picks the host group a request goes to (HostResolver's port);
     *  the served config's priority value (0 when not served, as HostResolver's default group). */
    default int getRegion() {
        return getPriority();
    }

    @NonNull
    sg.bigo.ads.api.core.AdConfig2 getApiConfig();
}
