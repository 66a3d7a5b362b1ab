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
import sg.bigo.ads.common.e_2;
import sg.bigo.ads.common.net.b_2;
import sg.bigo.ads.common.utils.q;

/**
 * 广告请求 Loader
 * <p>
 * 封装加载广告流程共用的逻辑，并对外提供基本的 API
 *
 * @param <T> 请求广告 Payload 类型
 */
public abstract class AdLoader<T extends sg.bigo.ads.common.l.a_2> {

    /** 当前广告请求 ID */
    protected final int requestId = sg.bigo.ads.common.p.a.a();

    protected final e_2 adInfo;
    protected final sg.bigo.ads.controller.a.b adController;
    protected final long timeoutMs;

    @Nullable
    protected final String appId;
    @Nullable
    protected final String slotId;
    @Nullable
    protected final String pageId;

    public AdLoader(@NonNull e_2 config, @Nullable sg.bigo.ads.controller.a.b adController) {
        this(config, adController, 15_000);
    }

    public AdLoader(@NonNull e_2 adInfo, @Nullable sg.bigo.ads.controller.a.b adController, long timeoutMs) {
        this.adInfo = adInfo;
        this.adController = adController;
        this.timeoutMs = timeoutMs;

        this.appId = adInfo.S();
        this.slotId = adInfo.T();
        this.pageId = adInfo.U();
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
        return new StringBuilder().append(q.a(adInfo.a())).append(unnamed.StringDecoder2.decode(""))
                .append(q.a(adInfo.b())).append(unnamed.StringDecoder2.decode(""))
                .append(q.a(adInfo.c())).append(unnamed.StringDecoder2.decode("")).append(adInfo.d())
                .append(unnamed.StringDecoder2.decode("")).append(q.a(adInfo.i())).append(unnamed.StringDecoder2.decode(""))
                .append(q.a(adInfo.j())).append(unnamed.StringDecoder2.decode(""))
                .append(q.a(adInfo.A()))
                .append(unnamed.StringDecoder2.decode("")).append(unnamed.StringDecoder2.decode(""))
                .append(timestamp).append(unnamed.StringDecoder2.decode(""))
                .append(q.a(adInfo.C())).append(unnamed.StringDecoder2.decode(""))
                .append(q.a(adInfo.D())).append(unnamed.StringDecoder2.decode(""))
                .append(q.a(adInfo.E())).append(unnamed.StringDecoder2.decode(""))
                .append(q.a(adInfo.I())).append(unnamed.StringDecoder2.decode("")).append(q.a(nonce));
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

    protected abstract void fillParams(@NonNull ParamCallback callback);

    /**
     * 通用的 requester 上报
     * <p>
     * 如果子类自定义了上报，可以在子类中覆盖该方法
     */
    protected boolean isReportEnabled() {
        return true;
    }

    /**
     * 是否回调通用端的错误事件到上层 {@link sg.bigo.ads.controller.a.b}
     * <p>
     * 仅仅是否回调，不影响错误事件的上报
     */
    protected boolean isCallbackEnabled() {
        return true;
    }

    void notifyError(String adId) {
        if (adController != null && isCallbackEnabled()) {
            adController.a(100L, adId);
        }
    }

    protected long getCacheTtl() {
        return 0L;
    }

    @NonNull
    protected abstract T getRequestData();

    @Nullable
    protected abstract ExecutorService getExecutor();

    protected sg.bigo.ads.common.l.f getReportConfig() {
        return sg.bigo.ads.common.l.b.b.a;
    }


    /**
     * 加载广告请求 发送广告请求
     */
    public final void load() {
        T data = getRequestData();
        final sg.bigo.ads.common.l.b.b reportRequest;
        if (data instanceof sg.bigo.ads.controller.a.e) {
            reportRequest = new ReportRequest(requestId, (sg.bigo.ads.controller.a.e) data, getCacheTtl());
        } else {
            reportRequest = new sg.bigo.ads.common.l.b.b<>(requestId, data);
        }
        if (sg.bigo.ads.common.o.a.p()) {
            loadListener.a(reportRequest, new sg.bigo.ads.common.l.h(800,
                    unnamed.StringDecoder2.decode("")));
            return;
        }
        JSONObject json;
        try {
            json = new JSONObject();
            json.putOpt(unnamed.StringDecoder2.decode(""), q.a(adInfo.a()));
            json.putOpt(unnamed.StringDecoder2.decode(""), q.a(adInfo.b()));
            json.putOpt(unnamed.StringDecoder2.decode(""), q.a(adInfo.c()));
            json.putOpt(unnamed.StringDecoder2.decode(""), adInfo.d());
            json.putOpt(unnamed.StringDecoder2.decode(""), adInfo.e());
            json.putOpt(unnamed.StringDecoder2.decode(""), q.a(adInfo.i()));
            json.putOpt(unnamed.StringDecoder2.decode(""), q.a(adInfo.j()));
            json.putOpt(unnamed.StringDecoder2.decode(""), adInfo.k());
            json.putOpt(unnamed.StringDecoder2.decode(""), adInfo.l());
            json.putOpt(unnamed.StringDecoder2.decode(""), adInfo.m());
            json.putOpt(unnamed.StringDecoder2.decode(""), adInfo.n());
            json.putOpt(unnamed.StringDecoder2.decode(""), adInfo.o());
            json.putOpt(unnamed.StringDecoder2.decode(""), adInfo.p());
            json.putOpt(unnamed.StringDecoder2.decode(""), adInfo.q());
            json.putOpt(unnamed.StringDecoder2.decode(""), adInfo.r());
            if (adInfo.s()) {
                json.putOpt(unnamed.StringDecoder2.decode(""), String.valueOf(adInfo.t() ^ 0x2e236f));
                json.putOpt(unnamed.StringDecoder2.decode(""), String.valueOf(adInfo.u() ^ 0x2e236f));
            }
            json.putOpt(unnamed.StringDecoder2.decode(""), adInfo.v());
            json.putOpt(unnamed.StringDecoder2.decode(""), adInfo.y());
            json.putOpt(unnamed.StringDecoder2.decode(""), adInfo.z());
            json.putOpt(unnamed.StringDecoder2.decode(""), q.a(adInfo.A()));
            json.putOpt(unnamed.StringDecoder2.decode(""), 40102);
            json.putOpt(unnamed.StringDecoder2.decode(""), q.a(adInfo.C()));
            json.putOpt(unnamed.StringDecoder2.decode(""), q.a(adInfo.D()));
            json.putOpt(unnamed.StringDecoder2.decode(""), q.a(adInfo.E()));
            final long timestamp = adInfo.F();
            json.putOpt(unnamed.StringDecoder2.decode(""), timestamp);
            json.putOpt(unnamed.StringDecoder2.decode(""), adInfo.G());
            json.putOpt(unnamed.StringDecoder2.decode(""), q.a(adInfo.I()));
            json.putOpt(unnamed.StringDecoder2.decode(""), adInfo.J());

            json.putOpt(unnamed.StringDecoder2.decode(""), adInfo.K());
            json.putOpt(unnamed.StringDecoder2.decode(""), adInfo.L());
            json.putOpt(unnamed.StringDecoder2.decode(""), adInfo.M());
            json.putOpt(unnamed.StringDecoder2.decode(""), adInfo.N());
            json.putOpt(unnamed.StringDecoder2.decode(""), adInfo.O());
            json.putOpt(unnamed.StringDecoder2.decode(""), adInfo.P());
            json.putOpt(unnamed.StringDecoder2.decode(""), adInfo.Q());

            final String nonce = UUID.randomUUID().toString();
            json.putOpt(unnamed.StringDecoder2.decode(""), q.a(nonce));
            json.putOpt(unnamed.StringDecoder2.decode(""), adInfo.ac());

            json.putOpt(unnamed.StringDecoder2.decode(""), appId);
            json.putOpt(unnamed.StringDecoder2.decode(""), slotId);
            json.putOpt(unnamed.StringDecoder2.decode(""), pageId);
            json.putOpt(unnamed.StringDecoder2.decode(""), adInfo.V());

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
            fillParams(paramCallback);

            String token = sg.bigo.ads.common.utils.m.a(buildReportParams(timestamp, nonce).toString());
            json.putOpt(unnamed.StringDecoder2.decode(""), token);
        } catch (JSONException ignored) {
            json = null;
        }
        sg.bigo.ads.common.l.f contentType = getReportConfig();
        reportRequest.b = json;
        reportRequest.c_3 = null;
        reportRequest.d = contentType;
        reportRequest.h = timeoutMs;
        reportRequest.a(unnamed.StringDecoder2.decode(""), BigoAdSdk.getSDKVersion());
        reportRequest.g = getExecutor();

        b_2<sg.bigo.ads.common.l.b.b, sg.bigo.ads.common.l.c.d> listener = loadListener;
        if (listener == null) {
            listener = b_2.c_3;
        }
        sg.bigo.ads.common.l.g.a.a(reportRequest, listener);
    }

    /**
     * 请求错误封装成 CODE_ERROR_NET_EXCEPTION
     */
    private static final int CODE_ERROR_NET_EXCEPTION = 1003;

    private final b_2<sg.bigo.ads.common.l.b.b, sg.bigo.ads.common.l.c.d> loadListener = new b_2<sg.bigo.ads.common.l.b.b, sg.bigo.ads.common.l.c.d>() {

        /** 请求耗时监控 */
        private long startTime = -1;
        private boolean started = false;

        @Override
        public final sg.bigo.ads.common.l.c.d a(@NonNull sg.bigo.ads.common.l.c.a response) {
            return new sg.bigo.ads.common.l.c.d(response);
        }

        @Override
        public final void a(@NonNull sg.bigo.ads.common.l.b.b request) {
            super.a(request);

            startTime = SystemClock.elapsedRealtime();
            started = sg.bigo.ads.common.b.c.c();
        }

        @Override
        public final void a(@NonNull sg.bigo.ads.common.l.b.b request, @NonNull sg.bigo.ads.common.l.c.d response) {
            final sg.bigo.ads.common.l.c.d result = response;

            // 1）上报请求耗时
            if (isReportEnabled()) {
                long rspTime = startTime > 0 ? (SystemClock.elapsedRealtime() - startTime) : 0;
                sg.bigo.ads.core.d.a_2.a(
                        request.f(),
                        /* 响应成功 */
                        true,
                        /* 耗时 毫秒 */
                        rspTime,
                        /* 响应码 */ result.a.a,
                        "",
                        started,
                        request.e(),
                        appId,
                        slotId,
                        pageId,
                        adInfo == null ? null : adInfo.Z());
            }

            sg.bigo.ads.controller.j.a rsp = new sg.bigo.ads.controller.j.a(result.a());

            // 2）回调成功或失败事件
            if (rsp.a()) {
                onEvent(request.f(), rsp.c, rsp.d);
            } else {
                onFailed(request.f(), 1005, rsp.a, rsp.b, rsp.d);
            }

            // 3）尝试从缓存加载广告
            String cachePayload = sg.bigo.ads.common.utils.l.a(rsp.d, unnamed.StringDecoder2.decode(""));
            if (adController != null) {
                if (!TextUtils.isEmpty(cachePayload)) {
                    sg.bigo.ads.common.f.c.a(3, new LoadRunnable(AdLoader.this, cachePayload, request.f(), startTime));
                } else {
                    notifyError(request.f());
                }
            }
        }

        @Override
        public final void a(@NonNull sg.bigo.ads.common.l.b.b request, @NonNull sg.bigo.ads.common.l.h error) {
            // 1）上报请求耗时
            if (isReportEnabled()) {
                long rspTime = startTime > 0 ? (SystemClock.elapsedRealtime() - startTime) : 0;
                String adId = request.f();
                if (error.a == 900) {
                    adId = unnamed.StringDecoder2.decode("");
                }
                sg.bigo.ads.core.d.a_2.a(
                        adId,
                        /* 响应错误 */
                        false,
                        /* 耗时 毫秒 */
                        rspTime,
                        /* 错误码 */ error.a,
                        /* 错误信息 */ error.getMessage(),
                        started,
                        request.e(),
                        appId,
                        slotId,
                        pageId,
                        adInfo == null ? null : adInfo.Z());
            }

            // 2）回调失败事件
            final String errorMsg;
            if (error.a == 701 || error.a == 702) {
                errorMsg = unnamed.StringDecoder2.decode("");
            } else {
                errorMsg = unnamed.StringDecoder2.decode("") + error.a + unnamed.StringDecoder2.decode("") + error.getMessage();
            }
            onFailed(request.f(), CODE_ERROR_NET_EXCEPTION, error.a, errorMsg, null);

            // 3）通知上层请求失败
            notifyError(request.f());
        }
    };

    /**
     * @see AdLoader#getCacheTtl()
     */
    static final class ReportRequest extends sg.bigo.ads.common.l.b.b<sg.bigo.ads.controller.a.e> {

        private final long expireMs;

        public ReportRequest(int requestId, @NonNull sg.bigo.ads.controller.a.e data, long expireMs) {
            super(requestId, data);
            this.expireMs = expireMs;
        }

        @Override
        public final void g() {
            super.g();
            sg.bigo.ads.controller.a.e data = this.f_3;

            Map<String, Object> extras = new HashMap<>();
            extras.put(unnamed.StringDecoder2.decode(""), data.e());
            extras.put(unnamed.StringDecoder2.decode(""), data.b ? 1 : 0);
            extras.put(unnamed.StringDecoder2.decode(""), data.c_3);


            sg.bigo.ads.controller.a.i item = data.a_3;
            if (item != null) {
                extras.put(unnamed.StringDecoder2.decode(""), item.b());
            }

            a(extras);

            if (expireMs > 0) {
                if (data.e.compareAndSet(false, true)) {
                    sg.bigo.ads.common.f.c.a(3, data.f, expireMs);
                }
            }

        }
    }
}
