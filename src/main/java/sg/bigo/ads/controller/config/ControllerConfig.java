package sg.bigo.ads.controller.config;

import android.content.Context;
import android.os.Parcel;
import android.text.TextUtils;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sg.bigo.ads.api.core.ClickConfigImpl;
import sg.bigo.ads.api.core.DisplayConfigImpl;
import sg.bigo.ads.api.core.TimingConfigImpl;
import sg.bigo.ads.api.core.ViewConfigImpl;
import sg.bigo.ads.api.value.AdConfig2;
import sg.bigo.ads.api.value.AdExtraConfig;
import sg.bigo.ads.api.value.ClickConfig;
import sg.bigo.ads.api.value.DisplayConfig;
import sg.bigo.ads.api.value.StringValue;
import sg.bigo.ads.api.value.TimingConfig;
import sg.bigo.ads.api.value.ViewConfig;
import sg.bigo.ads.common.ExpiringValue;
import sg.bigo.ads.common.ParcelState;
import sg.bigo.ads.common.ParcelUtils;
import sg.bigo.ads.common.PersistentData;
import sg.bigo.ads.common.location.LocationHelper;
import sg.bigo.ads.common.location.LocationInfo;
import sg.bigo.ads.common.primary.PrimaryValueProvider;
import sg.bigo.ads.common.secondary.SecondaryValueProvider;
import sg.bigo.ads.common.thread.TaskScheduler;
import sg.bigo.ads.common.utils.StringUtils;
import sg.bigo.ads.common.utils.TimeSync;

import unnamed.StringDecoder2;

public abstract class ControllerConfig extends PersistentData implements AdConfig2 {

    // Extra.
    protected String                      appKey;
    protected String                      paramsJson;
    protected String                      statsJson;
    protected String                      configJson;
    protected String                      reportJson;
    protected String                      metaJson;
    protected String                      adToken;
    protected int                         maxCount;
    protected TimingConfigImpl            timingConfig;
    protected DisplayConfig               displayConfig;
    protected ClickConfig                 clickConfig;
    protected ViewConfig                  viewConfig;
    protected String                      extraData;
    protected String                      placementId;
    protected String                      extraJson;
    protected ExtraConfig                 extraConfig;
    protected Map<String, StringValue> extraItems;
    protected String pageUrl;
    protected int                         priority;

    // Common.
    protected String region;
    protected int    state;
    protected int expireSeconds;
    protected long serverTime;
    protected boolean          active;
    protected boolean          enabled;

    protected ExpiringValue primaryCache;

    protected ExpiringValue secondaryCache;

    protected LocationInfo loadState;

    protected String adType;
    protected String adSlot;
    protected long loadedAt;

    public ControllerConfig(@NonNull Context context) {
        super(context);
        state = 1;
        timingConfig = new TimingConfigImpl();
        displayConfig = new DisplayConfigImpl();
        clickConfig = new ClickConfigImpl();
        viewConfig = new ViewConfigImpl();
        extraItems = new HashMap<>();
        extraConfig = new ExtraConfig();
    }

    public static long getDefaultTimeout() {
        return TimeUnit.SECONDS.toMillis(30);
    }

    public final ExpiringValue getPrimaryCache() {
        if (primaryCache == null) {
            primaryCache = ExpiringValue.EMPTY;
        }
        if (primaryCache.isExpired()) {
            TaskScheduler.execute(0, new Runnable() {
                @Override
                public final void run() {
                    primaryCache = PrimaryValueProvider.load(context);
                    scheduleSave(0L);
                }
            });
        }
        return primaryCache;
    }

    public final ExpiringValue getSecondaryCache() {
        if (secondaryCache == null) {
            secondaryCache = ExpiringValue.EMPTY;
        }
        if (secondaryCache.isExpired()) {
            TaskScheduler.execute(0, new Runnable() {
                @Override
                public final void run() {
                    secondaryCache = SecondaryValueProvider.load(context);
                    scheduleSave(0L);
                }
            });
        }
        return secondaryCache;
    }

