// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): InterstitialController, the screen a full-screen ad is
// shown on (the class InterstitialAdImpl.show starts). It puts the ad's view and a count-down close button in
// the activity, tells the ad (its AdStateListener) it was shown or closed, and closes on the button, on back once
// closing is allowed, or when the auto-close time runs out. States: 0 showing, 3 held (e.g. a dialog over it),
// 6 left (exitWithState).
package sg.bigo.ads.ad.interstitial;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sg.bigo.ads.api.VideoController;
import sg.bigo.ads.common.log.Logger;
import sg.bigo.ads.controller.request.AdBaseActivity;

public class InterstitialController extends AdBaseActivity<InterstitialAdImpl> {

    private static final String TAG = "InterstitialController";
    private static final int DEFAULT_CLOSE_DELAY = 5;

    @Nullable
    protected AdStateListener adStateListener;
    @NonNull
    protected InterstitialSettings settings = new InterstitialSettings(null);
    @Nullable
    protected InterstitialSettings adUnitConfig;
    @NonNull
    protected final Countdown countdown;
    @Nullable
    protected EndPage endPage;
    protected int state = 0;
    protected boolean playCompleted;
    protected boolean endCardShown;
    @Nullable
    private AdCountDownButton countDownButton;
    private int autoCloseTime = -1;
    private boolean autoClosing;
    private boolean closed;

    public InterstitialController(@NonNull Activity activity) {
        super(activity);
        countdown = new Countdown(new Countdown.Listener() {
            @Override
            public void onTick(int secondsLeft) {
                if (countDownButton != null && !autoClosing) {
                    countDownButton.showSecondsLeft(secondsLeft);
                }
            }

            @Override
            public void onFinish() {
                onCountdownFinished();
            }
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        onInit();
        if (closed || activity.isFinishing()) {
            return;
        }
        applyConfig();
        FrameLayout root = new FrameLayout(activity);
        View adView = ad != null ? ad.getAdView() : null;
        if (adView != null) {
            if (adView.getParent() instanceof ViewGroup) {
                ((ViewGroup) adView.getParent()).removeView(adView);
            }
            root.addView(adView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        AdCountDownButton button = new AdCountDownButton(activity);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END);
        root.addView(button, params);
        countDownButton = button;
        setupCountDownButton(button);
        activity.setContentView(root);
        CountdownConfig config = getCountdownConfig();
        autoCloseTime = config.autoCloseTime;
        countdown.start(config.closeButtonDelay);
        if (adStateListener != null) {
            adStateListener.onAdShown();
        }
    }

    /** Takes the ad handed over by the intent as its state listener and reads its settings. */
    public void onInit() {
        if (ad != null) {
            adStateListener = ad;
            settings = new InterstitialSettings(ad.getAdInfo().getRawJson());
            adUnitConfig = ad.getAdInfo().getRawJson() != null ? settings : null;
        } else {
            finishWithError("no ad to show");
        }
    }

    public void applyConfig() {
        int orientation = getRequestedOrientation();
        activity.setRequestedOrientation(orientation == Configuration.ORIENTATION_LANDSCAPE
                ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /** 1 portrait, 2 landscape (Configuration's numbers): the activity's current one. */
    public int getRequestedOrientation() {
        return activity.getResources().getConfiguration().orientation;
    }

    @NonNull
    public CountdownConfig getCountdownConfig() {
        return new CountdownConfig(DEFAULT_CLOSE_DELAY, -1);
    }

    public void setupCountDownButton(@NonNull AdCountDownButton adCountDownButton) {
        adCountDownButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDismissRequest();
            }
        });
    }

    public final boolean isAdReady() {
        return ad != null && !ad.destroyed && !ad.isExpired();
    }

    public final void finishWithError(String message) {
        Logger.logError(0, TAG, "cannot show the ad: " + message);
        closed = true;
        countdown.stop();
        if (adStateListener != null) {
            adStateListener.onAdError(message);
        }
        activity.finish();
    }

    public final void setState(int state) {
        this.state = state;
    }

    /** The close button was pressed. */
    public void onDismissRequest() {
        if (isCloseAllowed()) {
            performClose(true);
        }
    }

    public final boolean isCloseAllowed() {
        return countDownButton == null || countDownButton.isCloseShown() || !countdown.isRunning();
    }

    public final void performClose(boolean byUser) {
        if (handleClose(byUser)) {
            close();
        }
    }

    /** Whether the screen may close now; a subclass may hold it open. */
    public boolean handleClose(boolean byUser) {
        return true;
    }

    public final void close() {
        if (closed) {
            return;
        }
        closed = true;
        countdown.stop();
        if (adStateListener != null) {
            adStateListener.onAdClosed();
        }
        activity.finish();
    }

    public final void exitWithState(int state) {
        setState(state);
        close();
    }

    /** Leaves the video for the end card (or closes when there is none). */
    public final void skipToEndCard() {
        endCardShown = true;
        if (endPage == null) {
            close();
            return;
        }
        countdown.stop();
        if (countDownButton != null) {
            countDownButton.showClose();
        }
    }

    public void onPlayComplete() {
        playCompleted = true;
        if (countDownButton != null) {
            countDownButton.showClose();
        }
    }

    @Override
    public void onBackPressed() {
        if (isCloseAllowed()) {
            performClose(true);
        }
    }

    @Nullable
    public final VideoController getVideoController() {
        return ad != null ? ad.getVideoController() : null;
    }

    private void onCountdownFinished() {
        if (autoClosing) {
            performClose(false);
            return;
        }
        if (countDownButton != null) {
            countDownButton.showClose();
        }
        if (autoCloseTime >= 0) {
            autoClosing = true;
            countdown.start(autoCloseTime);
        }
    }

    @Override
    public void onDestroy() {
        countdown.stop();
        super.onDestroy();
    }
}
