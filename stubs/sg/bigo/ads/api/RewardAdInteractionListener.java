// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): RewardAdInteractionListener, what a shown rewarded ad reports.
package sg.bigo.ads.api;

public interface RewardAdInteractionListener extends AdInteractionListener {
    void onAdRewarded();
}
