package sg.bigo.ads.controller.request2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;
import java.util.concurrent.ExecutorService;

import sg.bigo.ads.common.AdConfig2;
import sg.bigo.ads.common.net.ContentType;
import sg.bigo.ads.common.net.RequestSpec;
import sg.bigo.ads.common.http.TaskExecutor;
import sg.bigo.ads.controller.core.AdController;

import unnamed.StringDecoder2;

public final class ReportingRequest extends AdLoader {
    private Listener2 listener;

    public ReportingRequest(@NonNull final AdConfig2 adConfig, @NonNull final AdController adController, Listener2 listener) {
        super(adConfig, adController);
        this.listener = listener;
    }

    @Override
    protected final void onError(int errorType, int errorCode, String message) {}

    @Override
    protected final void onFailed(String eventType, int errorType, int errorCode, String message, @Nullable Map extras) {
        super.onFailed(eventType,errorType,errorCode,message,extras);
        Listener2 currentListener = listener;
        if (currentListener != null) {
            currentListener.onDetailedEvent(eventType,this.getRequestId(),errorType,errorCode,message,extras);
        }
    }

    @Override
    protected final void onEvent(String eventType, @NonNull String data, @NonNull Map extras) {
        super.onEvent(eventType,data,extras);
        Listener2 currentListener = listener;
        if (currentListener != null) {
            currentListener.onSimpleEvent(eventType,this.getRequestId(),data, extras);
        }
    }

    @Override
    protected final void reportEvent(@NonNull String data, @NonNull Map map) {}

    @Override
    protected final void addParams(@NonNull AdLoader.ParamCallback paramCallback) {}

    @Override
    @Nullable
    protected final ExecutorService getExecutor() {
        return TaskExecutor.getPrimaryExecutor();
    }

    @Override
    protected final boolean isCallbackEnabled() {
        return false;
    }

    @Override
    protected final ContentType getReportConfig() {
        return ContentType.parse(StringDecoder2.decode(""));
    }

    @Override
    protected final long getTimeout() {
        AdController adController = this.adController;
        return adController != null ? adController.cache.loadState.reportTimeout : super.getTimeout();
    }

    @Override
    @NonNull
    protected final RequestSpec getRequestSpec() {
        return adController.createTask(StringDecoder2.decode(""));
    }

    public interface Listener2 {
        void onDetailedEvent(final String eventType, final int requestId, final int errorType, final int errorCode, @NonNull final String msg, @Nullable final Map<String, Object> extras);

        void onSimpleEvent(final String eventType, final int requestId, final String data, @Nullable final Map<String, Object> extras);
    }
}
