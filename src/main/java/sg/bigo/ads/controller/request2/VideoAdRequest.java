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

public final class VideoAdRequest extends ThreadedRequest {

    public VideoAdRequest(@NonNull final Map map, @NonNull final AdConfig2 adConfig,
                          @NonNull final AdController adLoader, @NonNull final RequestManager requestManager) {
        super(map, adConfig, adLoader, requestManager);
    }

    @Override
    protected final void addParams(@NonNull AdLoader.ParamCallback paramCallback) {
        super.addParams(paramCallback);
        paramCallback.putParam(StringDecoder2.decode(""), adInfo.getClientInfo());
        int activityState = ActivityTracker.getActivityState();
        paramCallback.putParam(StringDecoder2.decode(""), activityState);
        paramCallback.putParam(StringDecoder2.decode(""), adInfo.getClientTag());
    }

    @Override
    @Nullable
    protected final ExecutorService getExecutor() {
        return TaskExecutor.getTaskExecutor();
    }

    @Override
    protected final long getTimeout() {
        AdController adController = this.adController;
        return adController != null ? adController.cache.loadState.videoTimeout : super.getTimeout();
    }

    @Override
    @NonNull
    protected final RequestSpec getRequestSpec() {
        return adController.createTask(StringDecoder2.decode(""));
    }
}
