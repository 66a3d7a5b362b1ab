package com.beltavio.web;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import unnamed.Checks;

public final class LocalWebViewClient extends WebViewClient {
    LocalWebViewClient() {
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String str) {
        Checks.checkParameterNotNull(webView, "view");
        Checks.checkParameterNotNull(str, "url");
        webView.loadUrl(str);
        return true;
    }
}
