// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): Const, the navigation event codes TabLauncher tells
// apart: those of androidx.browser's CustomTabsCallback.
package sg.bigo.ads.prefetch;

import androidx.browser.customtabs.CustomTabsCallback;

final class Const {

    static final int NAV_STARTED = CustomTabsCallback.NAVIGATION_STARTED;
    static final int NAV_FINISHED = CustomTabsCallback.NAVIGATION_FINISHED;
    static final int NAV_FAILED = CustomTabsCallback.NAVIGATION_FAILED;

    private Const() {
    }
}
