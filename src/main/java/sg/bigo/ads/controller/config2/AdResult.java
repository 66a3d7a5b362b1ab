package sg.bigo.ads.controller.config2;

import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sg.bigo.ads.api.core.AdContext;
import sg.bigo.ads.api.core.AdHolder;
import sg.bigo.ads.api.core.AdStages;
import sg.bigo.ads.api.core.AdTrace;
import sg.bigo.ads.api.value.AdConfig;
import sg.bigo.ads.api.value.AdInfo;
import sg.bigo.ads.common.utils.StringUtils;
import sg.bigo.ads.controller.config.JsonConfig;
import sg.bigo.ads.core.cache2.AdReporter;

import unnamed.StringDecoder2;

public class AdResult implements AdContext {
    private boolean enabled;
    private final long id;
    private final double price;
    @NonNull
    private final AdHolder holder;
    @Nullable
    List<AdContext> children;
    @Nullable
    private JSONObject rawJson;
    private final String placementId;
    private long loadedAt;
    private long waitTime;
    private boolean autoClose;
    private String title;
    private String subtitle;
    private String level;
    private String extraData;
    private int isPlayable;
    private boolean loaded;
    private String source;
    private String shortText;
    private final boolean sdkOnly;
    @NonNull
    protected String key;
    @NonNull
    protected final AdInfo adInfo;
    @NonNull
    protected final String type;
    @Nullable
    protected String url;
    @Nullable
    protected String deepUrl;
    @Nullable
    protected String fallbackUrl;
    @Nullable
    protected String creative;
    @Nullable
    protected String bidToken;
    @Nullable
    protected AdContext.Extra adExtra;
    @Nullable
    protected AdContext.Resource[] assets;
    @Nullable
    protected AdContext.Resource[] mediaFiles;
    @Nullable
    protected AdContext.Resource[] icons;
    @Nullable
    protected AdContext.Resource[] banners;
    @Nullable
    protected List<AdContext.SubAd> subAds;
    @Nullable
    protected String tag;
    @NonNull
    protected AdContext.Meta adMeta;
    protected AdContext.ExtraInfo resultExtras;
    private AdContext.Details details;
    private int position;
    private int slot;
    protected int adStatus;
    protected int stage;
    protected long flags;
    protected long timeout;
    @Nullable
    protected String slotId;
    @Nullable
    protected String sceneId;
    public String sourceUrl;
    AdConfig config;
    private final long createdAt;
    private final long expireSecs;
    private int bidState = 2;
    int rank;
    @NonNull
    private final AdTrace trace = new AdTrace();
    protected final String adId;
    private final String creativeId;
    private final int index;
    private final String userId;
    private final String sdkVersion;
    private final String carrier;
    private final String extraParam;
    private final int bidFlag;
    private final int bidLevel;
    private final int displayType;
    private final long latency;
    private final int preloadType;
    @NonNull
    private final AdContext.Stats stats;
    private final boolean invalid;
    @Nullable
    private final AdContext.ClickConfig clickConfig;
    private final long sizeBytes;
    private final String region;
    private final String serverId;
    private final int adStyle;
    private final String materialSize;
    private final String target;
    private final String dspId;
    private final String loadId;
    private final int styleId;
    private final int landingTriggerType;
    private final String reportUrl;
    private final int landingRetryLimit;
    private final int minDwellMs;
    private final String trackingUrl;
    @NonNull
    // SessionResult's names for parts of the above: preload type, the ads that came with it (children), its JSON,
    // the time it was made, the creative type (display type); and the report info its data adds to
    protected int preloadMode;
    @Nullable
    protected List<AdContext> relatedAds;
    @Nullable
    protected JSONObject configValues;
    protected long timestamp;
    protected int creativeType;
    private final StringBuilder reportInfo = new StringBuilder();
    private final java.util.Map<String, String> urlParams = new java.util.LinkedHashMap<>();
    private final int urlOptions;

