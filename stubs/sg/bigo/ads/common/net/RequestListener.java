// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): RequestListener, what the SDK's HttpExecutor reports
// a request's course to: start, connection, the status test, the parsed response, success or failure; and, for
// the listeners that retry a failed status themselves, the retry test (a server error, 5xx) and the retry mark.
package sg.bigo.ads.common.net;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sg.bigo.ads.common.net.request.BaseRequest;
import sg.bigo.ads.common.net.response.Response2;
import sg.bigo.ads.common.net.response.SuccessResponse;

public abstract class RequestListener<Q extends BaseRequest, R extends Response2> {

    /** The listener of a request whose sender has none: the response is closed, a failure is logged. */
    public static final RequestListener DEFAULT = new RequestDispatcher.ClosingListener();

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

    /** Whether a failed attempt with this status is made again: a server error (5xx) is. */
    public boolean shouldRetry(@NonNull Q request, int code) {
        return code >= 500 && code < 600;
    }

    /** An attempt that failed with this status and is made again: the request keeps it among its events. */
    public void onRetry(@NonNull Q request, @Nullable String response, int code) {
        request.markEvent(String.valueOf(code));
    }
}
