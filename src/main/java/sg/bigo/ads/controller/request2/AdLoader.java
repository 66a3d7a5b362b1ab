package sg.bigo.ads.controller.request2;

import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;

import org.json.JSONException;
import org.json.JSONObject;

import sg.bigo.ads.BigoAdSdk;
import sg.bigo.ads.common.AdConfig2;
import sg.bigo.ads.common.device.NetworkUtils;
import sg.bigo.ads.common.lifecycle.ActivityTracker;
import sg.bigo.ads.common.lifecycle.AppContext;
import sg.bigo.ads.common.net.ContentType;
import sg.bigo.ads.common.net.NetworkException;
import sg.bigo.ads.common.net.RequestDispatcher;
import sg.bigo.ads.common.net.RequestListener;
import sg.bigo.ads.common.net.RequestSpec;
import sg.bigo.ads.common.net.request.JsonRequest;
import sg.bigo.ads.common.net.response.StringResponse;
import sg.bigo.ads.common.net.response.SuccessResponse;
import sg.bigo.ads.common.thread.TaskScheduler;
import sg.bigo.ads.common.id.IdGenerator;
import sg.bigo.ads.common.utils.MapUtils;
import sg.bigo.ads.common.utils.StringUtils;
import sg.bigo.ads.common.utils.TokenGenerator;
import sg.bigo.ads.controller.core.AdController;
import sg.bigo.ads.controller.loader.AdLoadTask;
import sg.bigo.ads.controller.response.ApiResponse;
import sg.bigo.ads.core.cache2.AdReporter;

/**
 * 广告请求 Loader
 * <p>
 * 封装加载广告流程共用的逻辑，并对外提供基本的 API
 *
 * @param <T> 请求广告 Payload 类型
 */
public abstract class AdLoader<T extends RequestSpec> {

    /** 当前广告请求 ID */
    protected final int requestId = IdGenerator.nextId();

    protected final AdConfig2 adInfo;
    protected final AdController adController;
    protected final long timeoutMs;

    @Nullable
    protected final String appId;
    @Nullable
    protected final String slotId;
    @Nullable
    protected final String pageId;

    public AdLoader(@NonNull AdConfig2 config, @Nullable AdController adController) {
        this(config, adController, 15_000);
    }

    public AdLoader(@NonNull AdConfig2 adInfo, @Nullable AdController adController, long timeoutMs) {
        this.adInfo = adInfo;
        this.adController = adController;
        this.timeoutMs = timeoutMs;

        this.appId = adInfo.getAppId();
        this.slotId = adInfo.getSlotId();
        this.pageId = adInfo.getPageId();
    }

    public final int getRequestId() {
        return requestId;
    }

    /**
     * 底层 SDK 输出错误回调
     *
     * @param innerCode 业务内部 code，用于区分是哪个阶段发生的错误，如
     *                  {@link AdLoader#CODE_ERROR_NET_EXCEPTION}
     * @param errorCode 错误码
     * @param errorMsg  错误信息
     */
    protected abstract void onError(int innerCode, int errorCode, String errorMsg);

    @CallSuper
    @NonNull
    protected StringBuilder buildReportParams(long timestamp, String nonce) {
        return new StringBuilder().append(StringUtils.nullToEmpty(adInfo.getAppKey())).append(unnamed.StringDecoder2.decode(""))
                .append(StringUtils.nullToEmpty(adInfo.getPackageName())).append(unnamed.StringDecoder2.decode(""))
                .append(StringUtils.nullToEmpty(adInfo.getAppVersionName())).append(unnamed.StringDecoder2.decode("")).append(adInfo.getAppVersionCode())
                .append(unnamed.StringDecoder2.decode("")).append(StringUtils.nullToEmpty(adInfo.getOsTypeName())).append(unnamed.StringDecoder2.decode(""))
                .append(StringUtils.nullToEmpty(adInfo.getOsVersion())).append(unnamed.StringDecoder2.decode(""))
                .append(StringUtils.nullToEmpty(adInfo.getSdkVersionName()))
                .append(unnamed.StringDecoder2.decode("")).append(unnamed.StringDecoder2.decode(""))
                .append(timestamp).append(unnamed.StringDecoder2.decode(""))
                .append(StringUtils.nullToEmpty(adInfo.getUserAgent())).append(unnamed.StringDecoder2.decode(""))
                .append(StringUtils.nullToEmpty(adInfo.getHardwareId())).append(unnamed.StringDecoder2.decode(""))
                .append(StringUtils.nullToEmpty(adInfo.getAbi())).append(unnamed.StringDecoder2.decode(""))
                .append(StringUtils.nullToEmpty(adInfo.getSimCountry())).append(unnamed.StringDecoder2.decode("")).append(StringUtils.nullToEmpty(nonce));
    }

