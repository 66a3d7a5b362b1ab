package sg.bigo.ads.controller.config2;

import androidx.annotation.NonNull;

import org.json.JSONObject;

import sg.bigo.ads.api.core.AdSettings;

import static unnamed.StringDecoder2.decode;

public final class SwitchConfig implements AdSettings.AdSwitch {

    private final boolean enabled;

    public SwitchConfig(@NonNull JSONObject json) {
        enabled = json.optInt(decode("ABcBBwAFNwIDBDsKDRcL"), 0) == 1;
    }

    @Override
    public final boolean isEnabled() {
        return enabled;
    }

    @Override
    @NonNull
    public final String[] getTags() {
        return new String[0];
    }
}
