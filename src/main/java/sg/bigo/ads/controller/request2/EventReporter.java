package sg.bigo.ads.controller.request2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;
import java.util.concurrent.ExecutorService;

import sg.bigo.ads.common.AdConfig2;
import sg.bigo.ads.common.lifecycle.ActivityTracker;
import sg.bigo.ads.common.net.RequestSpec;
import sg.bigo.ads.common.http.TaskExecutor;
import sg.bigo.ads.controller.EventDispatcher;
import sg.bigo.ads.controller.core.AdController;

import unnamed.StringDecoder2;

public final class EventReporter extends AdLoader {
    @NonNull
    private final EventDispatcher<String, Object> eventCallback;

    public EventReporter(@NonNull final AdConfig2 adConfig, @NonNull final AdController adController,
                         final long beatTime, @NonNull final EventDispatcher<String, Object> eventCallback) {
        super(adConfig, adController, beatTime);
        this.eventCallback = eventCallback;
    }

    @Override
    protected final void onError(int errorType, int errorCode, String message) {
        eventCallback.onFailure(this.getRequestId(),errorType,errorCode,message,null);
    }

    @Override
    protected final void reportEvent(@NonNull String data, @NonNull Map map) {
        eventCallback.onSuccess(this.getRequestId(),data);
    }

    @Override
    protected final void addParams(@NonNull AdLoader.ParamCallback paramCallback) {
        int activityState = ActivityTracker.getActivityState();
        paramCallback.putParam(StringDecoder2.decode(""), activityState);
    }

    @Override
    @Nullable
    protected final ExecutorService getExecutor() {
        return TaskExecutor.getIoExecutor();
    }

    @Override
    protected final long getTimeout() {
        AdController adController = this.adController;
        return adController != null ? adController.cache.loadState.eventTimeout : super.getTimeout();
    }

    @Override
    @NonNull
    protected final RequestSpec getRequestSpec() {
        return adController.createTask(StringDecoder2.decode(""));
    }
}
