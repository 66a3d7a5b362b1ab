// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): ResponseRequester, what asks the SDK's report server for
// the events it wants sent again. enqueue sends the request's parameters through the SDK's Requester and hands the
// answer, parsed into a RemoteItem, to the listener (ReportManager); an error or an unreadable answer is logged and
// hands nothing on.
package sg.bigo.ads.core.report;

import androidx.annotation.NonNull;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import sg.bigo.ads.common.Requester;
import sg.bigo.ads.common.log.Logger;

public final class ResponseRequester {

    private static final String TAG = "ResponseRequester";

    public interface Listener {
        void handleResponse(@NonNull RemoteItem value);
    }

    @NonNull
    private final Requester requester;
    @NonNull
    private final Map<String, Object> params;

    public ResponseRequester(@NonNull Requester requester, @NonNull Map<String, Object> params) {
        this.requester = requester;
        this.params = params;
    }

    public void enqueue(@NonNull final Listener listener) {
        requester.send(params, new Requester.Callback() {
            @Override
            public void onResponse(String response) {
                try {
                    listener.handleResponse(new RemoteItem(new JSONObject(response)));
                } catch (JSONException e) {
                    Logger.logError(0, TAG, "Unreadable answer: " + e.getMessage());
                }
            }

            @Override
            public void onError(int httpCode, int errorCode, String errorMsg) {
                Logger.logError(0, TAG, "Request failed: " + httpCode + ", " + errorCode + ", " + errorMsg);
            }
        });
    }
}
