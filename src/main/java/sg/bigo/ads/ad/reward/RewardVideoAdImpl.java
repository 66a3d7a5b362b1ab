package sg.bigo.ads.ad.reward;

import androidx.annotation.NonNull;

import sg.bigo.ads.ad.AdLoadListener2;
import sg.bigo.ads.ad.interstitial.InterstitialAdImpl;
import sg.bigo.ads.api.InterstitialAd;
import sg.bigo.ads.api.RewardAdInteractionListener;
import sg.bigo.ads.api.RewardVideoAd;
import sg.bigo.ads.api.core.AdViewHolder;
import sg.bigo.ads.controller.request.AdBaseActivity;
import sg.bigo.ads.core.cache2.AdReporter;

import unnamed.StringDecoder2;

public final class RewardVideoAdImpl extends InterstitialAdImpl implements RewardVideoAd {
    private RewardAdInteractionListener rewardAd;

    public RewardVideoAdImpl(@NonNull AdViewHolder adViewHolder) {
        super(adViewHolder);
    }

    @Override
    public void loadAd(@NonNull AdLoadListener2.AdLoadCallback<InterstitialAd> callback) {
        if (!isRewardType()) {
            callback.onFailed(this, 1006, 1403, StringDecoder2.decode(""));
            return;
        }
        super.loadAd(callback);
    }

    @Override
    public void setAdInteractionListener(RewardAdInteractionListener rewardAdInteractionListener) {
        super.setAdInteractionListener(rewardAdInteractionListener);
        this.rewardAd = rewardAdInteractionListener;
    }

    @Override
    public Class<? extends AdBaseActivity<?>> getAdClass() {
        return RewardInterstitial.class;
    }

    final void notifyRewarded() {
        AdReporter.reportImpression(this.viewHolder.adContext);
        if (this.rewardAd != null) {
            this.rewardAd.onAdRewarded();
        }
    }
}
