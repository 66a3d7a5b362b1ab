package sg.bigo.ads.controller.config2;

import androidx.annotation.NonNull;

import org.json.JSONObject;

import sg.bigo.ads.api.core.config.ConfigTripleInfo;

import unnamed.StringDecoder2;

public final class ConfigTriple implements ConfigTripleInfo {
    private final String key;
    private final String value;
    private final String label;

    public ConfigTriple(@NonNull JSONObject object) {
        this.key = object.optString(StringDecoder2.decode(""));
        this.value = object.optString(StringDecoder2.decode(""));
        this.label = object.optString(StringDecoder2.decode(""));
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final String getValue() {
        return this.value;
    }

    @Override
    public final String getLabel() {
        return this.label;
    }
}
