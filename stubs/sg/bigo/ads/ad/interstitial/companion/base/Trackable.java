// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): Trackable, a companion whose render and actions are tracked, and what hears them.
package sg.bigo.ads.ad.interstitial.companion.base;

import sg.bigo.ads.api.core.AdContext;

public interface Trackable {
    interface EventListener {
        void onRenderFailed(AdContext adContext);
        void onRenderCompleted(AdContext adContext, long time);
        void onAction(AdContext adContext, long time, String target, int code, String extra);
        void onActionFailed(AdContext adContext, long time, String target, int code, String extra, String reason);
    }
}
