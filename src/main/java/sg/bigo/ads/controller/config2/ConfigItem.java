package sg.bigo.ads.controller.config2;

import androidx.annotation.NonNull;

import org.json.JSONArray;
import org.json.JSONObject;

import sg.bigo.ads.api.core.config.ConfigItemInfo;

import unnamed.StringDecoder2;

public final class ConfigItem implements ConfigItemInfo {
    String appName;
    String appId;
    String packageName;
    String clickUrl;
    String deepLink;
    String landingUrl;
    String[] trackUrls;
    String[] impressionUrls;
    String extra;

    public ConfigItem(@NonNull JSONObject object) {
        this.appName = object.optString(StringDecoder2.decode(""));
        this.appId = object.optString(StringDecoder2.decode(""));
        this.packageName = object.optString(StringDecoder2.decode(""));
        this.clickUrl = object.optString(StringDecoder2.decode(""));
        this.deepLink = object.optString(StringDecoder2.decode(""));
        this.landingUrl = object.optString(StringDecoder2.decode(""));
        JSONArray trackArray = object.optJSONArray(StringDecoder2.decode(""));
        if (trackArray != null && trackArray.length() > 0) {
            this.trackUrls = new String[trackArray.length()];
            for (int i = 0; i < trackArray.length(); i++) {
                this.trackUrls[i] = trackArray.optString(i);
            }
        }
        JSONArray impressionArray = object.optJSONArray(StringDecoder2.decode(""));
        if (impressionArray != null && impressionArray.length() > 0) {
            this.impressionUrls = new String[impressionArray.length()];
            for (int i2 = 0; i2 < impressionArray.length(); i2++) {
                this.impressionUrls[i2] = impressionArray.optString(i2);
            }
        }
        this.extra = object.optString(StringDecoder2.decode(""));
    }

    @Override
    public final String getAppName() {
        return this.appName;
    }

    @Override
    public final String getAppId() {
        return this.appId;
    }

    @Override
    public final String getLandingUrl() {
        return this.landingUrl;
    }

    @Override
    public final String[] getTrackUrls() {
        return this.trackUrls;
    }

    @Override
    public final String[] getImpressionUrls() {
        return this.impressionUrls;
    }

    @Override
    public final String getExtra() {
        return this.extra;
    }

    @Override
    public final String getUrl() {
        return this.clickUrl;
    }

    @Override
    public final String getDeepUrl() {
        return this.deepLink;
    }
}
