package unnamed;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfigStore2 {
    private MMKV store;
    private String configKey = StringDecoder.decode(StringDecoder2.decrypt(""));
    private String valueKey = StringDecoder.decode(StringDecoder2.decrypt(""));
    private static volatile ConfigStore2 instance = new ConfigStore2();

    private ConfigStore2() {
    }

    public static void init() {
        markAccess();
        instance.store = SdkCore.getStore();
    }

    private static int markAccess() {
        return 1;
    }

    public static ConfigStore2 getInstance() {
        markAccess();
        return instance;
    }

    public String getConfigJson() {
        markAccess();
        return this.store.getString(this.configKey, "");
    }

    public void saveConfigJson(String json) {
        markAccess();
        try {
            this.store.putString(this.configKey, json);
        } catch (Throwable e) {
            this.store.putString(this.configKey, "");
        }
    }

    public String getStoredValue() {
        return getConfigJson();
    }

    public void setStoredValue(String json) {
        saveConfigJson(json);
    }

    public String getConfigValue() {
        String str;
        String str2;
        markAccess();
        String configJson = getConfigJson();
        if (!TextUtils.isEmpty(configJson)) {
            try {
                str = new JSONObject(configJson).optString(this.valueKey);
            } catch (JSONException e) {
                e.printStackTrace();
                str = "";
            }
            str2 = str;
        } else {
            str2 = "";
        }
        DebugLog.logDebugMessage(StringDecoder.decode(StringDecoder2.decrypt("")), StringDecoder.decode(StringDecoder2.decrypt("")) + str2);
        return str2;
    }
}
