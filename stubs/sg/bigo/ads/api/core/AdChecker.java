// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): AdChecker, whether an ad slot's bid format takes part in
// the auction (0 is a slot without bidding); AdReporter adds the auction key to the reports of those that do.
package sg.bigo.ads.api.core;

public final class AdChecker {

    private AdChecker() {
    }

    public static boolean isSupported(int bidFormat) {
        return bidFormat > 0;
    }
}
