// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): InterstitialAd, a loaded full-screen ad.
package sg.bigo.ads.api;

public interface InterstitialAd extends Ad {
    void show();
}
