package sg.bigo.ads.controller.config2;

import androidx.annotation.NonNull;

import org.json.JSONArray;
import org.json.JSONObject;

import sg.bigo.ads.api.core.config.ConfigGroupInfo;

import unnamed.StringDecoder2;

public final class ConfigGroup implements ConfigGroupInfo {
    private final JSONObject json;
    private final int priority;
    private final String name;
    private final String description;
    private final String type;
    private final String[] titles;
    private final String[] values;

    public ConfigGroup(@NonNull JSONObject object) {
        this.json = object;
        this.priority = object.optInt(StringDecoder2.decode(""), 0);
        this.name = object.optString(StringDecoder2.decode(""), "");
        this.description = object.optString(StringDecoder2.decode(""), "");
        this.type = object.optString(StringDecoder2.decode(""), "");
        JSONArray array = object.optJSONArray(StringDecoder2.decode(""));
        if (array != null) {
            this.titles = new String[array.length()];
            this.values = new String[array.length()];
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.optJSONObject(i);
                if (item != null) {
                    this.titles[i] = item.optString(StringDecoder2.decode(""), "");
                    this.values[i] = item.optString(StringDecoder2.decode(""), "");
                }
            }
            return;
        }
        this.titles = new String[0];
        this.values = new String[0];
    }

    @Override
    public final JSONObject getJson() {
        return this.json;
    }
}