    @CallSuper
    protected void onFailed(String requestId, int innerCode, int errorCode, String errorMsg, @Nullable Map<String, Object> extras) {
        onError(innerCode, errorCode, errorMsg);
    }

    @CallSuper
    protected void onEvent(String requestId, @NonNull String adId, @NonNull Map<String, Object> extras) {
        reportEvent(adId, extras);
    }

    protected abstract void reportEvent(@NonNull String adId, @NonNull Map<String, Object> extras);

    public interface ParamCallback {
        void putParam(String name, Object value);
    }

    protected abstract void addParams(@NonNull ParamCallback callback);

    /**
     * 通用的 requester 上报
     * <p>
     * 如果子类自定义了上报，可以在子类中覆盖该方法
     */
    protected boolean isReportEnabled() {
        return true;
    }

    /**
     * 是否回调通用端的错误事件到上层 {@link AdController}
     * <p>
     * 仅仅是否回调，不影响错误事件的上报
     */
    protected boolean isCallbackEnabled() {
        return true;
    }

    void notifyError(String adId) {
        if (adController != null && isCallbackEnabled()) {
            adController.scheduleTimeout(100L, adId);
        }
    }

    /** The request's timeout; a loader may take the served one. */
    protected long getTimeout() {
        return timeoutMs;
    }

    protected long getCacheTtl() {
        return 0L;
    }

    @NonNull
    protected abstract T getRequestSpec();

    @Nullable
    protected abstract ExecutorService getExecutor();

    protected ContentType getReportConfig() {
        return JsonRequest.JSON_TYPE;
    }


