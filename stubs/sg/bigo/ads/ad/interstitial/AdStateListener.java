// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): AdStateListener, what the full-screen ad screen
// (InterstitialController) tells the ad object it shows: shown, closed, or failed to show.
package sg.bigo.ads.ad.interstitial;

public interface AdStateListener {
    void onAdShown();

    void onAdClosed();

    void onAdError(String message);
}
