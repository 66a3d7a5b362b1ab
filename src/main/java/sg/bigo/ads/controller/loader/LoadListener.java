package sg.bigo.ads.controller.loader;

import static unnamed.StringDecoder2.decode;

import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

import sg.bigo.ads.common.log.Logger;
import sg.bigo.ads.common.utils.MapUtils;
import sg.bigo.ads.controller.EventDispatcher;
import sg.bigo.ads.controller.cache.ExpiringHostResolver;
import sg.bigo.ads.controller.request2.ReportingRequest;
import sg.bigo.ads.core.cache2.AdReporter;

final class LoadListener implements ReportingRequest.Listener2 {
    final AdLoader loader;
    final ExpiringHostResolver resolver;
    final long startTime;
    final ReportingRequest.Listener2 listener;

    LoadListener(AdLoader adLoader, ExpiringHostResolver expiringHostResolver, long startTime, ReportingRequest.Listener2 listener) {
        this.loader = adLoader;
        this.resolver = expiringHostResolver;
        this.startTime = startTime;
        this.listener = listener;
    }

    @Override
    public final void onDetailedEvent(String url, int type, int code, int subCode, @NonNull String message, @Nullable Map<String, Object> map) {
        this.loader.loading.set(false);
        if (TextUtils.isEmpty(MapUtils.getString(map, decode("")))) {
            long elapsed = 0;
            if (this.startTime > 0) {
                elapsed = SystemClock.elapsedRealtime() - this.startTime;
            }
            AdReporter.reportShowResult(elapsed, false, url, 4001, new StringBuilder(decode("")).append(code).append(decode("")).append(subCode).append(decode("")).append(message).toString());
        }
        ReportingRequest.Listener2 listener2 = this.listener;
        if (listener2 != null) {
            listener2.onDetailedEvent(url, type, code, subCode, message, map);
        }
        EventDispatcher eventDispatcher = this.loader.adListener;
        if (eventDispatcher != null) {
            eventDispatcher.onDetailedEvent(type, code, subCode, message, map);
        }
    }

    @Override
    public final void onSimpleEvent(String url, int type, String message, @Nullable Map<String, Object> map) {
        this.loader.loading.set(false);
        this.resolver.lastSuccessTime = System.currentTimeMillis();
        this.loader.cache.scheduleSave(0);
        Logger.printLog(0, 3, decode(""), decode(""));
        if (TextUtils.isEmpty(MapUtils.getString(map, decode("")))) {
            long elapsed = 0;
            if (this.startTime > 0) {
                elapsed = SystemClock.elapsedRealtime() - this.startTime;
            }
            AdReporter.reportShowResult(elapsed, false, url, 4002, decode(""));
        }
        ReportingRequest.Listener2 listener2 = this.listener;
        if (listener2 != null) {
            listener2.onSimpleEvent(url, type, message, map);
        }
        EventDispatcher eventDispatcher = this.loader.adListener;
        if (eventDispatcher != null) {
            eventDispatcher.onSimpleEvent(type, message);
        }
    }
}