    protected AdResult(long id, @NonNull AdHolder holder, @NonNull AdInfo adInfo, @NonNull JSONObject jSONObject) {
        this.id = id;
        this.holder = holder;
        this.adInfo = adInfo;
        this.createdAt = SystemClock.elapsedRealtime();
        this.key = jSONObject.optString(StringDecoder2.decode(""), "");
        this.url = jSONObject.optString(StringDecoder2.decode(""), "");
        this.deepUrl = jSONObject.optString(StringDecoder2.decode(""), "");
        this.fallbackUrl = jSONObject.optString(StringDecoder2.decode(""), "");
        this.type = jSONObject.optString(StringDecoder2.decode(""), "");
        this.sdkOnly = StringDecoder2.decode("").equalsIgnoreCase(this.type);
        this.adStatus = jSONObject.optInt(StringDecoder2.decode(""), 0);
        this.stage = jSONObject.optInt(StringDecoder2.decode(""), -1);
        this.timeout = jSONObject.optLong(StringDecoder2.decode(""));
        this.creative = jSONObject.optString(StringDecoder2.decode(""), "");
        this.bidToken = jSONObject.optString(StringDecoder2.decode(""), "");
        JSONObject optJSONObject = jSONObject.optJSONObject(StringDecoder2.decode(""));
        if (optJSONObject != null) {
            this.adExtra = new ConfigTriple(optJSONObject);
        }
        JSONArray optJSONArray = jSONObject.optJSONArray(StringDecoder2.decode(""));
        if (optJSONArray != null) {
            ArrayList arrayList = new ArrayList();
            for (int i = 0; i < optJSONArray.length(); i++) {
                JSONObject optJSONObject2 = optJSONArray.optJSONObject(i);
                if (optJSONObject2 != null) {
                    arrayList.add(new ConfigGroup(optJSONObject2));
                }
            }
            this.assets = (AdContext.Resource[]) arrayList.toArray(new AdContext.Resource[arrayList.size()]);
        }
        JSONArray optJSONArray2 = jSONObject.optJSONArray(StringDecoder2.decode(""));
        if (optJSONArray2 != null) {
            ArrayList arrayList2 = new ArrayList();
            for (int i2 = 0; i2 < optJSONArray2.length(); i2++) {
                JSONObject optJSONObject3 = optJSONArray2.optJSONObject(i2);
                if (optJSONObject3 != null) {
                    arrayList2.add(new ConfigGroup(optJSONObject3));
                }
            }
            this.mediaFiles = (AdContext.Resource[]) arrayList2.toArray(new AdContext.Resource[arrayList2.size()]);
        }
        JSONArray optJSONArray3 = jSONObject.optJSONArray(StringDecoder2.decode(""));
        if (optJSONArray3 != null) {
            ArrayList arrayList3 = new ArrayList();
            for (int i3 = 0; i3 < optJSONArray3.length(); i3++) {
                JSONObject optJSONObject4 = optJSONArray3.optJSONObject(i3);
                if (optJSONObject4 != null) {
                    arrayList3.add(new ConfigGroup(optJSONObject4));
                }
            }
            this.icons = (AdContext.Resource[]) arrayList3.toArray(new AdContext.Resource[arrayList3.size()]);
        }
        JSONArray optJSONArray4 = jSONObject.optJSONArray(StringDecoder2.decode(""));
        if (optJSONArray4 != null) {
            ArrayList arrayList4 = new ArrayList();
            for (int i4 = 0; i4 < optJSONArray4.length(); i4++) {
                JSONObject optJSONObject5 = optJSONArray4.optJSONObject(i4);
                if (optJSONObject5 != null) {
                    arrayList4.add(new ConfigGroup(optJSONObject5));
                }
            }
            this.banners = (AdContext.Resource[]) arrayList4.toArray(new AdContext.Resource[arrayList4.size()]);
        }
        this.subAds = new ArrayList();
        JSONArray optJSONArray5 = jSONObject.optJSONArray(StringDecoder2.decode(""));
        if (optJSONArray5 != null) {
            this.subAds = new ArrayList();
            for (int i5 = 0; i5 < optJSONArray5.length(); i5++) {
                ConfigEntry configEntry = new ConfigEntry(optJSONArray5.optJSONObject(i5));
                this.subAds.add(configEntry);
            }
        }
        this.tag = jSONObject.optString(StringDecoder2.decode(""), "");
        this.adMeta = new AdMeta(jSONObject);
        this.resultExtras = new ResultExtras(jSONObject);
        this.flags = jSONObject.optLong(StringDecoder2.decode(""), 0L);
        this.slotId = jSONObject.optString(StringDecoder2.decode(""), "");
        this.expireSecs = jSONObject.optLong(StringDecoder2.decode(""), 0L);
        this.sceneId = jSONObject.optString(StringDecoder2.decode(""), "");
        this.waitTime = jSONObject.optLong(StringDecoder2.decode(""));
        this.isPlayable = jSONObject.optInt(StringDecoder2.decode(""), 0);
        this.sourceUrl = jSONObject.optString(StringDecoder2.decode(""));
        String optString = jSONObject.optString(StringDecoder2.decode(""));
        if (!TextUtils.isEmpty(optString)) {
            try {
                this.config = new JsonConfig(new JSONObject(optString));
            } catch (JSONException unused) {
            }
        }
        this.source = jSONObject.optString(StringDecoder2.decode(""));
        this.placementId = jSONObject.optString(StringDecoder2.decode(""));
        this.enabled = jSONObject.optInt(StringDecoder2.decode(""), 0) == 1;
        this.autoClose = jSONObject.optInt(StringDecoder2.decode(""), 0) == 1;
        this.level = jSONObject.optString(StringDecoder2.decode(""));
        this.price = (jSONObject.optLong(StringDecoder2.decode(""), 0L) * 1.0d) / 1.0E8d;
        this.shortText = jSONObject.optString(StringDecoder2.decode(""));
        if (AdStages.keepsRawJson(this.stage)) {
            this.rawJson = jSONObject;
        }
        this.extraData = jSONObject.optString(StringDecoder2.decode(""), "");
        this.title = jSONObject.optString(StringDecoder2.decode(""));
        this.subtitle = jSONObject.optString(StringDecoder2.decode(""));
        JSONObject optJSONObject6 = jSONObject.optJSONObject(StringDecoder2.decode(""));
        if (optJSONObject6 != null) {
            this.details = new ConfigItem(optJSONObject6);
        }
        this.adId = jSONObject.optString(StringDecoder2.decode(""), "");
        this.creativeId = jSONObject.optString(StringDecoder2.decode(""), "");
        this.index = jSONObject.optInt(StringDecoder2.decode(""), 0);
        this.userId = jSONObject.optString(StringDecoder2.decode(""), "");
        this.sdkVersion = jSONObject.optString(StringDecoder2.decode(""), "");
        this.carrier = jSONObject.optString(StringDecoder2.decode(""), "");
        this.extraParam = jSONObject.optString(StringDecoder2.decode(""), "");
        this.bidFlag = jSONObject.optInt(StringDecoder2.decode(""), 0);
        this.bidLevel = jSONObject.optInt(StringDecoder2.decode(""), 0);
        this.displayType = jSONObject.optInt(StringDecoder2.decode(""), 0);
        this.latency = jSONObject.optLong(StringDecoder2.decode(""), 0L);
        this.preloadType = jSONObject.optInt(StringDecoder2.decode(""), 0);
        this.stats = new ResultStats(jSONObject.optInt(StringDecoder2.decode(""), 0),
                jSONObject.optInt(StringDecoder2.decode(""), 0), jSONObject.optInt(StringDecoder2.decode(""), 0));
        this.invalid = jSONObject.optInt(StringDecoder2.decode(""), 0) == 1;
        JSONObject clickJson = jSONObject.optJSONObject(StringDecoder2.decode(""));
        this.clickConfig = clickJson == null ? null : new Click(clickJson.optInt(StringDecoder2.decode(""), 0),
                clickJson.optLong(StringDecoder2.decode(""), 0L));
        this.sizeBytes = jSONObject.optLong(StringDecoder2.decode(""), 0L);
        this.region = jSONObject.optString(StringDecoder2.decode(""), "");
        this.serverId = jSONObject.optString(StringDecoder2.decode(""), "");
        this.adStyle = jSONObject.optInt(StringDecoder2.decode(""), 0);
        this.materialSize = jSONObject.optString(StringDecoder2.decode(""), "");
        this.target = jSONObject.optString(StringDecoder2.decode(""), "");
        this.dspId = jSONObject.optString(StringDecoder2.decode(""), "");
        this.loadId = jSONObject.optString(StringDecoder2.decode(""), "");
        this.styleId = jSONObject.optInt(StringDecoder2.decode(""), 0);
        this.landingTriggerType = jSONObject.optInt(StringDecoder2.decode(""), 0);
        this.reportUrl = jSONObject.optString(StringDecoder2.decode(""), "");
        this.landingRetryLimit = jSONObject.optInt(StringDecoder2.decode(""), 0);
        this.minDwellMs = jSONObject.optInt(StringDecoder2.decode(""), 0);
        this.trackingUrl = jSONObject.optString(StringDecoder2.decode(""), "");
        JSONObject paramsJson = jSONObject.optJSONObject(StringDecoder2.decode(""));
        if (paramsJson != null) {
            java.util.Iterator<String> names = paramsJson.keys();
            while (names.hasNext()) {
                String name = names.next();
                this.urlParams.put(name, paramsJson.optString(name, ""));
            }
        }
        this.urlOptions = jSONObject.optInt(StringDecoder2.decode(""), 0);
        int optInt = jSONObject.optInt(StringDecoder2.decode(""));
        this.rank = optInt;
        if (optInt == 1) {
            parseChildren(jSONObject, id, holder, adInfo);
        }
        this.preloadMode = this.preloadType;
        this.relatedAds = this.children;
        this.configValues = this.rawJson;
        this.timestamp = this.createdAt;
        this.creativeType = this.displayType;
    }

