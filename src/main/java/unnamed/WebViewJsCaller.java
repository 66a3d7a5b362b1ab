package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.annotation.VisibleForTesting;

import org.json.JSONObject;

public final class WebViewJsCaller {
    private static WebViewJsCaller instance = new WebViewJsCaller();

    private WebViewJsCaller() {
    }

    public final void callWithString(WebView webview, final String eventId) {
        callJs(webview, StringDecoder2.decrypt(""), eventId);
    }

    public final void callWithJson(final WebView webview, final String featureId, final JSONObject jsonObj) {
        if (jsonObj != null) {
            callJs(webview, StringDecoder2.decrypt(""), featureId, jsonObj);
        } else {
            callJs(webview, StringDecoder2.decrypt(""), featureId);
        }
    }

    public final void callWithJsons(final WebView webview, final String featureId, final JSONObject jsonObj1, final JSONObject jsonObj2, final JSONObject jsonObj3) {
        callJs(webview, StringDecoder2.decrypt(""), featureId, jsonObj1, jsonObj2, jsonObj3);
    }

    public final void callWithNumber(WebView webview, float number) {
        callJs(webview, StringDecoder2.decrypt(""), number);
    }

    @VisibleForTesting
    public final void callJs(WebView webview, final String method, Object... values) {
        if (webview == null) {
            AppLog.info(StringDecoder2.decrypt("") + method);
            return;
        }

        StringBuilder sJsCallBuffer = new StringBuilder(128);

        sJsCallBuffer.append(StringDecoder2.decrypt(""));
        sJsCallBuffer.append(method);
        sJsCallBuffer.append(StringDecoder2.decrypt(""));
        appendArgs(sJsCallBuffer, values);
        sJsCallBuffer.append(StringDecoder2.decrypt(""));

        loadOnMainThread(webview, sJsCallBuffer);
    }

    @VisibleForTesting
    private static void appendArgs(StringBuilder sb, Object[] values) {
        if (values == null || values.length <= 0) {
            return;
        }

        for (Object value : values) {
            if (value == null) {
                sb.append('"').append('"');
            } else if (value instanceof String) {
                String s = value.toString();

                if (s.startsWith(StringDecoder2.decrypt(""))) {
                    sb.append(s);
                } else {
                    sb.append('"').append(s).append('"');
                }
            } else {
                sb.append(value);
            }
            sb.append(StringDecoder2.decrypt(""));
        }

        // 去掉最后一个分隔符
        sb.setLength(sb.length() - 1);
    }

    public static WebViewJsCaller getInstance() {
        return instance;
    }

    @VisibleForTesting
    private void loadOnMainThread(final WebView webview, StringBuilder sb) {
        final String url = sb.toString();
        final Handler handler = webview.getHandler();

        Runnable task = new Runnable() {
            @Override
            public void run() {
                webview.loadUrl(url);
            }
        };

        if (handler != null) {
            if (Looper.myLooper() != handler.getLooper()) {
                handler.post(task);
                return;
            }
        }

        task.run();
    }

    public static boolean loadScript(WebView webView, String script) {
        if (webView != null && !TextUtils.isEmpty(script)) {
            webView.loadUrl(StringDecoder2.decrypt("") + script);
            return true;
        } else {
            return false;
        }
    }

}
