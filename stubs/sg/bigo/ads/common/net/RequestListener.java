// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): RequestListener, what the SDK's HttpExecutor reports
// a request's course to: start, connection, the status test, the parsed response, success or failure.
package sg.bigo.ads.common.net;

import androidx.annotation.NonNull;

import sg.bigo.ads.common.net.request.BaseRequest;
import sg.bigo.ads.common.net.response.Response2;
import sg.bigo.ads.common.net.response.SuccessResponse;

public abstract class RequestListener<Q extends BaseRequest, R extends Response2> {

    public void onStart(@NonNull Q request) {
        request.startTime = System.currentTimeMillis();
    }

    public void onConnected(@NonNull Q request, long connectTime, long responseTime) {
        request.connectTime = connectTime;
        request.responseTime = responseTime;
    }

    /** A 2xx status is a success. */
    public boolean isSuccessful(@NonNull Q request, int statusCode) {
        return statusCode >= 200 && statusCode < 300;
    }

    @NonNull
    public abstract R parseResponse(@NonNull SuccessResponse response) throws Exception;

    public abstract void onSuccess(@NonNull Q request, @NonNull R response);

    public abstract void onFailure(@NonNull Q request, @NonNull NetworkException exception);
}
