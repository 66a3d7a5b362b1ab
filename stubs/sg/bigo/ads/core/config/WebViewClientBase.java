// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): WebViewClientBase, the SDK's WebViewClient. When the
// page's render process goes away it takes the loss itself (the app goes on) and hands it to
// handleRenderProcessGone, whose default hands it to onRenderProcessGone(detail), whose default destroys the view
// (its readers override one name or the other).
package sg.bigo.ads.core.config;

import android.annotation.TargetApi;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

public class WebViewClientBase extends WebViewClient {

    @Nullable
    private WebView goneView;

    @TargetApi(26)
    @Override
    public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        goneView = view;
        handleRenderProcessGone(detail);
        return true;
    }

    public void handleRenderProcessGone(RenderProcessGoneDetail detail) {
        onRenderProcessGone(detail);
    }

    public void onRenderProcessGone(RenderProcessGoneDetail detail) {
        WebView view = goneView;
        goneView = null;
        if (view == null) {
            return;
        }
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
        view.destroy();
    }
}
