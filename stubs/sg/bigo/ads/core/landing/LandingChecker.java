// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): LandingChecker, whether an ad's address leads to an app
// store page (a market: link or a Google Play address) rather than a web page: such a page is not preloaded, and a
// click of type 1 on it still gets its delayed report.
package sg.bigo.ads.core.landing;

import android.net.Uri;
import android.text.TextUtils;

public final class LandingChecker {

    private LandingChecker() {
    }

    public static boolean isLanding(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        if ("market".equalsIgnoreCase(scheme)) {
            return true;
        }
        String host = uri.getHost();
        return ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme))
                && "play.google.com".equalsIgnoreCase(host);
    }
}
