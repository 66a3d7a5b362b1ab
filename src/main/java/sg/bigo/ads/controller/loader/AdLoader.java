package sg.bigo.ads.controller.loader;

import static unnamed.StringDecoder2.decode;

import android.content.Context;
import android.os.SystemClock;
import android.webkit.ValueCallback;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import sg.bigo.ads.common.AdConfig2;
import sg.bigo.ads.common.log.Logger;
import sg.bigo.ads.common.net.NetworkException;
import sg.bigo.ads.common.net.RequestDispatcher;
import sg.bigo.ads.common.net.RequestListener;
import sg.bigo.ads.common.http.TaskExecutor;
import sg.bigo.ads.common.net.request.BaseRequest;
import sg.bigo.ads.common.net.request.HttpRequest;
import sg.bigo.ads.common.net.request.RequestUrl;
import sg.bigo.ads.common.net.response.Response2;
import sg.bigo.ads.common.net.response.StringResponse;
import sg.bigo.ads.common.net.response.SuccessResponse;
import sg.bigo.ads.common.thread.TaskScheduler;
import sg.bigo.ads.common.utils.StringUtils;
import sg.bigo.ads.controller.RequestManager;
import sg.bigo.ads.controller.cache.BaseCache;
import sg.bigo.ads.controller.cache.ExpiringHostResolver;
import sg.bigo.ads.controller.cache.ResourceCache;
import sg.bigo.ads.controller.cache.UrlPool;
import sg.bigo.ads.controller.core.AdController;
import sg.bigo.ads.controller.request2.ReportingRequest;
import sg.bigo.ads.core.cache2.AdReporter;

public final class AdLoader extends AdController {

    final AdConfig2 config;
    private final sg.bigo.ads.api.value.AdConfig2 adRequest;
    private final Map<String, String> domainMap;
    @Nullable
    public RequestManager adListener;
    final AtomicBoolean loading = new AtomicBoolean(false);
    final AtomicBoolean requesting = new AtomicBoolean(false);
    final AtomicBoolean pending = new AtomicBoolean(false);
    final AtomicBoolean retrying = new AtomicBoolean(false);
    private final TaskListener taskListener = new TaskListener() {
        @Override
        public final void onUpdated(String placementId) {
            cache.scheduleSave(0L);
            Logger.printLog(0, 3, decode(""), decode("") + placementId);
        }

        @Override
        public final void onCompleted(String placementId, boolean success) {
            Logger.printLog(0, 3, decode(""), new StringBuilder(decode("")).append(placementId)
                    .append(decode("")).append(success).toString());
            if (!success) {
                beginLoad(null);
            }
            requestLoad(placementId, true);
        }
    };
    private final Runnable timeoutTask = new Runnable() {
        @Override
        public final void run() {
            if (!beginLoad(new ReportingRequest.Listener2() {
                @Override
                public final void onDetailedEvent(String url, int type, int code, int subCode, @NonNull String message, @Nullable Map<String, Object> map) {
                    requestLoad(config.getPlacementId(), false);
                }

                @Override
                public final void onSimpleEvent(String url, int type, String message, @Nullable Map<String, Object> map) {
                }
            })) {
                requestLoad(config.getPlacementId(), false);
            }
        }
    };

    public AdLoader(@NonNull Context context, @NonNull AdConfig2 config, @NonNull sg.bigo.ads.api.value.AdConfig2 adRequest) {
        super(new ConfigController(context));
        this.config = config;
        this.adRequest = adRequest;
        domainMap = new ConcurrentHashMap<>();
    }

    boolean requestLoad(String placementId, boolean pendingRetry) {
        pending.compareAndSet(false, pendingRetry);
        if (!requesting.compareAndSet(false, true)) {
            Logger.printLog(0, 3, decode(""), decode("") + pendingRetry);
            return false;
        }
        ResourceCache resource = cache.flags;
        Logger.printLog(0, 3, decode(""), new StringBuilder(decode("")).append(resource.isExpired()).append(decode("")).append(pendingRetry).toString());
        final LoadCallback loadCallback = new LoadCallback(this);
        final FlagResetCallback resetCallback = new FlagResetCallback(this);
        if (!resource.isExpired()) {
            if (pending.compareAndSet(true, false) && retrying.compareAndSet(false, true)) {
                tryLoad(placementId, loadCallback, resetCallback);
            }
            requesting.set(false);
            return false;
        }
        resource.markAllValid();
        fetchPage(placementId, resource, loadCallback, new RetryCallback(this, placementId, loadCallback, resetCallback));
        return true;
    }

    boolean beginLoad(ReportingRequest.Listener2 listener) {
        final ExpiringHostResolver resolver = cache.appConfig;
        Logger.printLog(0, 3, decode(""), new StringBuilder(decode("")).append(resolver.isExpired()).append(decode("")).toString());
        if (!loading.compareAndSet(false, true)) {
            Logger.printLog(0, 3, decode(""), decode(""));
            return false;
        } else if (!resolver.isExpired()) {
            loading.set(false);
            return false;
        } else {
            resolver.lastRequestTime = System.currentTimeMillis();
            cache.scheduleSave(0L);
            Logger.printLog(0, 3, decode(""), decode(""));
            final long elapsedRealtime = SystemClock.elapsedRealtime();
            new ReportingRequest(this.config, this, new LoadListener(this, resolver, elapsedRealtime, listener)).load();
            return true;
        }
    }

