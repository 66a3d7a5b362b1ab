package sg.bigo.ads.controller.config2;

import androidx.annotation.NonNull;

import org.json.JSONObject;

import sg.bigo.ads.api.core.AdSettings;

import static unnamed.StringDecoder2.decode;

public final class FormatInfo implements AdSettings.AdFormat {

    private final int type;
    private final int position;
    private final String value;

    public FormatInfo(@NonNull JSONObject json) {
        type = json.optInt(decode("FQ=="));
        position = json.optInt(decode("Cg=="));
        value = json.optString(decode("BhcbCA=="));
    }

    @Override
    public final int getType() {
        return type;
    }

    @Override
    public final int getPosition() {
        return position;
    }

    @Override
    public final String getValue() {
        return value;
    }
}
