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

    /** How the ad's landing page is loaded: the page and its fallback, the load type and the preload type. */
    interface LandingConfig {
        @Nullable String getUrl();
        @Nullable String getFallbackUrl();
        int getLoadType();
        int getPreloadType();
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
