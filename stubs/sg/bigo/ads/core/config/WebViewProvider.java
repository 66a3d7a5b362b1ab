// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): WebViewProvider, the WebView the SDK loads landing pages
// and tracking pages in. create gives one with JavaScript and DOM storage on, or null where the system can't make a
// WebView (no WebView package, or it fails to load).
package sg.bigo.ads.core.config;

import android.annotation.SuppressLint;
import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sg.bigo.ads.common.log.Logger;

public class WebViewProvider extends WebView {

    public WebViewProvider(@NonNull Context context) {
        super(context);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Nullable
    public static WebViewProvider create(@Nullable Context context) {
        if (context == null) {
            return null;
        }
        try {
            WebViewProvider view = new WebViewProvider(context);
            WebSettings settings = view.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setDomStorageEnabled(true);
            return view;
        } catch (Throwable t) {
            Logger.logError(0, "WebViewProvider", String.valueOf(t.getMessage()));
            return null;
        }
    }
}
