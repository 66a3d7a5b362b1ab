// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): NativeConfig, the end card of an ad, kept as its JSON (the SDK's
// files call none of its members).
package sg.bigo.ads.controller.config2;

import androidx.annotation.NonNull;

import org.json.JSONObject;

import sg.bigo.ads.api.core.TypedAdContext;

final class NativeConfig implements TypedAdContext.EndCard {

    @NonNull
    final JSONObject json;

    NativeConfig(@NonNull JSONObject json) {
        this.json = json;
    }
}
