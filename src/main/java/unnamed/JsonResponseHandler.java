package unnamed;

import com.android.sr.frame.net.core.exception.NetException;

import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonResponseHandler<T extends ApiTask> extends ResponseHandler<T> {

    @Override
    public void handleResponse(T task, Response response, String tag) throws NetException, JSONException, IOException {
        Preconditions2.checkParameterNotNull(task, StringDecoder2.decrypt(""));
        Preconditions2.checkParameterNotNull(response, StringDecoder2.decrypt(""));
        Preconditions2.checkParameterNotNull(tag, StringDecoder2.decrypt(""));
        if (!response.isSuccessful()) {
            throw new NetException(response.code(), response.message());
        }
        ResponseBody body = response.body();
        String str = body != null ? body.string() : null;
        if (isLoggingEnabled()) {
            log("[" + task.getUrl() + StringDecoder2.decrypt("") + task.getTimestamp() + StringDecoder2.decrypt("") + tag + StringDecoder2.decrypt("") + str);
        }
        if (str == null || str.length() == 0) {
            throw new NetException(response.code(), StringDecoder2.decrypt("") + response.code() + "_" + response.message());
        }
        JSONObject jSONObject = new JSONObject(str);
        task.setRetryCount(jSONObject.optInt(StringDecoder2.decrypt(""), -1));
        String optString = jSONObject.optString(StringDecoder2.decrypt(""));
        Preconditions2.checkNotNullValue(optString, StringDecoder2.decrypt(""));
        task.setTag(optString);
        if (task.getRetryCount() != 200) {
            throw new NetException(jSONObject.optInt(StringDecoder2.decrypt(""), -1), jSONObject.optString(StringDecoder2.decrypt("")));
        }
        task.setCancelled(true);
        String optString2 = jSONObject.optString(StringDecoder2.decrypt(""));
        String str2;
        if (optString2 == null || optString2.length() == 0) {
            str2 = "";
        } else {
            str2 = CryptoUtil.decryptDefault(optString2);
        }
        if (isLoggingEnabled()) {
            log("[" + task.getUrl() + StringDecoder2.decrypt("") + task.getTimestamp() + StringDecoder2.decrypt("") + tag + StringDecoder2.decrypt("") + str2);
        }
        Preconditions2.checkNotNullValue(str2, StringDecoder2.decrypt(""));
        task.parse(str2);
    }
}
