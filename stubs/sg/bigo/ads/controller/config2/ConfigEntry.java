// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): ConfigEntry, one sub ad of an ad's response (AdResult.getSubAds). It keeps the JSON it was
// parsed from; none of the SDK's files read its parts.
package sg.bigo.ads.controller.config2;

import androidx.annotation.Nullable;

import org.json.JSONObject;

import sg.bigo.ads.api.core.AdContext;

public final class ConfigEntry implements AdContext.SubAd {

    @Nullable
    private final JSONObject json;

    public ConfigEntry(@Nullable JSONObject json) {
        this.json = json;
    }

    @Nullable
    public JSONObject getJson() {
        return json;
    }
}
