// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): SplashAdInteractionListener, what a shown splash ad reports.
package sg.bigo.ads.api;

public interface SplashAdInteractionListener extends AdInteractionListener {
    void onAdSkipped();

    void onAdFinished();
}