    @NonNull
    public final StringBuilder getReportInfo() {
        return this.reportInfo;
    }

    public final int getCreativeType() {
        return this.creativeType;
    }

    public String getDescription() {
        return this.subtitle;
    }

    @Nullable
    public static AdResult parse(long id, @NonNull AdHolder holder, @NonNull AdInfo adInfo, String str) {
        try {
            return create(id, holder, adInfo, new JSONObject(str));
        } catch (JSONException unused) {
            return null;
        }
    }

    private static AdResult create(long id, AdHolder holder, AdInfo adInfo, JSONObject jSONObject) {
        int optInt = jSONObject.optInt(StringDecoder2.decode(""), 0);
        if (optInt == 1 || optInt == 2) {
            return new SimpleAdResult(id, holder, adInfo, jSONObject);
        }
        if (optInt == 3) {
            return new TypedAdResult(id, holder, adInfo, jSONObject);
        }
        return null;
    }

    private void parseChildren(JSONObject jSONObject, long id, AdHolder holder, AdInfo adInfo) {
        JSONArray optJSONArray = jSONObject.optJSONArray(StringDecoder2.decode(""));
        List<AdContext> list = null;
        if (optJSONArray != null && optJSONArray.length() > 0) {
            for (int i = 0; i < optJSONArray.length(); i++) {
                JSONObject optJSONObject = optJSONArray.optJSONObject(i);
                if (optJSONObject != null) {
                    AdResult child = create(id, holder, adInfo, optJSONObject);
                    if (child != null) {
                        if (list == null) {
                            list = new ArrayList<>();
                        }
                        child.rank = this.rank;
                        list.add(child);
                    } else {
                        AdReporter.reportCode(1005, 10205, StringDecoder2.decode(""));
                    }
                }
            }
        }
        this.children = list;
    }

