// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): RequestDispatcher, the SDK's one entry to its HTTP
// code. dispatch and execute queue a request on the SDK's HttpExecutor (on the request's executor); send runs it
// on the caller's thread and hands back the response (its stream left open for the caller) or the error. A
// request sent without a listener (tracking calls) has its response read and closed.
package sg.bigo.ads.common.net;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sg.bigo.ads.common.http.HttpExecutor;
import sg.bigo.ads.common.log.Logger;
import sg.bigo.ads.common.net.request.BaseRequest;
import sg.bigo.ads.common.net.response.Response2;
import sg.bigo.ads.common.net.response.SuccessResponse;

public final class RequestDispatcher {

    private static final String TAG = "RequestDispatcher";

    @Nullable
    private static HttpExecutor client;

    private RequestDispatcher() {
    }

    private static synchronized HttpExecutor getClient() {
        if (client == null) {
            client = new HttpExecutor(null);
        }
        return client;
    }

    public static void dispatch(@NonNull BaseRequest request, @Nullable RequestListener listener) {
        getClient().enqueue(request, listener != null ? listener : RequestListener.DEFAULT);
    }

    public static void execute(@NonNull BaseRequest request, @NonNull RequestListener listener) {
        getClient().enqueue(request, listener);
    }

    @NonNull
    public static RequestResult send(@NonNull BaseRequest request) {
        ResultListener listener = new ResultListener();
        getClient().executeSync(request, listener);
        return new RequestResult(listener.response, listener.error);
    }

    /** Keeps what a request run on the caller's thread ended with. */
    private static final class ResultListener extends RequestListener<BaseRequest, Response2> {
        Response2 response;
        NetworkException error;

        @NonNull
        @Override
        public Response2 parseResponse(@NonNull SuccessResponse response) {
            return response;
        }

        @Override
        public void onSuccess(@NonNull BaseRequest request, @NonNull Response2 response) {
            this.response = response;
        }

        @Override
        public void onFailure(@NonNull BaseRequest request, @NonNull NetworkException exception) {
            this.error = exception;
        }
    }

    /** For a request nobody listens to: the response is closed, a failure is logged. */
    static final class ClosingListener extends RequestListener<BaseRequest, Response2> {

        @NonNull
        @Override
        public Response2 parseResponse(@NonNull SuccessResponse response) throws Exception {
            response.close();
            return response;
        }

        @Override
        public void onSuccess(@NonNull BaseRequest request, @NonNull Response2 response) {
            Logger.printLog(0, 3, TAG, "Request " + request.requestId + " done: " + response.statusCode);
        }

        @Override
        public void onFailure(@NonNull BaseRequest request, @NonNull NetworkException exception) {
            Logger.logError(0, TAG, "Request " + request.requestId + " failed: " + exception.code);
        }
    }
}
