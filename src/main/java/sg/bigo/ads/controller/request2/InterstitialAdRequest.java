package sg.bigo.ads.controller.request2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;
import java.util.concurrent.ExecutorService;

import sg.bigo.ads.common.AdConfig2;
import sg.bigo.ads.common.net.RequestSpec;
import sg.bigo.ads.common.http.TaskExecutor;
import sg.bigo.ads.controller.RequestManager;
import sg.bigo.ads.controller.core.AdController;

import unnamed.StringDecoder2;

public final class InterstitialAdRequest extends ThreadedRequest {

    public InterstitialAdRequest(@NonNull final Map map, @NonNull final AdConfig2 adConfig,
                                 @NonNull final AdController adLoader, @NonNull final RequestManager requestManager) {
        super(map, adConfig, adLoader, requestManager);
    }

    @Override
    @Nullable
    protected final ExecutorService getExecutor() {
        return TaskExecutor.getNetExecutor();
    }

    @Override
    @NonNull
    protected final RequestSpec getRequestSpec() {
        return adController.createTask(StringDecoder2.decode(""));
    }
}
