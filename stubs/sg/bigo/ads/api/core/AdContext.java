// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): AdContext, the parsed ad of a response (AdResult implements it) and its parts.
package sg.bigo.ads.api.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;
import sg.bigo.ads.api.value.AdConfig;
import sg.bigo.ads.api.value.AdInfo;

public interface AdContext {
    @Nullable AdContext.Resource[] getAssets();
    @Nullable AdContext.Resource[] getIcons();
    @Nullable AdContext.Resource[] getBanners();
    @Nullable List<AdContext.SubAd> getSubAds();
    @Nullable String getTag();
    @Nullable String getSlotId();
    boolean isExpired();
    long getElapsedTime();
    long getExpireSeconds();
    @Nullable String getSceneId();
    @NonNull AdContext.Meta getMeta();
    @Nullable AdContext.ExtraInfo getExtraInfo();
    int getRank();
    long getId();
    @NonNull AdHolder getHolder();
    long getWaitTime();
    String getPlacementId();
    boolean isPlayableAd();
    int getSlot();
    int getPosition();
    @Nullable JSONObject getRawJson();
    void setLoaded();
    boolean isLoaded();
    double getPrice();
    int getLoadType();
    boolean isLoadTypeTwo();
    @NonNull String getUnitId();
    void setLoadedAt(long loadedAt);
    void setBidResult(boolean z);
    boolean hasFlag(int i);
    boolean isSdkOnly();
    @Nullable List<AdContext> getChildren();
    @NonNull AdInfo getAdInfo();
    void setSlot(int i);
    AdConfig getConfig();
    void setPosition(int i);
    int getBidState();
    boolean isConfigModeFive();
    String getSource();
    boolean isEnabled();
    boolean isAutoClose();
    String getLevel();
    String getShortText();
    String getExtraData();
    String getTitle();
    String getSubtitle();
    AdContext.Details getDetails();
    @NonNull String getKey();
    @Nullable String getUrl();
    @Nullable String getDeepUrl();
    @Nullable String getFallbackUrl();
    @NonNull String getType();
    int getAdStatus();
    int getStage();
    long getTimeout();
    @Nullable String getCreative();
    @Nullable String getBidToken();
    @Nullable AdContext.Extra getAdExtra();
    @Nullable AdContext.Resource[] getMediaFiles();

    @NonNull AdContext.Stats getStats();
    int getPlacementType();
    int getKind();
    @Nullable AdTrace getTrace();
    long getDurationLimit();
    String getTraceId();
    String getAdId();
    String getCreativeId();
    int getIndex();
    String getUserId();
    String getSdkVersion();
    String getCarrier();
    @Nullable String getExtraParam();
    String getAuctionKey();
    int getBidFlag();
    int getBidLevel();
    int getDisplayType();
    long getLatency();
    @NonNull AdContext.LandingConfig getLandingConfig();
    /** Whether the ad is marked invalid: it is then neither reported nor tracked when shown or dismissed. */
    boolean isInvalid();
    @Nullable AdContext.ClickConfig getClickConfig();
    long getSizeBytes();
    String getRegion();
    String getServerId();
    int getAdStyle();
    String getMaterialSize();
    @Nullable String getTarget();
    String getDspId();
    String getLoadId();
    int getStyleId();

    // The same values under the names the ad objects (ad.AdLoadListener2, AdBidWrappers, AdRequestBuilder) read them by.

    default boolean isAdExpired() {
        return isExpired();
    }

    default double getBidPrice() {
        return getPrice();
    }

    default int getSlotType() {
        return getPlacementType();
    }

    default String getRequestId() {
        return getTraceId();
    }

    /** The ad type of the slot the ad was loaded for. */
    default int getAdType() {
        return getAdInfo().getType();
    }

    default String getSourceId() {
        return getSource();
    }

    /** Whether the ad's flags hold the given bit. */
    default boolean supportsType(int type) {
        return hasFlag(type);
    }

    /** How long after a click its delayed report is sent: the ad's wait time. */
    default long getDelayMs() {
        return getWaitTime();
    }

    default boolean isBiddingEnabled() {
        return getBidFlag() != 0;
    }

    /** The landing settings of the ad, read as its ad config by the ad objects. */
    @NonNull
    default AdContext.LandingConfig getAdConfig() {
        return getLandingConfig();
    }

    // The ad's four tracking lists (assets, media files, icons, banners in the order AdResult parses them).

    @Nullable
    default AdContext.Slot[] getPrimarySlots() {
        return Slot.of(getAssets());
    }

    @Nullable
    default AdContext.Slot[] getSecondarySlots() {
        return Slot.of(getMediaFiles());
    }

    @Nullable
    default AdContext.Slot[] getTertiarySlots() {
        return Slot.of(getIcons());
    }

    @Nullable
    default AdContext.Slot[] getQuaternarySlots() {
        return Slot.of(getBanners());
    }

    /** One item of a tracking list: its JSON, from which the tracking entry is made. */
    interface Slot extends Resource {
        JSONObject getId();

        /** The items of a list that are slots (all of them, for the lists AdResult parses), or null for no list. */
        @Nullable
        static Slot[] of(@Nullable Resource[] resources) {
            if (resources == null) {
                return null;
            }
            java.util.List<Slot> slots = new java.util.ArrayList<>();
            for (Resource resource : resources) {
                if (resource instanceof Slot) {
                    slots.add((Slot) resource);
                }
            }
            return slots.toArray(new Slot[0]);
        }
    }

    /** How a click is taken: trigger type 2 takes it only after the delay since the impression has passed. */
    interface ClickConfig {
        int getTriggerType();
        long getDelayMs();
    }

    /** How the ad's landing page is loaded: the page and its fallback, the load type and the preload type. */
    interface LandingConfig {
        @Nullable String getUrl();
        @Nullable String getFallbackUrl();
        int getLoadType();
        int getPreloadType();
        /** When the landing page is preloaded: 0 on the impression, 1 when the ad starts showing. */
        int getTriggerType();
        @Nullable String getReportUrl();
        /** 0: the landing page is not preloaded. */
        int getRetryLimit();
        int getMinDwellMs();
        /** The address requested when the landing page is closed. */
        @Nullable String getTrackingUrl();
        /** Query parameters added to the landing page's address. */
        @NonNull Map<String, String> getUrlParams();
        /** 1: the added parameters replace those of the same name in the address; 0: the address keeps its own. */
        int getUrlOptions();
    }

    interface Stats {
        int getTotalCount();
        int getRecentCount();
        int getOpenCount();
    }

    interface Resource {
    }

    interface SubAd {
    }

    interface Meta {
    }

    interface ExtraInfo {
    }

    interface Extra {
    }

    /** The app details of an ad; the click address and deep link stand in for the ad's own when it has none. */
    interface Details {
        String getUrl();
        String getDeepUrl();
    }

    interface Links {
        String getAdUrl();
        String getClickUrl();
        String getHost();
    }

    interface Timing {
        int getMaxRetries();
        int getTimeoutMs();
    }

    interface Tracking {
        String getId();
        void setId(String id);
        String getTitle();
        int getPriority();
        String getDesc();
        int getLevel();
        String getLabel();
        String getFlags();
        Map<String, String> getParams();
        String getHost();
        int getRetries();
    }
}
