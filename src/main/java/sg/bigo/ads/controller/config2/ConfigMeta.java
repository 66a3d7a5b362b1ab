package sg.bigo.ads.controller.config2;

import androidx.annotation.NonNull;

import org.json.JSONObject;

import sg.bigo.ads.api.core.settings.MetaInfo;

import unnamed.StringDecoder2;

public final class ConfigMeta implements MetaInfo {
    private final int code;
    private final int status;
    private final String message;

    public ConfigMeta(@NonNull JSONObject object) {
        this.code = object.optInt(StringDecoder2.decode(""));
        this.status = object.optInt(StringDecoder2.decode(""));
        this.message = object.optString(StringDecoder2.decode(""));
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
