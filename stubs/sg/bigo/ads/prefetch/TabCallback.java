// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): TabCallback, the callbacks around a page the SDK opens
// in Custom Tabs. Here only NavigationListener, which PrefetchCallback tells of the tab's navigation events.
package sg.bigo.ads.prefetch;

public final class TabCallback {

    private TabCallback() {
    }

    public interface NavigationListener {
        void onTabShown();

        void onNavigationStarted();

        void onNavigationFinished();

        void onNavigationFailed();

        void onNavigationAborted();

        void onTabHidden();
    }
}
