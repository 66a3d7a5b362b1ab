// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): ThreadedRequest, the base of the SDK's ad requests
// (InterstitialAdRequest, NativeAdRequest, SplashAdRequest2, VideoAdRequest): the request's own parameters go into
// its body, its end goes to the RequestManager (a failure with its codes, a success with the ad id), and unless a
// request says otherwise a host that has not answered within the request's timeout counts as failed.
package sg.bigo.ads.controller.request2;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

import sg.bigo.ads.common.AdConfig2;
import sg.bigo.ads.common.net.RequestSpec;
import sg.bigo.ads.controller.RequestManager;
import sg.bigo.ads.controller.core.AdController;

public abstract class ThreadedRequest extends AdLoader<RequestSpec> {

    @NonNull
    protected final Map<String, Object> params;
    @NonNull
    protected final RequestManager requestManager;

    @SuppressWarnings("unchecked")
    public ThreadedRequest(@NonNull Map map, @NonNull AdConfig2 adConfig, @NonNull AdController adController,
                           @NonNull RequestManager requestManager) {
        super(adConfig, adController);
        this.params = new HashMap<>(map);
        this.requestManager = requestManager;
    }

    /** Whether the host's answer is timed (a host not answering within the timeout counts as failed). */
    protected boolean isCacheable() {
        return true;
    }

    @Override
    protected long getCacheTtl() {
        return isCacheable() ? getTimeout() : super.getCacheTtl();
    }

    @Override
    protected void onError(int errorType, int errorCode, String message) {
        requestManager.onFailure(getRequestId(), errorType, errorCode, message, null);
    }

    @Override
    protected void reportEvent(@NonNull String data, @NonNull Map<String, Object> extras) {
        requestManager.onSuccess(getRequestId(), data);
    }

    @Override
    protected void addParams(@NonNull AdLoader.ParamCallback paramCallback) {
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            paramCallback.putParam(entry.getKey(), entry.getValue());
        }
    }
}