    @Override
    @Nullable
    public final AdContext.Resource[] getAssets() {
        return this.assets;
    }

    @Override
    @Nullable
    public final AdContext.Resource[] getIcons() {
        return this.icons;
    }

    @Override
    @Nullable
    public final AdContext.Resource[] getBanners() {
        return this.banners;
    }

    @Override
    @Nullable
    public final List<AdContext.SubAd> getSubAds() {
        return this.subAds;
    }

    @Override
    @Nullable
    public String getTag() {
        return this.tag;
    }

    @Override
    @Nullable
    public final String getSlotId() {
        return this.slotId;
    }

    /** The slot id the ad was asked for (its slot info's): a served ad's own slot id ({@link #getSlotId}) must be it. */
    public final String getExpectedKey() {
        return this.adInfo.getSlotId();
    }

    @Override
    public final boolean isExpired() {
        if (this.loaded && this.loadedAt > 0) {
            return System.currentTimeMillis() > this.loadedAt;
        }
        return SystemClock.elapsedRealtime() - this.createdAt >= this.expireSecs * 1000;
    }

    @Override
    public final long getElapsedTime() {
        long elapsed;
        if (this.loaded) {
            long expiresAt = this.loadedAt;
            if (expiresAt > 0) {
                // for stored ads loadedAt is a wall-clock expiry time, so the start is derived from it
                long start = expiresAt - this.expireSecs * 1000;
                if (start > 0) {
                    elapsed = System.currentTimeMillis() - start;
                } else {
                    elapsed = 0L;
                }
            } else {
                elapsed = SystemClock.elapsedRealtime() - this.createdAt;
            }
        } else {
            elapsed = SystemClock.elapsedRealtime() - this.createdAt;
        }
        if (elapsed > 0) {
            return elapsed;
        }
        return 0L;
    }

