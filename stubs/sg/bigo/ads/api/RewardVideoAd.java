// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): RewardVideoAd, a loaded rewarded video ad.
package sg.bigo.ads.api;

public interface RewardVideoAd extends InterstitialAd {
    void setAdInteractionListener(RewardAdInteractionListener listener);
}
