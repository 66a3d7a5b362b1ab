package sg.bigo.ads.core.cache3;

import android.text.TextUtils;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import sg.bigo.ads.api.core.AdConfig2;
import sg.bigo.ads.common.lifecycle.AppContext;
import sg.bigo.ads.common.log.Logger;
import sg.bigo.ads.common.prefs.AppPrefs;
import sg.bigo.ads.common.thread.TaskScheduler;
import sg.bigo.ads.core.cache2.AdReporter;
import sg.bigo.ads.core.config.WebViewClientBase;
import sg.bigo.ads.core.config.WebViewProvider;
import sg.bigo.ads.core.report2.ReportSender;

import unnamed.StringDecoder2;

public abstract class ReportDispatcher {

    @NonNull
    final Map<String, String> sharedParams;
    public CopyOnWriteArrayList<CacheItem> pendingItems1;
    public CopyOnWriteArrayList<CacheItem> pendingItems2;
    public CopyOnWriteArrayList<CacheItem> pendingItems3;
    public CopyOnWriteArrayList<CacheItem> pendingItems4;
    public CopyOnWriteArrayList<CacheItem> readyItems1;
    public CopyOnWriteArrayList<CacheItem> readyItems2;
    public CopyOnWriteArrayList<CacheItem> readyItems3;
    public CopyOnWriteArrayList<CacheItem> readyItems4;
    public long lastUpdate1  = 0;
    public long lastUpdate2  = 0;
    public long lastUpdate3  = 0;
    public long lastUpdate4  = 0;

    protected CacheGroup queue;

    protected AdConfig2 config;

    private void reportItem(final String reportType, final CacheItem cacheItem, final boolean isParallel) {
        final String sourceId = cacheItem.adId;
        String url = cacheItem.getRenderedText();
        cacheItem.isExpectedType();
        ReportSender.sendReport(reportType, url, sourceId, this.sharedParams, new ReportSender.ReportCallback() {
            @Override
            public final void onSuccess() {
                if (StringDecoder2.decode("").equals(reportType)) {
                    if (isParallel && readyItems1 != null) {
                        readyItems1.remove(cacheItem);
                    }
                } else if (StringDecoder2.decode("").equals(reportType)) {
                    if (isParallel && readyItems2 != null) {
                        readyItems2.remove(cacheItem);
                    }
                } else if (StringDecoder2.decode("").equals(reportType)) {
                    if (isParallel && readyItems3 != null) {
                        readyItems3.remove(cacheItem);
                    }
                } else if (StringDecoder2.decode("").equals(reportType)) {
                    if (isParallel && readyItems4 != null) {
                        readyItems4.remove(cacheItem);
                    }
                }
                EntryCleaner.getInstance().removeAsync(queue);
            }

            @Override
            public final boolean shouldRetry(int code) {
                return config.shouldRetry(code);
            }

            @Override
            public final void onFailure() {
                EntryCleaner.getInstance().removeAsync(queue);
            }
        });
    }

