package sg.bigo.ads.ad.reward;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sg.bigo.ads.ad.interstitial.AdCountDownButton;
import sg.bigo.ads.ad.interstitial.AdStateListener;
import sg.bigo.ads.ad.interstitial.CountdownConfig;
import sg.bigo.ads.ad.interstitial.InterstitialController;
import sg.bigo.ads.api.VideoController;
import sg.bigo.ads.common.log.Logger;
import sg.bigo.ads.core.cache2.AdReporter;

import unnamed.StringDecoder2;

class RewardInterstitial extends InterstitialController {
    @Nullable
    protected RewardVideoAdImpl rewardAd;
    private boolean allowEarlyClose = true;
    private boolean rewarded = false;

    protected RewardInterstitial(@NonNull Activity activity) {
        super(activity);
    }

    @Override
    public final void onInit() {
        super.onInit();
        AdStateListener listener = this.adStateListener;
        if (listener == null) {
            return;
        }
        if (listener instanceof RewardVideoAdImpl) {
            this.rewardAd = (RewardVideoAdImpl) listener;
        }
        if (this.rewardAd == null || !isAdReady()) {
            finishWithError(StringDecoder2.decode(""));
        }
    }

    @Override
    public final void onDismissRequest() {
        if (this.allowEarlyClose && this.state == 0) {
            performClose(true);
        }
    }

    @Override
    public final int getRequestedOrientation() {
        return settings.getInt(StringDecoder2.decode("")) == 2 ? 2 : 1;
    }

    @Override
    @NonNull
    public final CountdownConfig getCountdownConfig() {
        CountdownConfig config = super.getCountdownConfig();
        if (!this.allowEarlyClose) {
            config.closeButtonDelay = 0;
            config.autoCloseTime = -1;
        }
        return config;
    }

    @Override
    public final void setupCountDownButton(@NonNull AdCountDownButton adCountDownButton) {
        super.setupCountDownButton(adCountDownButton);
        adCountDownButton.setShowCloseButtonInCountdown(this.allowEarlyClose);
    }

    @Override
    public final boolean handleClose(boolean byUser) {
        if (this.playCompleted && !this.rewarded) {
            this.countdown.stop();
            RewardVideoAdImpl rewardVideoAdImpl = this.rewardAd;
            if (rewardVideoAdImpl != null) {
                this.rewarded = true;
                rewardVideoAdImpl.notifyRewarded();
            }
        } else if (this.allowEarlyClose && this.state == 0) {
            // Closing early asks for confirmation; the dialog callback decides what happens next
            final VideoController controller = getVideoController();
            new RewardRetainDialog(activity).showWithCallback(new RewardRetainDialog.RetainCallback() {
                private int previousState = -1;
                private boolean pausedByDialog = false;
                private boolean skipped = false;

                private void restoreState() {
                    if (RewardInterstitial.this.state == 3) {
                        RewardInterstitial.this.setState(this.previousState);
                    }
                }

                @Override
                public final void onDialogStart() {
                    this.previousState = RewardInterstitial.this.state;
                    RewardInterstitial.this.setState(3);
                    VideoController videoController = controller;
                    if (videoController != null && videoController.isPlaying()) {
                        controller.pause();
                        this.pausedByDialog = true;
                    }
                    RewardVideoAdImpl ad = RewardInterstitial.this.rewardAd;
                    if (ad != null) {
                        AdReporter.reportSize(ad.getAdInfo(), RewardInterstitial.this.state, 2);
                    }
                }

                @Override
                public final void onDialogStop() {
                    restoreState();
                    if (!this.skipped && this.pausedByDialog) {
                        VideoController videoController = controller;
                        if (videoController != null && videoController.isPaused()) {
                            controller.play();
                        }
                    }
                }

                @Override
                public final void onSkip() {
                    this.skipped = true;
                    if (RewardInterstitial.this.endPage != null && RewardInterstitial.this.endPage.controller.isShowing()) {
                        restoreState();
                    } else if (RewardInterstitial.this.endCardShown || RewardInterstitial.this.settings.getInt(StringDecoder2.decode("")) == 2) {
                        restoreState();
                        RewardInterstitial.this.exitWithState(6);
                    } else {
                        RewardInterstitial.this.skipToEndCard();
                    }
                }
            });
            return false;
        }
        return super.handleClose(byUser);
    }

    @Override
    public final void applyConfig() {
        boolean enabled;
        if (this.adUnitConfig != null) {
            boolean current = this.allowEarlyClose;
            if (this.adUnitConfig.getOption(StringDecoder2.decode("")) != -1) {
                enabled = true;
            } else {
                enabled = false;
            }
            this.allowEarlyClose = current & enabled;
        } else {
            this.allowEarlyClose &= settings.getInt(StringDecoder2.decode("")) != 2;
        }
        super.applyConfig();
    }

    @Override
    public final void onPlayComplete() {
        super.onPlayComplete();
        this.countdown.stop();
        RewardVideoAdImpl rewardVideoAdImpl = this.rewardAd;
        if (rewardVideoAdImpl == null || this.rewarded) {
            Logger.logError(2, "", StringDecoder2.decode(""));
            return;
        }
        this.rewarded = true;
        rewardVideoAdImpl.notifyRewarded();
    }

    @Override
    public final void onBackPressed() {
        if (isCloseAllowed()) {
            close();
        }
    }
}