    @Override
    public final long getExpireSeconds() {
        return this.expireSecs;
    }

    @Override
    @Nullable
    public final String getSceneId() {
        return this.sceneId;
    }

    @Override
    @NonNull
    public final AdContext.Meta getMeta() {
        return this.adMeta;
    }

    @Override
    @Nullable
    public final AdContext.ExtraInfo getExtraInfo() {
        return this.resultExtras;
    }

    @Override
    public final int getRank() {
        return this.rank;
    }

    @Override
    public final long getId() {
        return this.id;
    }

    @Override
    @NonNull
    public final AdHolder getHolder() {
        return this.holder;
    }

    @Override
    public final long getWaitTime() {
        return this.waitTime;
    }

    @Override
    public final String getPlacementId() {
        if (this.stage == 3 && this.adStatus == 3) {
            return StringDecoder2.decode("");
        }
        return !StringUtils.isEmpty(this.placementId) ? this.placementId : this.adInfo.getPlacementId();
    }

    @Override
    public final boolean isPlayableAd() {
        return this.isPlayable == 1;
    }

    @Override
    public final int getSlot() {
        return this.slot;
    }

    @Override
    public final int getPosition() {
        return this.position;
    }

    @Override
    @Nullable
    public final JSONObject getRawJson() {
        return this.rawJson;
    }

    @Override
    public final void setLoaded() {
        this.loaded = true;
    }

    @Override
    public final boolean isLoaded() {
        return this.loaded;
    }

    @Override
    public final double getPrice() {
        return this.price;
    }

    @Override
    public final int getLoadType() {
        return this.adInfo.getLoadType();
    }

    @Override
    public final boolean isLoadTypeTwo() {
        return this.adInfo.getLoadType() == 2;
    }

    @Override
    @NonNull
    public final String getUnitId() {
        return this.adInfo.getUnitId();
    }

    @Override
    public final void setLoadedAt(long loadedAt) {
        this.loadedAt = loadedAt;
    }

    @Override
    public final void setBidResult(boolean z) {
        this.bidState = z ? 1 : 2;
    }

    @Override
    public final boolean hasFlag(int i) {
        return (this.flags & ((long) i)) > 0;
    }

