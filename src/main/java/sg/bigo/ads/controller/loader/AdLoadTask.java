package sg.bigo.ads.controller.loader;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.concurrent.atomic.AtomicBoolean;

import sg.bigo.ads.common.AdConfig2;
import sg.bigo.ads.common.thread.TaskScheduler;
import sg.bigo.ads.common.log.Logger;
import sg.bigo.ads.common.net.RequestSpec;
import sg.bigo.ads.common.utils.CursorUtils;
import sg.bigo.ads.common.utils.StringUtils;
import sg.bigo.ads.controller.cache.HostResolver;

import unnamed.StringDecoder2;

public final class AdLoadTask implements RequestSpec {
    private final String adType;
    public AdInfo currentAd;
    public boolean fromCache;
    TaskListener listener;
    private AdInfo lastAd;
    public String placementId;
    private boolean retryEnabled;
    private final boolean primary;
    private final AtomicBoolean running = new AtomicBoolean(false);
    public final AtomicBoolean ready = new AtomicBoolean(false);
    public final Runnable timeoutTask = new Runnable() {
        @Override // java.lang.Runnable
        public final void run() {
            Logger.printLog(0, 3, StringDecoder2.decode(""), StringDecoder2.decode(""));
            AdLoadTask.this.onAdShown();
        }
    };
    private final HostResolver cache;
    private final AdConfig2 context;
    private final ConfigController controller;
    private final sg.bigo.ads.api.value.AdConfig2 request;
    private String resolvedUrl;

    public AdLoadTask(@NonNull ConfigController configController, @NonNull AdConfig2 cfgContext, @NonNull sg.bigo.ads.api.value.AdConfig2 adConfig2, @NonNull String str) {
        this.controller = configController;
        this.context = cfgContext;
        this.request = adConfig2;
        this.adType = str;
        boolean isPrimary = false;
        char c = 65535;
        int hashCode = str.hashCode();
        if (hashCode != 1930232771) {
            if (hashCode == 1966059678 && str.equals(StringDecoder2.decode(""))) {
                c = 1;
            }
        } else if (str.equals(StringDecoder2.decode(""))) {
            c = 0;
        }
        // The ad type selects which host cache of the controller is used
        if (c != 0) {
            this.cache = c != 1 ? configController.globalConfig : configController.sessionConfig;
        } else {
            this.cache = configController.appConfig;
            isPrimary = true;
        }
        this.primary = isPrimary;
    }

    @Override // sg.bigo.ads.common.net.RequestSpec
    public final String resolveUrl() {
        if (StringUtils.isEmpty(this.resolvedUrl)) {
            String configKey = this.context.getConfigKey();
            HostResult acquireHost = this.cache.acquireHost(configKey, this.request.getRegion());
            ConfigController configController = this.controller;
            this.retryEnabled = configController.compressed;
            this.fromCache = configController.hasErrors;
            this.placementId = configController.url;
            this.currentAd = acquireHost.adInfo;
            this.lastAd = this.cache.previousHost;
            AdInfo adInfo = this.currentAd;
            String host = adInfo.getHost();
            String str = this.adType;
            CursorUtils.ensureReady();
            this.resolvedUrl = StringDecoder2.decode("") + StringDecoder2.decode("") + host + str;
            if (acquireHost.hostChanged) {
                TaskListener loadListener = this.listener;
                if (loadListener != null) {
                    loadListener.onHostChanged(this.adType);
                }
            }
            if (acquireHost.needsRefresh) {
                TaskListener loadListener2 = this.listener;
                if (loadListener2 != null) {
                    loadListener2.onRefresh(configKey, this.primary);
                }
            }
        }
        return this.resolvedUrl;
    }

    @Override // sg.bigo.ads.common.net.RequestSpec
    public final void onAdShown() {
        if (!this.running.compareAndSet(false, true)) {
            Logger.printLog(0, 3, StringDecoder2.decode(""), StringDecoder2.decode(""));
            return;
        }
        TaskScheduler.cancel(this.timeoutTask);
        String currentUrl = getCurrentUrl();
        Logger.printLog(0, 3, StringDecoder2.decode(""), new StringBuilder(StringDecoder2.decode("")).append(this.resolvedUrl).toString());
        HostResolver hostResolver = this.cache;
        boolean z = false;
        AdInfo adInfo = hostResolver.currentHost;
        if (adInfo != null) {
            z = TextUtils.equals(currentUrl, adInfo.getHost());
            if (z) {
                // Count another failure against the host still in use
                hostResolver.retryCount++;
            }
        }
        if (!z) {
            return;
        }
        TaskListener loadListener = this.listener;
        if (loadListener != null) {
            loadListener.onHostChanged(this.adType);
        }
    }

    @Override // sg.bigo.ads.common.net.RequestSpec
    public final void onAdClosed() {
        boolean z = false;
        if (!this.running.compareAndSet(false, true)) {
            Logger.printLog(0, 3, StringDecoder2.decode(""), StringDecoder2.decode(""));
            return;
        }
        TaskScheduler.cancel(this.timeoutTask);
        String currentUrl = getCurrentUrl();
        Logger.printLog(0, 3, StringDecoder2.decode(""), new StringBuilder(StringDecoder2.decode("")).append(this.resolvedUrl).toString());
        HostResolver hostResolver = this.cache;
        AdInfo adInfo = hostResolver.currentHost;
        if (adInfo != null) {
            if (TextUtils.equals(currentUrl, adInfo.getHost()) && hostResolver.retryCount > 0) {
                z = true;
            }
            if (z) {
                hostResolver.retryCount = 0;
            }
        }
        if (!z) {
            return;
        }
        TaskListener loadListener = this.listener;
        if (loadListener != null) {
            loadListener.onHostChanged(this.adType);
        }
    }

    @Override // sg.bigo.ads.common.net.RequestSpec
    public final String getCurrentUrl() {
        AdInfo adInfo = this.currentAd;
        return adInfo != null ? adInfo.getHost() : "";
    }

    @Override // sg.bigo.ads.common.net.RequestSpec
    public final String getLastUrl() {
        AdInfo adInfo = this.lastAd;
        return adInfo != null ? adInfo.getHost() : "";
    }
}