    public final AdLoadTask createTask(@NonNull String id) {
        AdLoadTask task = new AdLoadTask(this.cache, this.config, this.adRequest, id);
        task.listener = taskListener;
        return task;
    }

    @NonNull
    public final ConfigResult loadFromCache(String key, String url, long startTime, boolean report) {
        ConfigResult parseConfig = cache.parseConfig(key, url, domainMap);
        long elapsed = 0;
        if (startTime > 0) {
            elapsed = SystemClock.elapsedRealtime() - startTime;
        }
        if (parseConfig.updated) {
            cache.scheduleSave(0L);
            Logger.printLog(0, 3, decode(""), new StringBuilder(decode("")).append(url).append(decode("")).append(parseConfig).toString());
            if (report) {
                AdReporter.reportClickResult(elapsed, parseConfig.fallback, url, true);
            }
        } else {
            int errorCode = parseConfig.errorCode;
            if (errorCode == 0) {
                if (report) {
                    AdReporter.reportClickResult(elapsed, parseConfig.fallback, url, false);
                }
            } else if (report) {
                AdReporter.reportShowResult(elapsed, parseConfig.fallback, url, errorCode, parseConfig.errorMessage);
            }
        }
        Logger.printLog(0, 3, decode(""), new StringBuilder(decode("")).append(url).append(decode("")).append(parseConfig).toString());
        return parseConfig;
    }

    public final void scheduleTimeout(long delay, String source) {
        Logger.printLog(0, 3, decode(""), new StringBuilder(decode("")).append(delay).append(decode("")).append(source).toString());
        TaskScheduler.cancel(timeoutTask);
        TaskScheduler.postDelayed(1, timeoutTask, Math.max(delay, 0));
    }

    public final void cacheDomain(String key, String domain) {
        Logger.printLog(0, 3, decode(""), new StringBuilder(decode("")).append(key).append(decode("")).append(domain).toString());
        if (UrlUtils.isValidDomain(domain)) {
            if (StringUtils.isEmpty(key)) {
                key = decode("");
            }
            domainMap.put(key, domain);
            if (this.cache.update(key, domain)) {
                this.cache.scheduleSave(10);
                Logger.printLog(0, 3, decode(""), decode(""));
            }
        }
    }

    final boolean tryLoad(String placementId, ValueCallback<LoadResult> resultCallback, ValueCallback<String> errorCallback) {
        final UrlPool pool = this.cache.itemConfig;
        Logger.printLog(0, 3, decode(""), new StringBuilder(decode("")).append(pool.isStale()).toString());
        if (!pool.isStale()) {
            retrying.set(false);
            return false;
        }
        pool.resetEntries();
        fetchPage(placementId, pool, new ValueCallback<LoadResult>() {
            @Override
            public final void onReceiveValue(LoadResult result) {
                pool.setFetched(true);
                cache.scheduleSave(0L);
                Logger.printLog(0, 3, decode(""), decode(""));
                resultCallback.onReceiveValue(result);
            }
        }, errorCallback);
        return true;
    }

    final void fetchPage(@NonNull String placementId, @NonNull final BaseCache baseCache, @Nullable final ValueCallback<LoadResult> resultCallback, @Nullable final ValueCallback<String> errorCallback) {
        final AdInfo info = baseCache.nextEntry(placementId);
        Logger.printLog(0, 3, decode(""), new StringBuilder(decode("")).append(placementId).append(decode("")).append(info).toString());
        cache.scheduleSave(0L);
        if (info == null) {
            if (errorCallback != null) {
                errorCallback.onReceiveValue(decode(""));
            }
            return;
        }
        final HttpRequest request = new HttpRequest<>(new RequestUrl(info.url));
        request.executor = TaskExecutor.getPrimaryExecutor();
        final long elapsedRealtime = SystemClock.elapsedRealtime();
        RequestDispatcher.execute(request, new RequestListener() {
            @Override
            public final Response2 parseResponse(@NonNull SuccessResponse successResponse) {
                return new StringResponse(successResponse);
            }

            @Override
            public final void onSuccess(@NonNull BaseRequest baseRequest, @NonNull Response2 rawResponse) {
                StringResponse response = (StringResponse) rawResponse;
                Logger.printLog(0, 3, decode(""), new StringBuilder(decode("")).append(info.url).toString());
                String body = response.getBody();
                if (resultCallback != null) {
                    resultCallback.onReceiveValue(new LoadResult(info, body, elapsedRealtime));
                }
            }

            @Override
            public final void onFailure(@NonNull BaseRequest baseRequest, @NonNull NetworkException networkException) {
                Logger.printLog(0, 3, decode(""), new StringBuilder(decode("")).append(info.url).toString());
                String error = new StringBuilder(decode("")).append(networkException.code).append(decode("")).append(networkException.getMessage()).toString();
                long elapsed = 0;
                if (elapsedRealtime > 0) {
                    elapsed = SystemClock.elapsedRealtime() - elapsedRealtime;
                }
                AdReporter.reportShowResult(elapsed, false, info.url, 4000, error);
                // request failed: try again against the same cache
                fetchPage(placementId, baseCache, resultCallback, errorCallback);
            }
        });
    }

    static final class LoadResult {
        public final AdInfo info;
        public final String url;
        public final long elapsed;

        private LoadResult(AdInfo info, String url, long elapsed) {
            this.info = info;
            this.url = url;
            this.elapsed = elapsed;
        }
    }
}
