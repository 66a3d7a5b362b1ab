// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): TabsManager, where the SDK's Custom Tabs session reports
// to: Callback hears the navigation events of the launched page (CustomTabsCallback's codes, see Const) and the
// messages the page posts. TabsSessionHolder holds the current Callback and forwards to it.
package sg.bigo.ads.prefetch;

import androidx.annotation.Nullable;

public final class TabsManager {

    private TabsManager() {
    }

    public interface Callback {
        void onNavigationEvent(@Nullable String url, int event);

        void onMessage(String data);
    }
}