    /**
     * 加载广告请求 发送广告请求
     */
    public final void load() {
        T data = getRequestSpec();
        final JsonRequest reportRequest;
        if (data instanceof AdLoadTask) {
            reportRequest = new ReportRequest(requestId, (AdLoadTask) data, getCacheTtl());
        } else {
            reportRequest = new JsonRequest<>(requestId, data);
        }
        if (!NetworkUtils.isNetworkConnected(AppContext.applicationContext)) {
            loadListener.onFailure(reportRequest, new NetworkException(800,
                    unnamed.StringDecoder2.decode("")));
            return;
        }
        JSONObject json;
        try {
            json = new JSONObject();
            json.putOpt(unnamed.StringDecoder2.decode(""), StringUtils.nullToEmpty(adInfo.getAppKey()));
            json.putOpt(unnamed.StringDecoder2.decode(""), StringUtils.nullToEmpty(adInfo.getPackageName()));
            json.putOpt(unnamed.StringDecoder2.decode(""), StringUtils.nullToEmpty(adInfo.getAppVersionName()));
            json.putOpt(unnamed.StringDecoder2.decode(""), adInfo.getAppVersionCode());
            json.putOpt(unnamed.StringDecoder2.decode(""), adInfo.getChannel());
            json.putOpt(unnamed.StringDecoder2.decode(""), StringUtils.nullToEmpty(adInfo.getOsTypeName()));
            json.putOpt(unnamed.StringDecoder2.decode(""), StringUtils.nullToEmpty(adInfo.getOsVersion()));
            json.putOpt(unnamed.StringDecoder2.decode(""), adInfo.getOsLanguage());
            json.putOpt(unnamed.StringDecoder2.decode(""), adInfo.getVendor());
            json.putOpt(unnamed.StringDecoder2.decode(""), adInfo.getModel());
            json.putOpt(unnamed.StringDecoder2.decode(""), adInfo.getIsp());
            json.putOpt(unnamed.StringDecoder2.decode(""), adInfo.getResolution());
            json.putOpt(unnamed.StringDecoder2.decode(""), adInfo.getDpi());
            json.putOpt(unnamed.StringDecoder2.decode(""), adInfo.getNetworkType());
            json.putOpt(unnamed.StringDecoder2.decode(""), adInfo.getCountry());
            if (adInfo.hasLocation()) {
                json.putOpt(unnamed.StringDecoder2.decode(""), String.valueOf(adInfo.getLatitude() ^ 0x2e236f));
                json.putOpt(unnamed.StringDecoder2.decode(""), String.valueOf(adInfo.getLongitude() ^ 0x2e236f));
            }
            json.putOpt(unnamed.StringDecoder2.decode(""), adInfo.getTimeZone());
            json.putOpt(unnamed.StringDecoder2.decode(""), adInfo.getAdvertisingId());
            json.putOpt(unnamed.StringDecoder2.decode(""), adInfo.getAndroidId());
            json.putOpt(unnamed.StringDecoder2.decode(""), StringUtils.nullToEmpty(adInfo.getSdkVersionName()));
            json.putOpt(unnamed.StringDecoder2.decode(""), 40102);
            json.putOpt(unnamed.StringDecoder2.decode(""), StringUtils.nullToEmpty(adInfo.getUserAgent()));
            json.putOpt(unnamed.StringDecoder2.decode(""), StringUtils.nullToEmpty(adInfo.getHardwareId()));
            json.putOpt(unnamed.StringDecoder2.decode(""), StringUtils.nullToEmpty(adInfo.getAbi()));
            final long timestamp = adInfo.getRequestTime();
            json.putOpt(unnamed.StringDecoder2.decode(""), timestamp);
            json.putOpt(unnamed.StringDecoder2.decode(""), adInfo.getOaid());
            json.putOpt(unnamed.StringDecoder2.decode(""), StringUtils.nullToEmpty(adInfo.getSimCountry()));
            json.putOpt(unnamed.StringDecoder2.decode(""), adInfo.getRomVersion());

            json.putOpt(unnamed.StringDecoder2.decode(""), adInfo.getBuildFingerprint());
            json.putOpt(unnamed.StringDecoder2.decode(""), adInfo.getWebViewVersion());
            json.putOpt(unnamed.StringDecoder2.decode(""), adInfo.getSdkChannel());
            json.putOpt(unnamed.StringDecoder2.decode(""), adInfo.getInitOrder());
            json.putOpt(unnamed.StringDecoder2.decode(""), adInfo.getInitTime());
            json.putOpt(unnamed.StringDecoder2.decode(""), adInfo.getInitSessionId());
            json.putOpt(unnamed.StringDecoder2.decode(""), adInfo.getUid());

            final String nonce = UUID.randomUUID().toString();
            json.putOpt(unnamed.StringDecoder2.decode(""), StringUtils.nullToEmpty(nonce));
            json.putOpt(unnamed.StringDecoder2.decode(""), adInfo.getHostId());

            json.putOpt(unnamed.StringDecoder2.decode(""), appId);
            json.putOpt(unnamed.StringDecoder2.decode(""), slotId);
            json.putOpt(unnamed.StringDecoder2.decode(""), pageId);
            json.putOpt(unnamed.StringDecoder2.decode(""), adInfo.getPlacementId());

            // 子类填充的参数直接写入请求 JSON
            final JSONObject params = json;
            ParamCallback paramCallback = new ParamCallback() {
                @Override
                public void putParam(String name, Object value) {
                    try {
                        params.putOpt(name, value);
                    } catch (JSONException ignored) {
                    }
                }
            };
            addParams(paramCallback);

            String token = TokenGenerator.generateToken(buildReportParams(timestamp, nonce).toString());
            json.putOpt(unnamed.StringDecoder2.decode(""), token);
        } catch (JSONException ignored) {
            json = null;
        }
        ContentType contentType = getReportConfig();
        reportRequest.json = json;
        reportRequest.contentType = contentType;
        reportRequest.timeout = getTimeout();
        reportRequest.setHeader(unnamed.StringDecoder2.decode(""), BigoAdSdk.getSDKVersion());
        reportRequest.executor = getExecutor();

        RequestListener<JsonRequest, StringResponse> listener = loadListener;
        if (listener == null) {
            listener = RequestListener.DEFAULT;
        }
        RequestDispatcher.dispatch(reportRequest, listener);
    }

    /**
     * 请求错误封装成 CODE_ERROR_NET_EXCEPTION
     */
    private static final int CODE_ERROR_NET_EXCEPTION = 1003;

