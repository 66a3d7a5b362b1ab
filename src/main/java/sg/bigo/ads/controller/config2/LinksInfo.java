package sg.bigo.ads.controller.config2;

import androidx.annotation.NonNull;

import org.json.JSONObject;

import sg.bigo.ads.api.core.AdContext;

import static unnamed.StringDecoder2.decode;

public final class LinksInfo implements AdContext.Links {

    private final String adUrl;

    private final String clickUrl;

    private final String host;

    public LinksInfo(@NonNull JSONObject json) {
        adUrl = json.optString(decode("FBMBDQoFNwcDDQ=="));
        clickUrl = json.optString(decode("FBMBDQoFNxkUGA=="));
        host = json.optString(decode("EhcdCAgE"));
    }

    @Override
    public final String getAdUrl() {
        return adUrl;
    }

    @Override
    public final String getClickUrl() {
        return clickUrl;
    }

    @Override
    public final String getHost() {
        return host;
    }
}
