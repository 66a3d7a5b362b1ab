package unnamed;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 公用的参数
 */
public abstract class CommonJsonPayload extends RequestParams {

    public final Context getContext() {
        return AppContext.INSTANCE.getAppContext();
    }

    public final String getDeviceId() {
        return IdUtils.getOrCreateDeviceId(this.getContext());
    }

    /**
 * 写入公共参数
 */
 @Override
    protected void populateJson(JSONObject json) throws JSONException {
        Preconditions2.checkParameterNotNull(json, StringDecoder2.decrypt(""));
        String key = StringDecoder2.decrypt("");
        RemoteConfig4 config = RemoteConfig4.instance;
        json.put(key, config.getFallbackString());
        json.put(StringDecoder2.decrypt(""), config.getConfigString());
        json.put(StringDecoder2.decrypt(""), HashUtils.INSTANCE.md5(String.valueOf(System.currentTimeMillis())));
        json.put(StringDecoder2.decrypt(""), this.getDeviceJson());
        json.put(StringDecoder2.decrypt(""), this.getAppJson());
        json.put(StringDecoder2.decrypt(""), this.getDeviceId());
    }

    public final JSONObject getAppJson() {
        return DeviceInfo2.instance.appInfoJson(this.getContext());
    }

    public final JSONObject getDeviceJson() {
        return DeviceInfo2.instance.deviceInfo(this.getContext());
    }

}
