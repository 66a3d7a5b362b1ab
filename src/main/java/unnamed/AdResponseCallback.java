package unnamed;

import org.json.JSONObject;

public interface AdResponseCallback {
    void reportFailure(int code, String message, String detail, AnalyticsUploader uploader);

    void handleResponse(JSONObject params, AnalyticsUploader uploader);
}
