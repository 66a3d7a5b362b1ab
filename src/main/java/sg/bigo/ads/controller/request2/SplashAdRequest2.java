package sg.bigo.ads.controller.request2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;
import java.util.concurrent.ExecutorService;

import sg.bigo.ads.common.AdConfig2;
import sg.bigo.ads.common.lifecycle.ActivityTracker;
import sg.bigo.ads.common.net.RequestSpec;
import sg.bigo.ads.common.http.TaskExecutor;
import sg.bigo.ads.controller.RequestManager;
import sg.bigo.ads.controller.core.AdController;

import unnamed.StringDecoder2;

public final class SplashAdRequest2 extends ThreadedRequest {

    public SplashAdRequest2(@NonNull final Map map, @NonNull final AdConfig2 adConfig,
                            @NonNull final AdController adLoader, @NonNull final RequestManager requestManager) {
        super(map, adConfig, adLoader, requestManager);
    }

    @Override
    protected final void addParams(@NonNull AdLoader.ParamCallback paramCallback) {
        super.addParams(paramCallback);
        paramCallback.putParam(StringDecoder2.decode(""), adInfo.getClientInfo());
        final int activityState = ActivityTracker.getActivityState();
        paramCallback.putParam(StringDecoder2.decode(""), activityState);
    }

    @Override
    @Nullable
    protected final ExecutorService getExecutor() {
        return TaskExecutor.getSecondaryExecutor();
    }

    @Override
    protected final boolean isCacheable() {
        return false;
    }

    @Override
    protected final long getTimeout() {
        AdController adController = this.adController;
        return adController != null ? adController.cache.loadState.splashTimeout : super.getTimeout();
    }

    @Override
    @NonNull
    protected final RequestSpec getRequestSpec() {
        return adController.createTask(StringDecoder2.decode(""));
    }
}
