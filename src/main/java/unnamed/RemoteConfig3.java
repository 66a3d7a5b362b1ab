package unnamed;

import android.content.Context;

import org.json.JSONObject;

public class RemoteConfig3 implements SettingsReader {
    JSONObject rootConfig;
    int configHash;

    RemoteConfig3(AppComponent appComponent) {
        Context context = appComponent.getContext();
        JSONObject json = ConfigJsonLoader.getCurrent(context);
        if (json != null && json.has(StringDecoder.decode(
            StringDecoder2.decrypt("")))) {
            this.rootConfig = json.optJSONObject(
                StringDecoder.decode(StringDecoder2.decrypt("")));
        }
        this.configHash = ConfigJsonLoader.getCachedConfigId(context);
    }

    @Override // unnamed.SettingsReader
    public int getInt(String str, int i) {
        JSONObject jSONObject = this.rootConfig;
        if (jSONObject == null) {
            return i;
        }
        return jSONObject.optInt(str, i);
    }

    @Override // unnamed.SettingsReader
    public String getToken() {
        JSONObject jSONObject = this.rootConfig;
        if (jSONObject != null) {
            return jSONObject.optString(StringDecoder.decode(
                StringDecoder2.decrypt("")), null);
        }
        return null;
    }

    @Override // unnamed.SettingsReader
    public String getString(String str, String str2) {
        JSONObject jSONObject = this.rootConfig;
        return jSONObject == null ? str2 : jSONObject.optString(str, str2);
    }

    @Override // unnamed.SettingsReader
    public boolean isEnabled() {
        JSONObject jSONObject = this.rootConfig;
        return jSONObject != null
            ? jSONObject.optBoolean(StringDecoder.decode(StringDecoder2.decrypt("")), true)
            : true;
    }
}
