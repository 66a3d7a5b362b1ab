// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): MaterialRenderer, the renderer of a full-screen ad's material (InterstitialRenderer implements it) and what hears its load and clicks.
package sg.bigo.ads.ad.interstitial.material.api;

import android.content.Context;
import android.graphics.Point;
import android.view.View;
import androidx.annotation.Nullable;
import sg.bigo.ads.api.core.AdClickInfo;
import sg.bigo.ads.api.core.AdContext;

public interface MaterialRenderer {
    @Nullable View getView();
    void onPageState(int state);
    boolean show(Context context);
    boolean canShow();
    void destroy();
    void onHidden();

    interface LoadListener {
        void onLoadStart(AdContext adContext);
        void onLoadSuccess(AdContext adContext, long elapsed, String name, int index, String type);
        void onLoadFailed(AdContext adContext, long elapsed, String name, int index, String type, String description);
        void onLoadCancelled(AdContext adContext, long elapsed);
    }

    interface ClickListener {
        void onClick(Point point, AdClickInfo clickInfo);
    }
}
