package sg.bigo.ads.controller.config;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

import sg.bigo.ads.api.core.AdConfig2;

import unnamed.StringDecoder2;

public final class RemoteConfig extends ControllerConfig {

    public final AdConfig2 apiConfig = new AdConfig2();

    public final sg.bigo.ads.common.preload.config.CacheConfig commonConfig =
            new sg.bigo.ads.common.preload.config.CacheConfig();

    public final sg.bigo.ads.core.cache.config2.CacheConfig adsConfig =
            new sg.bigo.ads.core.cache.config2.CacheConfig();

    public final sg.bigo.ads.core.bid.config.CacheConfig bidConfig =
            new sg.bigo.ads.core.bid.config.CacheConfig();

    public final sg.bigo.ads.core.report.ReportConfig sessionConfig =
            sg.bigo.ads.core.report.ReportConfig.SingletonHolder.getInstance();

    public final sg.bigo.ads.core.report.DeviceInfo preloadConfig =
            sg.bigo.ads.core.report.DeviceInfo.SingletonHolder.getInstance();

    public RemoteConfig(@NonNull Context context) {
        super(context);
    }

    @Override
    protected final void parseBase(JSONObject jSONObject) {
        apiConfig.parse(jSONObject);
    }

    @Override
    public final String getTag() {
        return StringDecoder2.decode("");
    }

    @Override
    protected final void parseRequest(JSONObject jSONObject) {
        commonConfig.load(jSONObject);
    }

    @Override
    protected final void parseResponse(JSONObject jSONObject) {
        adsConfig.parseConfig(jSONObject);
    }

    @Override
    protected final void parseStats(JSONObject jSONObject) {
        bidConfig.parse(jSONObject);
    }

    @Override
    protected final void parseExtras(JSONObject jSONObject) {
        sessionConfig.load(jSONObject);
    }

    @Override
    protected final void parseLayout(JSONObject jSONObject) {
        preloadConfig.load(jSONObject);
    }

    @NonNull
    @Override
    public final AdConfig2 getApiConfig() {
        return this.apiConfig;
    }

    @Override
    public final void onLoaded() {
        super.onLoaded();

        if (!TextUtils.isEmpty(this.configJson)) {
            try {
                this.parseStats(new JSONObject(configJson));
            } catch (JSONException ignored) {
            }
        }
        if (!TextUtils.isEmpty(this.statsJson)) {
            try {
                this.parseBase(new JSONObject(statsJson));
            } catch (JSONException ignored) {
            }
        }

        if (!TextUtils.isEmpty(this.paramsJson)) {
            try {
                this.parseRequest(new JSONObject(paramsJson));
            } catch (JSONException ignored) {
            }
        }
        if (!TextUtils.isEmpty(this.reportJson)) {
            try {
                this.parseResponse(new JSONObject(reportJson));
            } catch (JSONException ignored) {
            }
        }

        if (!TextUtils.isEmpty(this.metaJson)) {
            try {
                this.parseExtras(new JSONObject(metaJson));
            } catch (JSONException ignored) {
            }
        }
        if (!TextUtils.isEmpty(this.extraJson)) {
            try {
                this.parseLayout(new JSONObject(extraJson));
            } catch (JSONException ignored) {
            }
        }
    }

    @NonNull
    @Override
    public final String toString() {
        return StringDecoder2.decode("") + primaryCache +
                StringDecoder2.decode("") + secondaryCache +
                StringDecoder2.decode("") + loadState +
                StringDecoder2.decode("") + active +
                StringDecoder2.decode("") + serverTime +
                StringDecoder2.decode("") + expireSeconds +
                StringDecoder2.decode("") + appKey + '\'' +
                StringDecoder2.decode("") + region + '\'' +
                StringDecoder2.decode("") + state +
                StringDecoder2.decode("") + adType + '\'' +
                StringDecoder2.decode("") + adSlot + '\'' +
                StringDecoder2.decode("") + paramsJson + '\'' +
                StringDecoder2.decode("") + statsJson + '\'' +
                StringDecoder2.decode("") + configJson + '\'' +
                StringDecoder2.decode("") + reportJson + '\'' +
                StringDecoder2.decode("") + metaJson + '\'' +
                StringDecoder2.decode("") + adToken + '\'' +
                StringDecoder2.decode("") + maxCount +
                StringDecoder2.decode("") + enabled +
                StringDecoder2.decode("") + extraData + '\'' +
                StringDecoder2.decode("") + timingConfig.timeout +
                StringDecoder2.decode("") + placementId + '\'' +
                StringDecoder2.decode("") + pageUrl + '\'' +
                StringDecoder2.decode("") + priority + '\'' +
                '}';
    }
}
