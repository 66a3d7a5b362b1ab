// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): AbstractAdLoader, the load of one ad. loadAd checks that the SDK
// is initialized and the request names a slot, then sends the ad request through the SDK's own HTTP code
// (HttpExecutor); the answer ends in the listener on the main thread. With no ad server the request fails there
// and the listener's onError gets the network error. The SDK's ad parsing and rendering are not part of this
// stand-in, so an answer from a server also ends in onError (no fill): no ad is made up.
package sg.bigo.ads.controller.loader;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sg.bigo.ads.BigoAdSdk;
import sg.bigo.ads.api.Ad;
import sg.bigo.ads.api.AdConfig;
import sg.bigo.ads.api.AdError;
import sg.bigo.ads.api.AdLoadListener;
import sg.bigo.ads.api.AdRequest;
import sg.bigo.ads.common.http.HttpExecutor;
import sg.bigo.ads.common.log.Logger;
import sg.bigo.ads.common.net.NetworkException;
import sg.bigo.ads.common.net.RequestListener;
import sg.bigo.ads.common.net.request.BaseRequest;
import sg.bigo.ads.common.net.request.HttpRequest;
import sg.bigo.ads.common.net.request.RequestUrl;
import sg.bigo.ads.common.net.response.Response2;
import sg.bigo.ads.common.net.response.SuccessResponse;
import sg.bigo.ads.common.thread.TaskScheduler;

public abstract class AbstractAdLoader<T extends Ad, R extends AdRequest> {

    private static final String TAG = "AdLoader";

    @Nullable
    private static HttpExecutor httpClient;

    @Nullable
    protected final AdLoadListener<T> loadListener;

    protected AbstractAdLoader(@Nullable AdLoadListener<T> loadListener) {
        this.loadListener = loadListener;
    }

    private static synchronized HttpExecutor getHttpClient() {
        if (httpClient == null) {
            httpClient = new HttpExecutor(null);
        }
        return httpClient;
    }

    public void loadAd(@Nullable R request) {
        if (!BigoAdSdk.isInitialized()) {
            notifyError(new AdError(AdError.ERROR_CODE_UNINITIALIZED, "SDK is not initialized"));
            return;
        }
        if (request == null || request.getSlotId().isEmpty()) {
            notifyError(new AdError(AdError.ERROR_CODE_INVALID_REQUEST, "No slot id in the request"));
            return;
        }
        HttpRequest<Response2> httpRequest = new HttpRequest<>(new RequestUrl(BigoAdSdk.getAdServerUrl()));
        httpRequest.setPost(true);
        AdConfig config = BigoAdSdk.getAdConfig();
        if (config != null) {
            httpRequest.setParam("app_key", config.getAppKey());
            httpRequest.setParam("channel", config.getChannel());
        }
        httpRequest.setParam("slot_id", request.getSlotId());
        final String slotId = request.getSlotId();
        getHttpClient().enqueue(httpRequest, new RequestListener<BaseRequest, Response2>() {
            @NonNull
            @Override
            public Response2 parseResponse(@NonNull SuccessResponse response) {
                return response;
            }

            @Override
            public void onSuccess(@NonNull BaseRequest baseRequest, @NonNull Response2 response) {
                if (response instanceof SuccessResponse) {
                    try {
                        ((SuccessResponse) response).close();
                    } catch (Exception ignored) {
                    }
                }
                notifyError(new AdError(AdError.ERROR_CODE_NO_FILL, "No ad for slot " + slotId));
            }

            @Override
            public void onFailure(@NonNull BaseRequest baseRequest, @NonNull NetworkException exception) {
                Logger.logError(0, TAG, "Ad request of slot " + slotId + " failed: " + exception.code);
                notifyError(new AdError(AdError.ERROR_CODE_NETWORK_ERROR,
                        "Network error " + exception.code + ": " + exception.getMessage()));
            }
        });
    }

    protected final void notifyError(@NonNull final AdError error) {
        final AdLoadListener<T> listener = loadListener;
        if (listener == null) {
            return;
        }
        TaskScheduler.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                listener.onError(error);
            }
        });
    }
}
