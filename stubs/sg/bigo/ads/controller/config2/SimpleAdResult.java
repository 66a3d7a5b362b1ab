// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): SimpleAdResult, the parsed ad of types 1 and 2 (AdResult.create);
// it is an AdResult with nothing of its own (type 3 is TypedAdResult).
package sg.bigo.ads.controller.config2;

import androidx.annotation.NonNull;

import org.json.JSONObject;

import sg.bigo.ads.api.core.AdHolder;
import sg.bigo.ads.api.value.AdInfo;

public final class SimpleAdResult extends AdResult {

    SimpleAdResult(long id, @NonNull AdHolder holder, @NonNull AdInfo adInfo, @NonNull JSONObject json) {
        super(id, holder, adInfo, json);
    }
}