    private final RequestListener<JsonRequest, StringResponse> loadListener = new RequestListener<JsonRequest, StringResponse>() {

        /** 请求耗时监控 */
        private long startTime = -1;
        private boolean started = false;

        @Override
        public final StringResponse parseResponse(@NonNull SuccessResponse response) {
            return new StringResponse(response);
        }

        @Override
        public final void onStart(@NonNull JsonRequest request) {
            super.onStart(request);

            startTime = SystemClock.elapsedRealtime();
            started = ActivityTracker.isStarted();
        }

        @Override
        public final void onSuccess(@NonNull JsonRequest request, @NonNull StringResponse response) {
            final StringResponse result = response;

            // 1）上报请求耗时
            if (isReportEnabled()) {
                long rspTime = startTime > 0 ? (SystemClock.elapsedRealtime() - startTime) : 0;
                AdReporter.reportAdEvent(
                        request.getUrl(),
                        /* 响应成功 */
                        true,
                        /* 耗时 毫秒 */
                        rspTime,
                        /* 响应码 */ result.statusCode,
                        "",
                        started,
                        request.getRetryCount(),
                        appId,
                        slotId,
                        pageId,
                        adInfo == null ? null : adInfo.getAdUnitTag());
            }

            ApiResponse rsp = new ApiResponse(result.getBody());

            // 2）回调成功或失败事件
            if (rsp.isSuccess()) {
                onEvent(request.getUrl(), rsp.requestId, rsp.extras);
            } else {
                onFailed(request.getUrl(), 1005, rsp.code, rsp.message, rsp.extras);
            }

            // 3）尝试从缓存加载广告
            String cachePayload = MapUtils.getString(rsp.extras, unnamed.StringDecoder2.decode(""));
            if (adController != null) {
                if (!TextUtils.isEmpty(cachePayload)) {
                    TaskScheduler.post(3, new LoadRunnable(AdLoader.this, cachePayload, request.getUrl(), startTime));
                } else {
                    notifyError(request.getUrl());
                }
            }
        }

        @Override
        public final void onFailure(@NonNull JsonRequest request, @NonNull NetworkException error) {
            // 1）上报请求耗时
            if (isReportEnabled()) {
                long rspTime = startTime > 0 ? (SystemClock.elapsedRealtime() - startTime) : 0;
                String adId = request.getUrl();
                if (error.code == 900) {
                    adId = unnamed.StringDecoder2.decode("");
                }
                AdReporter.reportAdEvent(
                        adId,
                        /* 响应错误 */
                        false,
                        /* 耗时 毫秒 */
                        rspTime,
                        /* 错误码 */ error.code,
                        /* 错误信息 */ error.getMessage(),
                        started,
                        request.getRetryCount(),
                        appId,
                        slotId,
                        pageId,
                        adInfo == null ? null : adInfo.getAdUnitTag());
            }

            // 2）回调失败事件
            final String errorMsg;
            if (error.code == 701 || error.code == 702) {
                errorMsg = unnamed.StringDecoder2.decode("");
            } else {
                errorMsg = unnamed.StringDecoder2.decode("") + error.code + unnamed.StringDecoder2.decode("") + error.getMessage();
            }
            onFailed(request.getUrl(), CODE_ERROR_NET_EXCEPTION, error.code, errorMsg, null);

            // 3）通知上层请求失败
            notifyError(request.getUrl());
        }
    };

    /**
     * @see AdLoader#getCacheTtl()
     */
    static final class ReportRequest extends JsonRequest<AdLoadTask> {

        private final long expireMs;

        public ReportRequest(int requestId, @NonNull AdLoadTask data, long expireMs) {
            super(requestId, data);
            this.expireMs = expireMs;
        }

        @Override
        public final void prepare() {
            super.prepare();
            AdLoadTask data = this.data;

            Map<String, Object> extras = new HashMap<>();
            extras.put(unnamed.StringDecoder2.decode(""), data.getCurrentUrl());
            extras.put(unnamed.StringDecoder2.decode(""), data.fromCache ? 1 : 0);
            extras.put(unnamed.StringDecoder2.decode(""), data.placementId);


            sg.bigo.ads.controller.loader.AdInfo item = data.currentAd;
            if (item != null) {
                extras.put(unnamed.StringDecoder2.decode(""), item.getHost());
            }

            putExtras(extras);

            if (expireMs > 0) {
                if (data.ready.compareAndSet(false, true)) {
                    TaskScheduler.postDelayed(3, data.timeoutTask, expireMs);
                }
            }

        }
    }
}
