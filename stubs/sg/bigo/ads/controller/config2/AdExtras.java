// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): AdExtras, the video extras of an ad, kept as its JSON (the SDK's
// files call none of its members).
package sg.bigo.ads.controller.config2;

import androidx.annotation.NonNull;

import org.json.JSONObject;

import sg.bigo.ads.api.core.TypedAdContext;

final class AdExtras implements TypedAdContext.VideoExtras {

    @NonNull
    final JSONObject json;

    AdExtras(@NonNull JSONObject json) {
        this.json = json;
    }
}
