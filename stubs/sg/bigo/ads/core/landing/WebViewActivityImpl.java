// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): WebViewActivityImpl, the screen a landing page is shown
// on: a WebView under a thin progress bar. It reads the page's address from the intent (handleIntent), loads it
// (loadPage, through processUrl) and tells its subclass the page's start, finish and errors; close finishes the
// activity, and on destroy the WebView is released (onRelease). onBeginLoad comes before the first load;
// onReportEvent takes the clicks the page reports.
package sg.bigo.ads.core.landing;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sg.bigo.ads.api.core.BaseAdActivityImpl;
import sg.bigo.ads.api.core.BidMeta;
import sg.bigo.ads.core.config.WebViewProvider;

import unnamed.StringDecoder2;

public abstract class WebViewActivityImpl extends BaseAdActivityImpl {

    @Nullable
    protected WebView webView;
    @Nullable
    protected ProgressBar progressBar;
    /** When the page started loading (elapsed realtime), -1 while it has not. */
    protected long loadStartTime = -1;
    @Nullable
    protected String url;
    private int closeCode;

    protected WebViewActivityImpl(@NonNull Activity activity) {
        super(activity);
    }

    public abstract void onBeginLoad();

    public abstract void onReportEvent(@NonNull BidMeta bid);

    public void handleIntent(Intent intent) {
        if (intent != null) {
            url = intent.getStringExtra(StringDecoder2.decode(""));
        }
    }

    @Nullable
    public WebView createWebView() {
        return WebViewProvider.create(activity);
    }

    public String processUrl(String processedUrl) {
        return processedUrl;
    }

    @Override
    public void onCreate() {
        handleIntent(activity.getIntent());
        FrameLayout root = new FrameLayout(activity);
        webView = createWebView();
        if (webView == null) {
            close(1);
            return;
        }
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String pageUrl, Bitmap favicon) {
                WebViewActivityImpl.this.onPageStarted(pageUrl, true);
            }

            @Override
            public void onPageFinished(WebView view, String pageUrl) {
                WebViewActivityImpl.this.onPageFinished(pageUrl);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                WebViewActivityImpl.this.onPageError(errorCode, description, failingUrl);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (progressBar != null) {
                    progressBar.setProgress(newProgress);
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                updateTitle(title);
            }
        });
        root.addView(webView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        progressBar = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        root.addView(progressBar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        activity.setContentView(root);
        onBeginLoad();
        loadPage();
    }

    public void onStart() {
        if (webView != null) {
            webView.onResume();
        }
    }

    @Override
    public void onResume() {
        onStart();
    }

    @Override
    public void onPause() {
        if (webView != null) {
            webView.onPause();
        }
    }

    @Override
    public void onStop() {
        onPause();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // a landing page starts no activity for a result
    }

    public void loadPage() {
        if (webView == null || TextUtils.isEmpty(url)) {
            return;
        }
        loadStartTime = SystemClock.elapsedRealtime();
        webView.loadUrl(processUrl(url));
    }

    public void onPageStarted(String pageUrl, boolean success) {
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
            progressBar.setAlpha(1f);
        }
    }

    public void onPageFinished(String pageUrl) {
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
    }

    public void onPageError(int errorCode, String description, String failingUrl) {
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
    }

    protected final void updateTitle(@Nullable String title) {
        if (!TextUtils.isEmpty(title)) {
            activity.setTitle(title);
        }
    }

    public boolean canGoBack() {
        return webView != null && webView.canGoBack();
    }

    /** Closes the page: the code says why and is handed to onDestroy(int). */
    public void close(int code) {
        closeCode = code;
        activity.finish();
    }

    @Override
    public final void onDestroy() {
        onDestroy(closeCode);
    }

    public void onDestroy(int code) {
        onRelease();
    }

    public void onRelease() {
        if (webView != null) {
            ViewGroup parent = (ViewGroup) webView.getParent();
            if (parent != null) {
                parent.removeView(webView);
            }
            webView.destroy();
            webView = null;
        }
    }
}