    @Override
    public final boolean isSdkOnly() {
        return this.sdkOnly;
    }

    @Override
    @Nullable
    public final List<AdContext> getChildren() {
        return this.children;
    }

    @Override
    @NonNull
    public final AdInfo getAdInfo() {
        return this.adInfo;
    }

    @Override
    public final void setSlot(int i) {
        this.slot = i;
    }

    @Override
    public final AdConfig getConfig() {
        return this.config;
    }

    @Override
    public final void setPosition(int i) {
        this.position = i;
    }

    @Override
    public final int getBidState() {
        return this.bidState;
    }

    @Override
    public final boolean isConfigModeFive() {
        AdConfig adConfig = this.config;
        if (adConfig == null) {
            return false;
        }
        return adConfig.getInt(StringDecoder2.decode("")) == 5;
    }

    @Override
    public final String getSource() {
        return this.source;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final boolean isAutoClose() {
        return this.autoClose;
    }

    @Override
    public final String getLevel() {
        return this.level;
    }

    @Override
    public final String getShortText() {
        return this.shortText;
    }

    @Override
    public final String getExtraData() {
        return this.extraData;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public final String getSubtitle() {
        return this.subtitle;
    }

    @Override
    public final AdContext.Details getDetails() {
        return this.details;
    }

    @Override
    @NonNull
    public final String getKey() {
        return this.key;
    }

    @Override
    @Nullable
    public String getUrl() {
        if (!StringUtils.isEmpty(this.url)) {
            return this.url;
        }
        AdContext.Details adDetails = this.details;
        if (adDetails != null && !StringUtils.isEmpty(adDetails.getUrl())) {
            return this.details.getUrl();
        }
        return this.url;
    }

    @Override
    @Nullable
    public String getDeepUrl() {
        if (!StringUtils.isEmpty(this.deepUrl)) {
            return this.deepUrl;
        }
        AdContext.Details adDetails = this.details;
        if (adDetails != null && !StringUtils.isEmpty(adDetails.getDeepUrl())) {
            return this.details.getDeepUrl();
        }
        return this.deepUrl;
    }

    @Override
    @Nullable
    public final String getFallbackUrl() {
        return this.fallbackUrl;
    }

    @Override
    @NonNull
    public final String getType() {
        return this.type;
    }

    @Override
    public final int getAdStatus() {
        return this.adStatus;
    }

    @Override
    public final int getStage() {
        return this.stage;
    }

    @Override
    public final long getTimeout() {
        return this.timeout;
    }

    @Override
    @Nullable
    public final String getCreative() {
        return this.creative;
    }

    @Override
    @Nullable
    public final String getBidToken() {
        return this.bidToken;
    }

    @Override
    @Nullable
    public final AdContext.Extra getAdExtra() {
        return this.adExtra;
    }

    @Override
    @Nullable
    public final AdContext.Resource[] getMediaFiles() {
        return this.mediaFiles;
    }

    @Override
    @NonNull
    public final AdContext.Stats getStats() {
        return this.stats;
    }

    /** The slot's ad format (AdTypes: 3 and 4 are full screen). */
    @Override
    public final int getPlacementType() {
        return this.adInfo.getType();
    }

    /** 1: an ad of another SDK (the response names it by type only), 2: an ad of this SDK's own server. */
    @Override
    public final int getKind() {
        return this.sdkOnly ? 1 : 2;
    }

    @Override
    @Nullable
    public final AdTrace getTrace() {
        return this.trace;
    }

    /** How long the ad may be kept before it is shown (its expiry, in seconds). */
    @Override
    public final long getDurationLimit() {
        return this.expireSecs;
    }

    @Override
    public final String getTraceId() {
        return this.trace.getRequestId();
    }

    @Override
    public final String getAdId() {
        return this.adId;
    }

    @Override
    public final String getCreativeId() {
        return this.creativeId;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final String getUserId() {
        return this.userId;
    }

    @Override
    public final String getSdkVersion() {
        return this.sdkVersion;
    }

    @Override
    public final String getCarrier() {
        return this.carrier;
    }

    @Override
    @Nullable
    public final String getExtraParam() {
        return this.extraParam;
    }

    /** The auction the ad won: the address its bid request went to. */
    @Override
    public final String getAuctionKey() {
        return this.trace.url;
    }

    @Override
    public final int getBidFlag() {
        return this.bidFlag;
    }

    @Override
    public final int getBidLevel() {
        return this.bidLevel;
    }

    @Override
    public final int getDisplayType() {
        return this.displayType;
    }

    @Override
    public final long getLatency() {
        return this.latency;
    }

    @Override
    @NonNull
    public final AdContext.LandingConfig getLandingConfig() {
        return new Landing();
    }

    @Override
    public final boolean isInvalid() {
        return this.invalid;
    }

    @Override
    @Nullable
    public final AdContext.ClickConfig getClickConfig() {
        return this.clickConfig;
    }

    @Override
    public final long getSizeBytes() {
        return this.sizeBytes;
    }

    @Override
    public final String getRegion() {
        return this.region;
    }

    @Override
    public final String getServerId() {
        return this.serverId;
    }

    @Override
    public final int getAdStyle() {
        return this.adStyle;
    }

    @Override
    public final String getMaterialSize() {
        return this.materialSize;
    }

    @Override
    @Nullable
    public final String getTarget() {
        return this.target;
    }

    @Override
    public final String getDspId() {
        return this.dspId;
    }

    @Override
    public final String getLoadId() {
        return this.loadId;
    }

    @Override
    public final int getStyleId() {
        return this.styleId;
    }

    /** How a click on this ad is taken: its trigger type and the delay after the impression. */
    private static final class Click implements AdContext.ClickConfig {
        private final int triggerType;
        private final long delayMs;

        Click(int triggerType, long delayMs) {
            this.triggerType = triggerType;
            this.delayMs = delayMs;
        }

        @Override
        public int getTriggerType() {
            return this.triggerType;
        }

        @Override
        public long getDelayMs() {
            return this.delayMs;
        }
    }

    /** The landing page of this ad: its own address (or its details'), its fallback, the slot's load type and the preload type. */
    private final class Landing implements AdContext.LandingConfig {

        @Override
        @Nullable
        public String getUrl() {
            return AdResult.this.getUrl();
        }

        @Override
        @Nullable
        public String getFallbackUrl() {
            return AdResult.this.fallbackUrl;
        }

        @Override
        public int getLoadType() {
            return AdResult.this.getLoadType();
        }

        @Override
        public int getPreloadType() {
            return AdResult.this.preloadType;
        }

        @Override
        public int getTriggerType() {
            return AdResult.this.landingTriggerType;
        }

        @Override
        @Nullable
        public String getReportUrl() {
            return AdResult.this.reportUrl;
        }

        @Override
        public int getRetryLimit() {
            return AdResult.this.landingRetryLimit;
        }

        @Override
        public int getMinDwellMs() {
            return AdResult.this.minDwellMs;
        }

        @Override
        @Nullable
        public String getTrackingUrl() {
            return AdResult.this.trackingUrl;
        }

        @Override
        @NonNull
        public java.util.Map<String, String> getUrlParams() {
            return AdResult.this.urlParams;
        }

        @Override
        public int getUrlOptions() {
            return AdResult.this.urlOptions;
        }
    }

    private static final class ResultStats implements AdContext.Stats {
        private final int totalCount;
        private final int recentCount;
        private final int openCount;

        ResultStats(int totalCount, int recentCount, int openCount) {
            this.totalCount = totalCount;
            this.recentCount = recentCount;
            this.openCount = openCount;
        }

        @Override
        public int getTotalCount() {
            return this.totalCount;
        }

        @Override
        public int getRecentCount() {
            return this.recentCount;
        }

        @Override
        public int getOpenCount() {
            return this.openCount;
        }
    }
}
