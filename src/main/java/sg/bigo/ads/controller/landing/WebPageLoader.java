package sg.bigo.ads.controller.landing;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.os.SystemClock;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import sg.bigo.ads.api.core.AdContext;
import sg.bigo.ads.common.lifecycle.AppContext;
import sg.bigo.ads.common.log.Logger;
import sg.bigo.ads.common.utils.DisplayUtils;
import sg.bigo.ads.core.config.BaseWebChromeClient;
import sg.bigo.ads.core.config.WebViewClientBase;
import sg.bigo.ads.core.config.WebViewProvider;
import sg.bigo.ads.prefetch.TabCallback;
import sg.bigo.ads.prefetch.TabLauncher;

import unnamed.StringDecoder2;

public final class WebPageLoader {

    @NonNull
    final AdContext adObject;

    @NonNull
    public final AdContext.LandingConfig adSettings;

    /**
     * 预加载类型。
     */
    public final int adType;

    /**
     * 页面是否已经加载完成
     */
    boolean pageLoaded = false;

    /**
     * 类型为2时直接加载的html内容
     */
    String htmlContent = "";

    WebViewProvider webView;

    long loadStartTime;

    public interface LoadListener {

        /**
         * 页面开始加载回调。
         */
        void onLoadStart(String url);

        /**
         * 页面加载结果回调。
         *
         * @param loaded   加载是否成功
         * @param duration 页面加载所用的毫秒时长
         */
        void onLoadResult(String url, long duration, boolean loaded, int actionType);
    }

    public WebPageLoader(@NonNull AdContext ctx) {
        adObject = ctx;
        adSettings = ctx.getLandingConfig();
        adType = adSettings.getPreloadType();
    }

    /**
     * mode 0 用内置WebView加载，mode 2 通过Tab预加载。
     */
    static void startLoad(WebPageLoader loader, String url, int mode, LoadListener listener) {
        if (mode == 0) {
            loader.loadUrl(url, listener);
            return;
        }
        if (mode == 2) {
            loader.loadStartTime = SystemClock.elapsedRealtime();
            Context context = AppContext.context;
            TabCallback.Builder builder = new TabCallback.Builder();
            builder.url = url;
            TabCallback tabRequest = builder.build();
            WebPageLoader$1 callback = new WebPageLoader$1(loader, listener, url);
            TabLauncher.preload(context, tabRequest.url, callback);
            return;
        }
        Logger.logError(0, StringDecoder2.decode(""),
                StringDecoder2.decode(""));
    }

    public final void release() {
        Logger.printLog(0, 3, StringDecoder2.decode(""),
                new StringBuilder(StringDecoder2.decode(""))
                        .append(pageLoaded).toString());
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    final void loadUrl(String url, @NonNull final LoadListener listener) {
        loadStartTime = SystemClock.elapsedRealtime();
        listener.onLoadStart(url);

        webView = WebViewProvider.create(AppContext.context);
        if (webView == null) {
            return;
        }

        webView.setWebChromeClient(new BaseWebChromeClient());
        webView.setWebViewClient(new WebViewClientBase() {

            @Override
            public final void handleRenderProcessGone(RenderProcessGoneDetail detail) {
                webView = null;
                listener.onLoadResult(url, SystemClock.elapsedRealtime() - loadStartTime, false, 0);
            }

            // 页面加载完成
            @Override
            public final void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Logger.printLog(0, 3, StringDecoder2.decode(""),
                        new StringBuilder(StringDecoder2.decode("")).append(view.getUrl())
                                .toString());
                listener.onLoadResult(url, SystemClock.elapsedRealtime() - loadStartTime, true, 0);
            }

            @Override
            public final void onReceivedError(WebView view, int errorCode, String description,
                                              String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                Logger.logWarn(StringDecoder2.decode(""),
                        new StringBuilder(StringDecoder2.decode("")).append(errorCode)
                                .append(" ").append(description).toString());
                listener.onLoadResult(url, SystemClock.elapsedRealtime() - loadStartTime, false, 0);
            }

            @TargetApi(value = 23)
            @Override
            public final void onReceivedError(WebView view, WebResourceRequest request,
                                              WebResourceError error) {
                super.onReceivedError(view, request, error);
                if (request.isForMainFrame()) {
                    onReceivedError(view, error.getErrorCode(), error.getDescription().toString(),
                            request.getUrl().toString());
                }
            }

            @TargetApi(value = 23)
            @Override
            public final void onReceivedHttpError(WebView view, WebResourceRequest request,
                                                  WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
                if (request.isForMainFrame()) {
                    onReceivedError(view, errorResponse.getStatusCode(), errorResponse.getReasonPhrase(),
                            request.getUrl().toString());
                }
            }
        });

        webView.setLeft(0);
        webView.setTop(0);
        webView.setRight(DisplayUtils.getScreenWidth(AppContext.context));
        webView.setBottom(DisplayUtils.getScreenHeight(AppContext.context) -
                DisplayUtils.dpToPx(AppContext.context, 55));
        webView.loadUrl(url);
    }

    final boolean canReuseWebView() {
        return adType == 3 || adType == 4;
    }
}
