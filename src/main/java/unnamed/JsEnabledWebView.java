package unnamed;

import android.annotation.SuppressLint;
import android.webkit.WebView;

/**
 * 代表开启了js功能的webview
 *
 */
public final class JsEnabledWebView extends WebViewComponent {

    @SuppressLint("SetJavaScriptEnabled")
    public JsEnabledWebView(WebView webView) {
        super();
        if (null != webView) {
            // 不要重复设置
            if (!webView.getSettings().getJavaScriptEnabled()) {
                webView.getSettings().setJavaScriptEnabled(true);
            }
        }
        attachView(webView);
    }

}
