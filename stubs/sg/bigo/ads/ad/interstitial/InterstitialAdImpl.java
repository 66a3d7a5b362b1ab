// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): InterstitialAdImpl, the full-screen ad object. loadAd
// answers at once from the ad data it was made with (an invalid or expired ad is a failure, 1001/1004); show()
// starts the ad's screen (getAdClass(), an InterstitialController) through AdLauncher; the screen's state comes
// back through AdStateListener and goes on to the app's AdInteractionListener.
package sg.bigo.ads.ad.interstitial;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sg.bigo.ads.ad.AdLoadListener2;
import sg.bigo.ads.api.AdError;
import sg.bigo.ads.api.InterstitialAd;
import sg.bigo.ads.api.VideoController;
import sg.bigo.ads.api.core.AdTypes;
import sg.bigo.ads.api.core.AdViewHolder;
import sg.bigo.ads.common.lifecycle.AppContext;
import sg.bigo.ads.controller.landing.AdLauncher;
import sg.bigo.ads.controller.request.AdBaseActivity;

public class InterstitialAdImpl extends AdLoadListener2<InterstitialAd> implements InterstitialAd, AdStateListener {

    @NonNull
    protected final AdViewHolder viewHolder;
    @Nullable
    private VideoController videoController;

    public InterstitialAdImpl(@NonNull AdViewHolder adViewHolder) {
        super(adViewHolder);
        this.viewHolder = adViewHolder;
    }

    public void loadAd(@NonNull AdLoadListener2.AdLoadCallback<InterstitialAd> callback) {
        setEventListener(callback);
        if (viewHolder.adContext.isInvalid()) {
            callback.onFailed(this, AdError.ERROR_CODE_INVALID_REQUEST, 0, "invalid ad");
        } else if (isExpired()) {
            callback.onFailed(this, AdError.ERROR_CODE_INTERNAL_ERROR, 0, "ad expired");
        } else {
            callback.onAdLoaded(this);
        }
    }

    public Class<? extends AdBaseActivity<?>> getAdClass() {
        return InterstitialController.class;
    }

    public final boolean isRewardType() {
        return viewHolder.adContext.getAdType() == AdTypes.REWARD_VIDEO;
    }

    @Nullable
    public final View getAdView() {
        return adView;
    }

    @Nullable
    public final VideoController getVideoController() {
        return videoController;
    }

    public final void setVideoController(@Nullable VideoController controller) {
        this.videoController = controller;
    }

    @Override
    public void show() {
        if (destroyed || isExpired()) {
            onAdError(destroyed ? "ad destroyed" : "ad expired");
            return;
        }
        if (!AdLauncher.startAdActivity(AppContext.context, getAdClass(), this)) {
            onAdError("cannot start the ad screen");
        }
    }

    @Override
    public void onAdShown() {
        onStart();
        if (interactionListener != null) {
            interactionListener.onAdOpened();
        }
    }

    @Override
    public void onAdClosed() {
        dismissed = true;
        if (interactionListener != null) {
            interactionListener.onAdClosed();
        }
    }

    @Override
    public void onAdError(String message) {
        if (interactionListener != null) {
            interactionListener.onAdError(new AdError(AdError.ERROR_CODE_INTERNAL_ERROR, message));
        }
    }
}
