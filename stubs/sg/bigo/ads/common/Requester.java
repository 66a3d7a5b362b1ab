// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): Requester, what sends a report's parameters to the
// SDK's report server and answers through a Callback (the server's body, or the HTTP and SDK error codes).
package sg.bigo.ads.common;

import androidx.annotation.NonNull;

import java.util.Map;

public interface Requester {

    void send(@NonNull Map<String, Object> params, @NonNull Callback callback);

    interface Callback {
        void onResponse(String response);

        void onError(int httpCode, int errorCode, String errorMsg);
    }
}
