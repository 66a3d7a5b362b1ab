// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): the full-screen ad's display settings, read from the ad's
// JSON (AdContext.getRawJson): an absent or non-numeric value reads as 0 (getInt) or -1 (getOption).
package sg.bigo.ads.ad.interstitial;

import androidx.annotation.Nullable;

import org.json.JSONObject;

public final class InterstitialSettings {

    @Nullable
    private final JSONObject json;

    public InterstitialSettings(@Nullable JSONObject json) {
        this.json = json;
    }

    public int getInt(String key) {
        return json != null ? json.optInt(key, 0) : 0;
    }

    public int getOption(String key) {
        return json != null ? json.optInt(key, -1) : -1;
    }
}
