// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): CacheConfig (core.bid.config), the served bidding part of
// the SDK's controller config (RemoteConfig.parseStats). The SDK's own field names are hidden strings, so it keeps
// the served object as it came ("" while none was served).
package sg.bigo.ads.core.bid.config;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONObject;

public final class CacheConfig {

    @NonNull
    private volatile String json = "";

    public void parse(@Nullable JSONObject config) {
        json = config != null ? config.toString() : "";
    }

    @NonNull
    @Override
    public String toString() {
        return json;
    }
}
