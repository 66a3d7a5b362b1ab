// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): RedirectException, a redirect that is not followed.
package sg.bigo.ads.common.net;

public final class RedirectException extends Exception {

    public RedirectException(String message) {
        super(message);
    }
}