    public final synchronized LocationInfo getLoadState() {
        if (loadState == null
                || (!loadState.permissionDenied
                    && System.currentTimeMillis() - loadState.timestamp > LocationInfo.ONE_HOUR_MILLIS))
        {
            // Trigger scheduled load task.
            TaskScheduler.cancel(refreshTask);
            TaskScheduler.execute(3, refreshTask);
        }
        return loadState;
    }

    private final Runnable refreshTask = new Runnable() {
        @Override
        public final void run() {
            loadState = LocationHelper.fetchLocation(context);
            scheduleSave(0L);
        }
    };

    public final boolean hasLoadedAt() {
        return loadedAt != 0;
    }

    @Override
    public final String getFileName() {
        return StringDecoder2.decode("");
    }

    @NonNull
    @Override
    public final StringValue getExtraItem(String key) {
        if (extraItems == null || StringUtils.isEmpty(key)) {
            return StringValue.EMPTY;
        }

        StringValue val = extraItems.get(key);
        return val != null ? val : StringValue.EMPTY;
    }

    @Override
    public final void writeToParcel(@NonNull final Parcel p) {
        if (primaryCache == null) {
            primaryCache = ExpiringValue.EMPTY;
        }
        primaryCache.writeToParcel(p);

        if (secondaryCache == null) {
            secondaryCache = ExpiringValue.EMPTY;
        }
        secondaryCache.writeToParcel(p);

        if (loadState == null) {
            loadState = new LocationInfo(context);
        }
        loadState.writeToParcel(p);

        p.writeInt(active ? 1 : 0);
        p.writeLong(serverTime);
        p.writeInt(expireSeconds);

        p.writeString(appKey);
        p.writeString(region);
        p.writeInt(state);

        p.writeString(adType);
        p.writeString(adSlot);

        p.writeString(paramsJson);
        p.writeString(statsJson);
        p.writeString(configJson);
        p.writeString(reportJson);
        p.writeString(metaJson);

        p.writeString(adToken);
        p.writeInt(maxCount);
        p.writeInt(enabled ? 1 : 0);
        p.writeString(extraData);

        p.writeLong(loadedAt);
        timingConfig.writeToParcel(p);

        p.writeString(placementId);
        displayConfig.writeToParcel(p);

        p.writeString(requestId);

        int sizeOfExtra = (extraItems == null) ? 0 : extraItems.size();
        p.writeInt(sizeOfExtra);

        if (sizeOfExtra != 0) {
            for (Map.Entry<String, StringValue> entry: extraItems.entrySet()) {
                String key = entry.getKey();
                ParcelState value = entry.getValue();
                if (key != null && value != null) {
                    ParcelUtils.writeState(p, value);
                    p.writeString(key);
                } else {
                    p.writeInt(0);
                }
            }
        }

        p.writeString(extraJson);
        clickConfig.writeToParcel(p);

        viewConfig.writeToParcel(p);
        p.writeString(pageUrl);
        ParcelUtils.writeState(p, extraConfig);
        p.writeInt(priority);
    }

    @Override
    public final void readFromParcel(@NonNull final Parcel p) {
        primaryCache = new ExpiringValue(p);

        secondaryCache = new ExpiringValue(p);

        loadState = new LocationInfo(context, p);

        active = p.readInt() != 0;
        serverTime = p.readLong();
        expireSeconds = p.readInt();

        appKey = p.readString();
        region = p.readString();
        state = p.readInt();

        adType = p.readString();
        adSlot = p.readString();

        paramsJson = p.readString();
        statsJson = p.readString();
        configJson = p.readString();
        reportJson = p.readString();
        metaJson = p.readString();

        adToken = p.readString();
        maxCount = p.readInt();
        enabled = p.readInt() != 0;
        extraData = p.readString();
        loadedAt = p.readLong();

        if (p.dataAvail() > 0) {
            timingConfig.readFromParcel(p);
        }

        if (p.dataAvail() > 0) {
            placementId = p.readString();
        }

        if (p.dataAvail() > 0) {
            displayConfig.readFromParcel(p);
        }

        requestId = ParcelUtils.readString(p, "");
        extraItems = ParcelUtils.readMap(p, StringValue.CREATOR, new HashMap<String, StringValue>());
        extraJson = ParcelUtils.readString(p, "");
        if (p.dataAvail() > 0) {
            clickConfig.readFromParcel(p);
        }
        if (p.dataAvail() > 0) {
            viewConfig.readFromParcel(p);
        }
        pageUrl = ParcelUtils.readString(p, "");
        ParcelUtils.readState(p, extraConfig);
        priority = ParcelUtils.readInt(p, 0);
    }

