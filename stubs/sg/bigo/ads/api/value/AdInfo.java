// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): AdInfo, the settings of one ad slot (controller.config.AdSettings
// implements it). Its callers also ask for the slot as its ad unit id.
package sg.bigo.ads.api.value;

import androidx.annotation.NonNull;

public interface AdInfo {
    String getToken();
    int getType();
    int getTimeoutSeconds();
    int getMaxRetries();
    int getDelayMillis();
    int getPriority();
    boolean isAutoPlay();
    boolean isMuted();
    boolean isSkippable();
    int getSkipDelay();
    String getSlotId();
    boolean isEnabled();
    String getLandingUrl();
    String getPageUrl();
    String getAdType();
    @NonNull ConfigValues getExtraJson();
    int getState();
    boolean isStateActive();
    boolean isStatusActive();
    boolean isReportEnabled();
    String getPackageName();
    String getDomain();
    int getBidFormat();
    String getExtras();
    int getVersionCode();
    int getSdkType();
    int getMode();
    boolean isModeThree();
    @NonNull ToggleSettings getExtraConfig();
    String getPlacementId();
    int getLoadType();

    default String getUnitId() {
        return getSlotId();
    }

    /** How many times a failed load of the slot is retried (controller.config.AdSettings reads it first). */
    int getRetryCount();

    // The same values under the names the request builder (core.cache.AdRequestBuilder) reads them by.

    default String getStrategyId() {
        return getToken();
    }

    default String getAdParams() {
        return getExtras();
    }

    default boolean isConfigInfoEnabled() {
        return isReportEnabled();
    }
}
