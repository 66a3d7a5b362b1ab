package sg.bigo.ads.controller.config2;

import androidx.annotation.NonNull;

import org.json.JSONObject;

import sg.bigo.ads.api.core.AdSession;

import static unnamed.StringDecoder2.decode;

public final class AssetInfo implements AdSession.Asset {

    private final int minDuration;
    private final int maxDuration;
    private final String url;
    private final String format;

    public AssetInfo(@NonNull JSONObject json) {
        minDuration = json.optInt(decode("FQ=="));
        maxDuration = json.optInt(decode("Cg=="));
        url = json.optString(decode("FwQD"));
        format = json.optString(decode("DxJa"));
    }

    @Override
    public final String getUrl() {
        return url;
    }
}