    @Override
    public final long getServerTime() {
        return serverTime;
    }

    @Override
    public final String getAdType() {
        return adType;
    }

    @Override
    public final String getAdSlot() {
        return adSlot;
    }

    @Override
    public final boolean isActive() {
        return active;
    }

    @Override
    public final String getAppKey() {
        return appKey;
    }

    @CallSuper
    public final void applyJson(@NonNull JSONObject object) {
        /* parse common */
        active = object.optInt(StringDecoder2.decode(""), 1) == 1;
        serverTime = object.optLong(StringDecoder2.decode(""), 0);
        expireSeconds = object.optInt(StringDecoder2.decode(""), 60 * 60);

        appKey = object.optString(StringDecoder2.decode(""), "");
        region = object.optString(StringDecoder2.decode(""), "");
        state = object.optInt(StringDecoder2.decode(""), 1);

        adType = object.optString(StringDecoder2.decode(""), "");
        adSlot = object.optString(StringDecoder2.decode(""), "");
        pageUrl = object.optString(StringDecoder2.decode(""), "");
        priority = object.optInt(StringDecoder2.decode(""), 0);
        JSONObject paramsObj = object.optJSONObject(StringDecoder2.decode(""));
        paramsJson = paramsObj != null ? paramsObj.toString() : "";

        JSONObject statsObj = object.optJSONObject(StringDecoder2.decode(""));
        statsJson = statsObj != null ? statsObj.toString() : "";

        JSONObject configObj = object.optJSONObject(StringDecoder2.decode(""));
        configJson = configObj != null ? configObj.toString() : "";

        JSONObject reportObj = object.optJSONObject(StringDecoder2.decode(""));
        reportJson = reportObj != null ? reportObj.toString() : "";

        JSONObject metaObj = object.optJSONObject(StringDecoder2.decode(""));
        metaJson = metaObj != null ? metaObj.toString() : "";

        JSONObject extraObj = object.optJSONObject(StringDecoder2.decode(""));
        extraJson = extraObj != null ? extraObj.toString() : "";

        String tempAdToken = object.optString(StringDecoder2.decode(""), "");
        if (!TextUtils.isEmpty(tempAdToken)) {
            adToken = tempAdToken;
        }

        maxCount = object.optInt(StringDecoder2.decode(""), 3);
        if (maxCount <= 0) {
            maxCount = Integer.MAX_VALUE;
        }
        enabled = object.optInt(StringDecoder2.decode(""), 1) == 1;
        extraData = object.optString(StringDecoder2.decode(""), "");
        placementId = object.optString(StringDecoder2.decode(""), "");

        JSONObject displayObj = object.optJSONObject(StringDecoder2.decode(""));
        displayConfig.parse(displayObj);

        JSONObject clickObj = object.optJSONObject(StringDecoder2.decode(""));
        clickConfig.parse(clickObj);

        JSONObject viewObj = object.optJSONObject(StringDecoder2.decode(""));
        viewConfig.parse(viewObj);

        long defaultTimeout = object.optLong(StringDecoder2.decode(""), 0);
        timingConfig.timeout = defaultTimeout;

        requestId = object.optString(StringDecoder2.decode(""));
        ExtraConfig tempConfig = extraConfig;
        String extraBidJson = object.optString(StringDecoder2.decode(""));
        if (!TextUtils.isEmpty(extraBidJson)) {
            try {
                JSONObject bidJson = new JSONObject(extraBidJson);
                tempConfig.code = bidJson.optInt(StringDecoder2.decode(""), 0);
                tempConfig.payload = bidJson.optString(StringDecoder2.decode(""), "");
                tempConfig.tag = bidJson.optString(StringDecoder2.decode(""), "");
                tempConfig.firstMetric = bidJson.optInt(StringDecoder2.decode(""), 0);
                tempConfig.secondMetric = bidJson.optInt(StringDecoder2.decode(""), 0);
                tempConfig.thirdMetric = bidJson.optInt(StringDecoder2.decode(""), 0);
                tempConfig.fourthMetric = bidJson.optInt(StringDecoder2.decode(""), 0);
            } catch (JSONException ignored) {
            }
        }

        JSONArray jsonArr = null;
        String adnJson = object.optString(StringDecoder2.decode(""));
        try {
            if (!StringUtils.isEmpty(adnJson)) {
                jsonArr = new JSONArray(adnJson);
            }
        } catch (JSONException ignored) {
        }
        Map<String, StringValue> adnExtra = new HashMap<>();
        for (int i = 0; jsonArr != null && i < jsonArr.length(); i++) {
            JSONObject jsonObj = jsonArr.optJSONObject(i);
            if (jsonObj != null) {
                String key = jsonObj.optString(StringDecoder2.decode(""));
                if (!StringUtils.isEmpty(key)) {
                    String value = jsonObj.optString(StringDecoder2.decode(""), "");
                    adnExtra.put(key, new StringValue(value));
                }
            }
        }
        extraItems = adnExtra;
        parseBase(statsObj);
        parseRequest(paramsObj);
        parseResponse(reportObj);
        parseStats(configObj);
        parseExtras(metaObj);
        parseLayout(extraObj);

        loadedAt = TimeSync.getAnchorTime() / 1000;
    }

