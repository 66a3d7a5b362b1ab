package com.beltavio.web;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import unnamed.BaseActivity;
import unnamed.Checks;
import unnamed.ConstructorMarker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.LazyFactory;
import unnamed.ValueHolder;
import unnamed.WebBinding;

public final class WebViewActivity extends BaseActivity implements View.OnClickListener {
    private final ValueHolder bindingDelegate;

    public WebViewActivity() {
        // 延迟创建界面绑定
        final class BindingFactory extends Lambda<WebBinding> implements Function0<WebBinding> {
            BindingFactory() {
                super(0);
            }

            @Override
            public final WebBinding invoke() {
                WebBinding inflate = WebBinding.inflate(LayoutInflater.from(WebViewActivity.this));
                Checks.checkNotNullValue(inflate, "inflate(LayoutInflater.from(this))");
                return inflate;
            }
        }
        bindingDelegate = LazyFactory.create(new BindingFactory());
    }





    private WebBinding get_binding() {
        return (WebBinding) bindingDelegate.getValue();
    }

    @Override
    public void onClick(View view) {
        Checks.checkParameterNotNull(view, "v");
        finish();
    }

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(get_binding().getRoot());
        int intExtra = getIntent().getIntExtra("url_flag", 0);
        String url;
        if (intExtra == 1){
            url = "http://www.pages.example/language.html";
        } else if (intExtra == 2){
            url = "http://www.pages.example/piece.html";
        } else {
            finish();
            return;
        }

        WebSettings webSettings = get_binding().webView.getSettings();
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webSettings.setJavaScriptEnabled(true);
        get_binding().closeButton.setOnClickListener(this);
        get_binding().webView.setWebViewClient(new LocalWebViewClient());
        get_binding().webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int progress) {
                Checks.checkParameterNotNull(webView, "view");
                if (progress == 100) {
                    get_binding().progressBar.setVisibility(8);
                    TextUtils.isEmpty(webView.getTitle());
                } else {
                    if (get_binding().progressBar.getVisibility() == 8) {
                        get_binding().progressBar.setVisibility(0);
                    }
                    get_binding().progressBar.setProgress(progress);
                }
                super.onProgressChanged(webView, progress);
            }
        });
        get_binding().webView.loadUrl(url);
        get_binding().webView.requestFocus();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        Checks.checkParameterNotNull(keyEvent, "event");
        if (keyCode != 4 || !get_binding().webView.canGoBack()) {
            return super.onKeyDown(keyCode, keyEvent);
        }
        get_binding().webView.goBack();
        return true;
    }

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public void openPieceUrl(Context context) {
            Checks.checkParameterNotNull(context, "context");
            Intent intent = new Intent(context, WebViewActivity.class);
            intent.putExtra("url_flag", 2);
            context.startActivity(intent);
        }

        public void openLanguageUrl(Context context) {
            Checks.checkParameterNotNull(context, "context");
            Intent intent = new Intent(context, WebViewActivity.class);
            intent.putExtra("url_flag", 1);
            context.startActivity(intent);
        }

        // The names the splash and the drawer use: the privacy policy is the piece page (PrivacySpan
        // opens it too), the terms of use the language page (as TermsSpan).
        public void openPrivacyPolicy(Context context) {
            openPieceUrl(context);
        }

        public void openTermsOfUse(Context context) {
            openLanguageUrl(context);
        }

        public void openTerms(Context context) {
            openLanguageUrl(context);
        }

        public Companion(ConstructorMarker constructorMarker) {
            this();
        }
    }
}
