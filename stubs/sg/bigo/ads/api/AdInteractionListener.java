// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): AdInteractionListener, what a shown ad reports.
package sg.bigo.ads.api;

public interface AdInteractionListener {
    void onAdError(AdError error);

    void onAdImpression();

    void onAdClicked();

    void onAdOpened();

    void onAdClosed();
}