    protected abstract void parseBase(JSONObject stats);
    protected abstract void parseRequest(JSONObject jsonObj);
    protected abstract void parseStats(JSONObject configObj);
    protected abstract void parseResponse(JSONObject reportObj);
    protected abstract void parseExtras(JSONObject metaObj);
    protected abstract void parseLayout(JSONObject extraObj);

    @NonNull
    @Override
    public final TimingConfig getTimingConfig() {
        return timingConfig;
    }

    @Override
    public final String getPlacementId() {
        return placementId;
    }

    @NonNull
    @Override
    public final DisplayConfig getDisplayConfig() {
        return displayConfig;
    }

    protected String requestId;

    @Override
    public final String getRequestId() {
        return requestId;
    }

    @Override
    public final AdExtraConfig getExtraConfig() {
        return extraConfig;
    }

    @Override
    public final int getPriority() {
        return priority;
    }

    public final void onSaved() {
        // Trigger timely cache update.
        getSecondaryCache();
        getPrimaryCache();

        // Trigger scheduled location update.
        getLoadState();
    }

    public final int getStatus() {
        long anchorTime = TimeSync.getAnchorTime() / 1000;
        boolean expired = Math.abs(anchorTime - loadedAt) > expireSeconds;
        boolean zeroState = state == 0;

        if (zeroState) {
            return expired ? 4 : 5;
        } else {
            return expired ? 3 : 2;
        }
    }

    public final int getMaxCount() {
        return maxCount;
    }

    public final String getAdToken() {
        return adToken;
    }

    public final String getPageUrl() {
        return pageUrl;
    }

    public final String getExtraData() {
        return extraData;
    }

    @NonNull
    public final ClickConfig getClickConfig() {
        return clickConfig;
    }

    @NonNull
    public final ViewConfig getViewConfig() {
        return viewConfig;
    }

}
