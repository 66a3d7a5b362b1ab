package unnamed;

import android.webkit.WebView;

import java.lang.ref.WeakReference;

/** The WebView an ad session's script bridge ({@link WebViewComponent}) talks to, held without keeping it alive. */
public final class WeakViewRef extends WeakReference<WebView> {

    public WeakViewRef(WebView referent) {
        super(referent);
    }
}
