package sg.bigo.ads.controller.response;

import static unnamed.StringDecoder2.decode;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import sg.bigo.ads.common.utils.TimeSync;

public final class ApiResponse {

    public int code;
    public String message;
    public String requestId;
    public Map<String, Object> extras;

    public ApiResponse(String content) {
        parse(content);
    }

    private void parse(String content) {
        try {
            JSONObject jsonObject = new JSONObject(content);
            this.requestId = jsonObject.optString(decode(""));
            this.code = jsonObject.optInt(decode(""));
            this.message = jsonObject.optString(decode(""));

            TimeSync.updateAnchor(jsonObject.optInt(decode(""), 0));

            this.extras = new HashMap<>();
            Iterator<String> iterator = jsonObject.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                if (!(TextUtils.equals(decode(""), key) || TextUtils.equals(decode(""), key) || TextUtils.equals(decode(""), key))) {
                    this.extras.put(key, jsonObject.opt(key));
                }
            }
        } catch (JSONException e) {
            this.requestId = "";
            this.code = 1005;
            this.message = decode("");
        }
    }

    public final boolean isSuccess() {
        return this.code == 1;
    }
}
