// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): Companion, a companion view of a full-screen ad (the interstitial wrappers implement it) and what hears it.
package sg.bigo.ads.ad.interstitial.companion.base;

import android.content.Context;
import android.view.View;
import androidx.annotation.Nullable;
import sg.bigo.ads.api.core.AdContext;

public interface Companion {
    @Nullable View getView();
    void setState(int state);
    boolean show(Context context);
    boolean isLoaded();
    void pause();
    void resume();

    interface Listener {
        boolean isStandalone();
        void onClose();
        void onLoadFailed(AdContext adContext);
        void onLoaded(AdContext adContext, long time);
        void onEnd();
        void onShown(AdContext adContext, long time);
        void onClicked(AdContext adContext, long time);
        void onCompleted(AdContext adContext, long time);
    }
}
