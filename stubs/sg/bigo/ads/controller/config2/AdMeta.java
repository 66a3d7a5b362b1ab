// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): AdMeta, the meta data of an ad (AdResult.getMeta). It keeps the JSON it was
// parsed from; none of the SDK's files read its parts.
package sg.bigo.ads.controller.config2;

import androidx.annotation.NonNull;

import org.json.JSONObject;

import sg.bigo.ads.api.core.AdContext;

public final class AdMeta implements AdContext.Meta {

    @NonNull
    private final JSONObject json;

    public AdMeta(@NonNull JSONObject json) {
        this.json = json;
    }

    @NonNull
    public JSONObject getJson() {
        return json;
    }
}
