package sg.bigo.ads.controller.landing;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.text.TextUtils;
import android.webkit.WebBackForwardList;
import android.webkit.WebHistoryItem;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sg.bigo.ads.ad.AdLoadListener2;
import sg.bigo.ads.api.core.AdContext;
import sg.bigo.ads.api.core.BidMeta;
import sg.bigo.ads.common.id.IdGenerator;
import sg.bigo.ads.common.net.RequestDispatcher;
import sg.bigo.ads.common.http.TaskExecutor;
import sg.bigo.ads.common.net.request.HttpRequest;
import sg.bigo.ads.common.net.request.RequestUrl;
import sg.bigo.ads.common.utils.StringUtils;
import sg.bigo.ads.common.utils.ViewUtils;
import sg.bigo.ads.core.cache2.AdReporter;
import sg.bigo.ads.core.landing.LandingUrlHelper;
import sg.bigo.ads.core.landing.WebViewActivityImpl;

import unnamed.StringDecoder2;

/**
 * 落地页页面，支持复用预加载的WebView。
 */
class LandingActivity extends WebViewActivityImpl {

    /**
     * 开启时间
     */
    private long openTime = -1;
    /**
     * 跳转次数
     */
    private int navCount = 0;
    /**
     * 是否已上报结果
     */
    private boolean reported;
    /**
     * 上报类型
     */
    private int resultType;
    /**
     * 是否结束加载
     */
    private boolean finishedLoading = false;
    /**
     * 广告位置
     */
    private int adPosition;
    /**
     * 来源类型
     */
    private int sourceType;
    /**
     * 是否复用WebView
     */
    private boolean reusedWebView;
    /**
     * 页面加载器。
     */
    @Nullable
    private WebPageLoader loader;
    /**
     * 广告对象
     */
    @Nullable
    private AdContext adObject;
    /**
     * 广告对象持有
     */
    @Nullable
    private AdLoadListener2<?> adHolder;
    /**
     * 复用WebView时的当前HistoryItem
     */
    @Nullable
    private WebHistoryItem lastHistoryItem;
    /**
     * 落地页面最小停留时间
     */
    private int minDwellMs;
    /**
     * 关闭时请求的链接
     */
    private String clickUrl;

    LandingActivity(@NonNull Activity activity) {
        super(activity);
    }

    private void reportResult(int type) {
        if (!reported && adObject != null) {
            reported = true;
            resultType = type;
            int progress = progressBar != null ? progressBar.getProgress() : 0;
            long duration = loadStartTime > 0 ? SystemClock.elapsedRealtime() - loadStartTime : 0;
            AdReporter.reportLoadRequest(adObject, url, resultType, progress,
                    duration, isPageLoaded(), adPosition, sourceType, null);
        }
    }

    private boolean isPageLoaded() {
        return loader != null && loader.pageLoaded;
    }

    @Override
    public final void onStart() {
        openTime = SystemClock.elapsedRealtime();
        super.onStart();
    }

    @Nullable
    @Override
    public final WebView createWebView() {
        WebView w = null;
        if (loader != null && loader.canReuseWebView()) {
            if (loader.webView != null) {
                ViewUtils.detachFromParent(loader.webView);
                w = loader.webView;
                loader.webView = null;
            }
        }
        if (w == null) {
            w = super.createWebView();
        } else {
            reusedWebView = true;
        }
        return w;
    }

    @Override
    public final void close(int i) {
        // 页面未加载完成且未到最小停留时间时不关闭
        if (!finishedLoading && minDwellMs > 0 && minDwellMs <= 10000) {
            long elapsed = SystemClock.elapsedRealtime() - openTime;
            if (elapsed > 0 && elapsed < minDwellMs) {
                return;
            }
        }
        super.close(i);
    }

    @Override
    public final void onPageError(int errorCode, String description, String url) {
        super.onPageError(errorCode, description, url);
        reportResult(0);
    }

    @Override
    public final void handleIntent(Intent intent) {
        super.handleIntent(intent);
        int adHolderHashCode = intent.getIntExtra(StringDecoder2.decode(""), -1);
        sourceType = intent.getIntExtra(StringDecoder2.decode(""), -1);
        adHolder = AdLauncher.getCachedAd(adHolderHashCode);
        if (adHolder != null) {
            adObject = adHolder.getAdInfo();
            adPosition = adHolder.clickCount;
            loader = adHolder.landingHelper;
            clickUrl = adObject.getLandingConfig().getTrackingUrl();
            minDwellMs = adObject.getAdConfig().getMinDwellMs();
        }
    }

