package sg.bigo.ads.controller.request2;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;

import sg.bigo.ads.common.e_2;
import sg.bigo.ads.common.utils.q;
import sg.bigo.ads.controller.d_2;
import sg.bigo.ads.controller.request2.d;
import sg.bigo.ads.controller.request2.i;

public final class ApiAdLoader extends AdLoader implements i {

    private final sg.bigo.ads.api.b apiSession;
    private final sg.bigo.ads.api.a.e requestInfo;
    private final sg.bigo.ads.api.a.i adItem;

    private final d_2<sg.bigo.ads.api.core.c, sg.bigo.ads.api.a.i> loadCallback;

    public ApiAdLoader(@NonNull sg.bigo.ads.api.a.e requestInfo,
                       @NonNull e_2 config,
                       @NonNull sg.bigo.ads.controller.a.b adLoader,
                       @NonNull sg.bigo.ads.api.b apiSession,
                       @NonNull sg.bigo.ads.api.a.i adItem,
                       @NonNull d_2<sg.bigo.ads.api.core.c, sg.bigo.ads.api.a.i> loadCallback) {
        super(config, adLoader, adItem.c() * 1000L);
        this.requestInfo = requestInfo;
        this.apiSession = apiSession;
        this.adItem = adItem;

        this.loadCallback = loadCallback;
        apiSession.a(appId, slotId, pageId);
    }

    @NonNull
    @Override
    protected StringBuilder buildReportParams(long timestamp, String nonce) {
        return super.buildReportParams(timestamp, nonce)
                .append(unnamed.StringDecoder2.decode("")).append(q.a(adItem.k()))
                .append(unnamed.StringDecoder2.decode("")).append(q.a(adItem.m()));
    }

    @Override
    protected long getCacheTtl() {
        sg.bigo.ads.controller.a.b adLoader = this.adController;
        if (adLoader != null) {
            return adLoader.a_3.l.b;
        }
        return super.getCacheTtl();
    }

    @Override
    protected void onError(int innerCode, int errorCode, String errorMsg) {
        if (loadCallback != null) {
            loadCallback.a(getRequestId(), innerCode, errorCode, errorMsg, adItem);
        }
    }

    @Override
    protected void reportEvent(@NonNull String adId, @NonNull Map extras) {
        if (loadCallback != null) {

            long time = 0;
            Object object = extras.get(unnamed.StringDecoder2.decode(""));
            if (object instanceof Long) {
                time = (long) object;
            }
            sg.bigo.ads.controller.c.b result = sg.bigo.ads.controller.c.b.a(time, apiSession.g, adItem, adId);
            if (result != null) {
                loadCallback.a(getRequestId(), result);
            } else {
                onError(1005, 0, unnamed.StringDecoder2.decode(""));
            }
        }
    }

    @Override
    protected void fillParams(@NonNull ParamCallback callback) {
        callback.putParam(unnamed.StringDecoder2.decode(""), q.a(adItem.k()));
        callback.putParam(unnamed.StringDecoder2.decode(""), q.a(adItem.m()));
        callback.putParam(unnamed.StringDecoder2.decode(""), adItem.a());
        callback.putParam(unnamed.StringDecoder2.decode(""), sg.bigo.ads.api.core.b.a(apiSession.c()));
        callback.putParam(unnamed.StringDecoder2.decode(""), adInfo.B() ? 1 : 0);
        callback.putParam(unnamed.StringDecoder2.decode(""), adInfo.H() ? 1 : 0);
        callback.putParam(unnamed.StringDecoder2.decode(""), requestInfo.g());
        callback.putParam(unnamed.StringDecoder2.decode(""), adItem.n());
        callback.putParam(unnamed.StringDecoder2.decode(""), requestInfo.d());
        callback.putParam(unnamed.StringDecoder2.decode(""), adItem.q());
        callback.putParam(unnamed.StringDecoder2.decode(""), apiSession.g.b);
        int activityState = sg.bigo.ads.common.b.c.b();
        callback.putParam(unnamed.StringDecoder2.decode(""), activityState);
        apiSession.b(activityState);

        apiSession.b(adInfo.Z());

        if (sg.bigo.ads.controller.f.h.a().a) {
            callback.putParam(unnamed.StringDecoder2.decode(""), sg.bigo.ads.controller.f.h.a().e.a(q.a(adItem.k())));
        }

        callback.putParam(unnamed.StringDecoder2.decode(""), adItem.u());

        if (sg.bigo.ads.api.core.b.d(adItem.b())) {
            callback.putParam(unnamed.StringDecoder2.decode(""), adItem.p().a(unnamed.StringDecoder2.decode("")));
        }

        Map<String, Object> other = apiSession.d();
        if (other != null) {
            Set<Map.Entry<String, Object>> entrySet = other.entrySet();
            for (Map.Entry<String, Object> entry : entrySet) {
                callback.putParam(entry.getKey(), entry.getValue());
            }
        }

        String adAdId = apiSession.g.a;
        if (!q.a((CharSequence) adAdId)) {
            callback.putParam(unnamed.StringDecoder2.decode(""), adAdId);
        }

        String adInfo = d.a(apiSession, this.adInfo);
        if (!TextUtils.isEmpty(adInfo)) {
            callback.putParam(unnamed.StringDecoder2.decode(""), adInfo);
        }
    }

    @NonNull
    @Override
    protected sg.bigo.ads.common.l.a_2 getRequestData() {
        return adController.a(unnamed.StringDecoder2.decode(""));
    }

    @Nullable
    @Override
    protected ExecutorService getExecutor() {
        return sg.bigo.ads.common.l.a.e.d();
    }

    @NonNull
    @Override
    public sg.bigo.ads.api.b i() {
        return apiSession;
    }

    @NonNull
    @Override
    public sg.bigo.ads.api.a.i j() {
        return adItem;
    }
}
