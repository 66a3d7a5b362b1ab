// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): ResultExtras, the extra info of an ad (AdResult.getExtraInfo). It keeps the JSON it was
// parsed from; none of the SDK's files read its parts.
package sg.bigo.ads.controller.config2;

import androidx.annotation.NonNull;

import org.json.JSONObject;

import sg.bigo.ads.api.core.AdContext;

public final class ResultExtras implements AdContext.ExtraInfo {

    @NonNull
    private final JSONObject json;

    public ResultExtras(@NonNull JSONObject json) {
        this.json = json;
    }

    @NonNull
    public JSONObject getJson() {
        return json;
    }
}