    @Override
    public final void onPageFinished(String url) {
        super.onPageFinished(url);
        finishedLoading = true;
        reportResult(1);
    }

    @Override
    public final void onPageStarted(String url, boolean success) {
        super.onPageStarted(url, success);
        if (success && adObject != null) {
            AdReporter.reportBanner(adObject, 1, SystemClock.elapsedRealtime() - openTime,
                    isPageLoaded(), adPosition, sourceType, null);
        }
        if (navCount == 0) {
            this.url = url;
        }
        navCount++;
    }

    @Override
    public final void onReportEvent(@NonNull BidMeta bid) {
        if (adObject != null) {
            AdReporter.reportBidMeta(adObject, 2, bid);
        }
    }

    @Override
    public final String processUrl(String processedUrl) {
        if (adObject != null) {
            return LandingUrlHelper.buildUrl(adObject.getLandingConfig().getUrlParams(),
                    adObject.getLandingConfig().getUrlOptions(), processedUrl);
        }
        return super.processUrl(processedUrl);
    }

    @Override
    public final void onBeginLoad() {
        if (adObject != null) {
            AdReporter.reportBanner(adObject, 0, 0, isPageLoaded(), adPosition,
                    sourceType, null);
        }
    }

    @Override
    public final void onDestroy(int code) {
        super.onDestroy(code);
        String urlTrackingUrl = clickUrl;
        if (!TextUtils.isEmpty(urlTrackingUrl)) {
            HttpRequest httpRequest =
                    new HttpRequest<>(IdGenerator.next(), new RequestUrl(urlTrackingUrl));
            httpRequest.executor = TaskExecutor.getDefault();
            RequestDispatcher.dispatch(httpRequest, null);
        }
        reportResult(loadStartTime < 0 ? 2 : 3);
        if (adObject != null) {
            AdReporter.reportWithExtras(adObject, resultType, SystemClock.elapsedRealtime() - openTime,
                    navCount, code, isPageLoaded(), adPosition, sourceType, null);
        }
    }

    @Override
    public final void loadPage() {
        if (webView == null) {
            return;
        }
        if (loader != null) {
            if (loader.adType == 2 && !StringUtils.isEmpty(loader.htmlContent)) {
                webView.loadDataWithBaseURL(
                        url, loader.htmlContent, StringDecoder2.decode(""),
                        StringDecoder2.decode(""), null);
                return;
            } else if (loader.adType == 3 && reusedWebView) {
                loadStartTime = SystemClock.elapsedRealtime();
                updateTitle(webView.getTitle());
                if (loader.pageLoaded) {
                    if (progressBar != null) {
                        progressBar.setAlpha(0f);
                    }
                    onPageFinished(url);
                }
                return;
            } else if (loader.adType == 4 && reusedWebView) {
                lastHistoryItem = webView.copyBackForwardList().getCurrentItem();
            }
        }
        if (adObject != null) {
            url = LandingUrlHelper.buildUrl(adObject.getLandingConfig().getUrlParams(),
                    adObject.getLandingConfig().getUrlOptions(), url);
        }
        super.loadPage();
    }

    @Override
    public final boolean canGoBack() {
        if (webView == null) {
            return false;
        }
        // 复用的WebView不后退到预加载时的页面
        if (lastHistoryItem == null) {
            return super.canGoBack();
        }
        WebBackForwardList backForwardList = webView.copyBackForwardList();
        int currentIndex = backForwardList.getCurrentIndex();
        if (currentIndex <= 0) {
            return super.canGoBack();
        }
        WebHistoryItem historyItem = backForwardList.getItemAtIndex(currentIndex - 1);
        if (historyItem == null) {
            return super.canGoBack();
        }
        return !(TextUtils.equals(lastHistoryItem.getOriginalUrl(), historyItem.getOriginalUrl())
                || TextUtils.equals(lastHistoryItem.getUrl(), historyItem.getUrl()));
    }

    @Override
    public final void onRelease() {
        super.onRelease();
        if (loader != null) {
            loader.pageLoaded = false;
            loader = null;
        }
        if (adHolder != null) {
            AdLauncher.removeCachedAd(adHolder.hashCode());
            adHolder = null;
        }
    }
}