    // Loads the item's text in a WebView and reports the start and the page finish
    private void loadInWebView(final String reportType, CacheItem cacheItem) {
        String url = cacheItem.getRenderedText();
        final String adId = cacheItem.adId;
        if (!TextUtils.isEmpty(url)) {
            if (StringDecoder2.decode("").equals(adId)) {
                url = url.replaceAll(StringDecoder2.decode(""), StringDecoder2.decode(""));
            }
            reportEvent(reportType, StringDecoder2.decode(""), url, adId);
            final WebView view = WebViewProvider.create(AppContext.context);
            if (view != null) {
                view.setWebViewClient(new WebViewClientBase() {
                    @Override
                    public final void onRenderProcessGone(RenderProcessGoneDetail detail) {
                        view.destroy();
                    }

                    @Override
                    public final void onPageFinished(WebView webView, String url) {
                        super.onPageFinished(webView, url);
                        reportEvent(reportType, StringDecoder2.decode(""), url, adId);
                    }

                    @Override
                    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
                        return false;
                    }
                });
                try {
                    if (cacheItem.statusCode == 1) {
                        view.loadUrl(url);
                    } else if (cacheItem.statusCode == 2) {
                        view.loadData(url, StringDecoder2.decode(""), StringDecoder2.decode(""));
                    }
                } catch (Exception e) {
                    AdReporter.reportCode(3002, 10106, e.getMessage());
                }
            }
        }
    }

    public ReportDispatcher(AdConfig2 adConfig2) {
        this.config = adConfig2;
        this.pendingItems1 = new CopyOnWriteArrayList();
        this.pendingItems2 = new CopyOnWriteArrayList();
        this.pendingItems3 = new CopyOnWriteArrayList();
        this.pendingItems4 = new CopyOnWriteArrayList();
        this.sharedParams = new HashMap();
        this.queue = new CacheGroup(this.config, this.sharedParams);
    }

    protected final void putSharedParams(@NonNull Map<String, String> params) {
        this.sharedParams.putAll(params);
    }

    public final void notifyItems(@NonNull String replayVast, @NonNull String resolvedVast) {
        for (CacheItem pendingItem : this.pendingItems1) {
            if (pendingItem.isStatusOk()) {
                pendingItem.putReplacement(replayVast, resolvedVast);
            }
        }
        for (CacheItem pendingItem : this.pendingItems2) {
            if (pendingItem.isStatusOk()) {
                pendingItem.putReplacement(replayVast, resolvedVast);
            }
        }
        for (CacheItem pendingItem : this.pendingItems3) {
            if (pendingItem.isStatusOk()) {
                pendingItem.putReplacement(replayVast, resolvedVast);
            }
        }
        for (CacheItem pendingItem : this.pendingItems4) {
            if (pendingItem.isStatusOk()) {
                pendingItem.putReplacement(replayVast, resolvedVast);
            }
        }
    }

    public final void sendTracking(String reportType, String completeAction, String sourceId) {
        RetryAdLoader retryLoader = RetryAdLoader.create(this.sharedParams, this.config, reportType, completeAction, sourceId);
        retryLoader.scheduleRetry(retryLoader.retryCount);
    }

    final void reportEvent(String reportType, String completeAction, String sourceId, String adId) {
        String url = reportType;
        Map<String, String> extraParam = new HashMap<>(this.sharedParams);
        if (TextUtils.isEmpty(url)) {
            url = StringDecoder2.decode("");
        }
        extraParam.put(StringDecoder2.decode(""), url);
        extraParam.put(StringDecoder2.decode(""), sourceId);
        extraParam.put(StringDecoder2.decode(""), adId);
        extraParam.put(StringDecoder2.decode(""), completeAction);
        extraParam.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
        if (StringDecoder2.decode("").equals(url)) {
            AdReporter.reportMap(extraParam);
        } else if (StringDecoder2.decode("").equals(url)) {
            AdReporter.reportRaw(extraParam);
        }
    }

    protected final void flushFirstItems(boolean isParallel) {
        if (AppPrefs.isModeEnabled()) {
            return;
        }
        long nowMillis = System.currentTimeMillis();
        boolean enabled = this.config.enabled;
        for (CacheItem item : this.pendingItems1) {
            item.persistRenderedText();
        }
        if (enabled) {
            this.lastUpdate1 = nowMillis;
            this.readyItems1 = new CopyOnWriteArrayList();
            for (CacheItem item2 : this.pendingItems1) {
                if (isParallel) {
                    if (!item2.isExpectedType()) {
                        continue;
                    }
                }
                if (item2.isStatusOk()) {
                    this.readyItems1.add(item2);
                }
            }
            if (this.readyItems1.size() > 0) {
                this.queue.primaryQueue = this.readyItems1;
                this.queue.primaryTime = nowMillis;
                this.queue.primaryCount = 0;
                EntryCleaner.getInstance().register(this.queue);
            }
        } else {
            Logger.printLog(0, 3, StringDecoder2.decode(""), StringDecoder2.decode(""));
        }
        for (final CacheItem item3 : this.pendingItems1) {
            if (isParallel) {
                if (!item3.isExpectedType()) {
                    continue;
                }
            }
            if (item3.isStatusOk()) {
                reportItem(StringDecoder2.decode(""), item3, enabled);
            } else {
                TaskScheduler.post(2, new Runnable() {
                    @Override
                    public final void run() {
                        loadInWebView(StringDecoder2.decode(""), item3);
                    }
                });
            }
        }
    }

    protected final void flushSecondItems(boolean isParallel) {
        if (AppPrefs.isModeEnabled()) {
            return;
        }
        long nowMillis = System.currentTimeMillis();
        boolean enabled = this.config.enabled;
        for (CacheItem item : this.pendingItems2) {
            item.persistRenderedText();
        }
        if (enabled) {
            this.lastUpdate2 = nowMillis;
            this.readyItems2 = new CopyOnWriteArrayList();
            for (CacheItem item2 : this.pendingItems2) {
                if (isParallel) {
                    if (!item2.isExpectedType()) {
                        continue;
                    }
                }
                if (item2.isStatusOk()) {
                    this.readyItems2.add(item2);
                }
            }
            if (this.readyItems2.size() > 0) {
                this.queue.secondaryQueue = this.readyItems2;
                this.queue.secondaryTime = nowMillis;
                this.queue.secondaryCount = 0;
                EntryCleaner.getInstance().register(this.queue);
            }
        } else {
            Logger.printLog(0, 3, StringDecoder2.decode(""), StringDecoder2.decode(""));
        }
        for (final CacheItem item3 : this.pendingItems2) {
            if (isParallel) {
                if (!item3.isExpectedType()) {
                    continue;
                }
            }
            if (item3.isStatusOk()) {
                reportItem(StringDecoder2.decode(""), item3, enabled);
            } else {
                TaskScheduler.post(2, new Runnable() {
                    @Override
                    public final void run() {
                        loadInWebView(StringDecoder2.decode(""), item3);
                    }
                });
            }
        }
    }

    protected final void flushThirdItems(boolean isParallel) {
        if (AppPrefs.isModeEnabled()) {
            return;
        }
        long nowMillis = System.currentTimeMillis();
        boolean enabled = this.config.enabled;
        for (CacheItem item : this.pendingItems3) {
            item.persistRenderedText();
        }
        if (enabled) {
            this.lastUpdate3 = nowMillis;
            this.readyItems3 = new CopyOnWriteArrayList();
            for (CacheItem item2 : this.pendingItems3) {
                if (isParallel) {
                    if (!item2.isExpectedType()) {
                        continue;
                    }
                }
                if (item2.isStatusOk()) {
                    this.readyItems3.add(item2);
                }
            }
            if (this.readyItems3.size() > 0) {
                this.queue.tertiaryQueue = this.readyItems3;
                this.queue.tertiaryTime = nowMillis;
                this.queue.tertiaryCount = 0;
                EntryCleaner.getInstance().register(this.queue);
            }
        } else {
            Logger.printLog(0, 3, StringDecoder2.decode(""), StringDecoder2.decode(""));
        }
        for (final CacheItem item3 : this.pendingItems3) {
            if (isParallel) {
                if (!item3.isExpectedType()) {
                    continue;
                }
            }
            if (item3.isStatusOk()) {
                reportItem(StringDecoder2.decode(""), item3, enabled);
            } else {
                TaskScheduler.post(2, new Runnable() {
                    @Override
                    public final void run() {
                        loadInWebView(StringDecoder2.decode(""), item3);
                    }
                });
            }
        }
    }

    protected final void flushFourthItems(boolean isParallel) {
        if (AppPrefs.isModeEnabled()) {
            return;
        }
        long nowMillis = System.currentTimeMillis();
        boolean enabled = this.config.enabled;
        for (CacheItem item : this.pendingItems4) {
            item.persistRenderedText();
        }
        if (enabled) {
            this.lastUpdate4 = nowMillis;
            this.readyItems4 = new CopyOnWriteArrayList();
            for (CacheItem item2 : this.pendingItems4) {
                if (isParallel) {
                    if (!item2.isExpectedType()) {
                        continue;
                    }
                }
                if (item2.isStatusOk()) {
                    this.readyItems4.add(item2);
                }
            }
            if (this.readyItems4.size() > 0) {
                this.queue.quaternaryQueue = this.readyItems4;
                this.queue.quaternaryTime = nowMillis;
                this.queue.quaternaryCount = 0;
                EntryCleaner.getInstance().register(this.queue);
            }
        } else {
            Logger.printLog(0, 3, StringDecoder2.decode(""), StringDecoder2.decode(""));
        }
        for (final CacheItem item3 : this.pendingItems4) {
            if (isParallel) {
                if (!item3.isExpectedType()) {
                    continue;
                }
            }
            if (item3.isStatusOk()) {
                reportItem(StringDecoder2.decode(""), item3, enabled);
            } else {
                TaskScheduler.post(2, new Runnable() {
                    @Override
                    public final void run() {
                        loadInWebView(StringDecoder2.decode(""), item3);
                    }
                });
            }
        }
    }
}
