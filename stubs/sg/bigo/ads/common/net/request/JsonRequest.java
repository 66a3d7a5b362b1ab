// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): JsonRequest, the SDK's POST of a JSON body (the ad,
// event and report loaders of controller.request2 send theirs through it). The body is the loader's JSON with the
// extras a subclass adds when the request is prepared; `data` is the RequestSpec the request goes to.
package sg.bigo.ads.common.net.request;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import sg.bigo.ads.common.net.ContentType;
import sg.bigo.ads.common.net.RequestSpec;

public class JsonRequest<T extends RequestSpec> extends BaseRequest {

    /** The body's type unless a loader names another. */
    public static final ContentType JSON_TYPE = ContentType.parse("application/json; charset=utf-8");

    @NonNull
    public final T data;
    @Nullable
    public JSONObject json;
    @Nullable
    public ContentType contentType;

    public JsonRequest(int requestId, @NonNull T data) {
        super(requestId, data);
        this.data = data;
    }

    @NonNull
    @Override
    public String getMethod() {
        return "POST";
    }

    /** The address the request goes to. */
    public final String getUrl() {
        return spec.getUrl();
    }

    /** How many attempts failed and were made again. */
    public final int getRetryCount() {
        return getEvents().size();
    }

    /** Puts the extras into the JSON body. */
    public final synchronized void putExtras(@Nullable Map<String, Object> extras) {
        if (extras == null || extras.isEmpty()) {
            return;
        }
        if (json == null) {
            json = new JSONObject();
        }
        for (Map.Entry<String, Object> entry : extras.entrySet()) {
            try {
                json.putOpt(entry.getKey(), entry.getValue());
            } catch (JSONException ignored) {
            }
        }
    }

    @Nullable
    @Override
    public synchronized byte[] getBody() {
        return json == null ? null : json.toString().getBytes(StandardCharsets.UTF_8);
    }

    @Nullable
    @Override
    public ContentType getContentType() {
        return json == null ? null : contentType;
    }
}
