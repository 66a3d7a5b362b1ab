package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import sg.bigo.ads.api.Ad;
import sg.bigo.ads.api.AdError;
import sg.bigo.ads.api.AdLoadListener;
import sg.bigo.ads.api.SplashAd;
import sg.bigo.ads.api.SplashAdInteractionListener;
import sg.bigo.ads.api.SplashAdLoader;
import sg.bigo.ads.api.SplashAdRequest;
import sg.bigo.ads.controller.loader.AbstractAdLoader;

public final class SplashAdManager extends AdLoadable {

    private final String logTag;
    @Nullable
    private SplashAdLoader adLoader;
    @Nullable
    private SplashAdRequest adRequest;
    @Nullable
    private SplashAd splashAd;

    private boolean enabled;

    private final AtomicBoolean destroyed;
    private final AtomicBoolean dismissing;

    private int retryCount;

    private FrameLayout adContainer;

    private final AdLoadListener<SplashAd> loadListener;
    private final SplashAdInteractionListener interactionListener;

    public SplashAdManager(String slotId, boolean enabled) {
        super(slotId);
        Preconditions.checkParameterNotNull(slotId, StringDecoder.decode(""));
        this.enabled = enabled;
        logTag = StringDecoder.decode("");

        destroyed = new AtomicBoolean(false);
        dismissing = new AtomicBoolean(false);

        loadListener = new AdLoadListener<SplashAd>() {
            @MainThread
            @Override
            public void onAdLoaded(@NonNull SplashAd splashAd) {
                Preconditions.checkParameterNotNull(splashAd, StringDecoder.decode(""));

                Handler timeoutHandler = getTimeoutHandler();
                if (timeoutHandler != null) {
                    timeoutHandler.removeCallbacksAndMessages(null);
                }
                if (destroyed.get()) {
                    MetricsReporter.INSTANCE.logWarning(logTag, StringDecoder.decode("") + slotId
                            + StringDecoder.decode(""));
                    return;
                }
                getLoaded().set(true);
                getLoading().set(false);
                SplashAdManager.this.splashAd = splashAd;
                MetricsReporter.INSTANCE.logWarning(logTag, StringDecoder.decode("") + slotId);

                retryCount = 0;

                for (AdListener listener : getListeners()) {
                    listener.onAdLoaded();
                }
            }

            @MainThread
            @Override
            public void onError(@NonNull AdError adError) {
                Preconditions.checkParameterNotNull(adError, StringDecoder.decode(""));

                getLoading().set(false);
                if (destroyed.get()) {
                    MetricsReporter.INSTANCE.logWarning(logTag, StringDecoder.decode("") + slotId
                            + StringDecoder.decode(""));
                    return;
                }
                MetricsReporter.INSTANCE.logWarning(logTag, StringDecoder.decode("") + slotId
                        + StringDecoder.decode("") + adError.getCode() + " " + adError.getMessage() + "]");

                retryCount += 1;

                for (AdListener listener : getListeners()) {
                    listener.onAdLoadFailed(adError);
                }
            }
        };

        interactionListener = new SplashAdInteractionListener() {
            @Override
            public void onAdError(AdError adError) {
                Preconditions.checkParameterNotNull(adError, StringDecoder.decode(""));

                MetricsReporter.INSTANCE.logWarning(logTag, StringDecoder.decode("") + slotId
                        + StringDecoder.decode("") + adError.getCode() + " " + adError.getMessage() + "]");
                getShowingFlag().set(false);
                ThreadHelper.runOnMain(() -> dispatchError(SplashAdManager.this, adError));
            }

            @Override
            public void onAdFinished() {
                MetricsReporter.INSTANCE.logWarning(logTag, StringDecoder.decode("") + slotId);
            }

            @Override
            public void onAdOpened() {
                MetricsReporter.INSTANCE.logWarning(logTag, StringDecoder.decode("") + slotId);
            }

            @Override
            public void onAdClicked() {
                MetricsReporter.INSTANCE.logWarning(logTag, StringDecoder.decode("") + slotId);
                EventFactory.createTrackedEvent(StringDecoder.decode("")).withParam(slotId).send();
                EventFactory.createTrackedEvent(StringDecoder.decode("")).withValue(1).send();
                ThreadHelper.runOnMain(() -> dispatchClick(SplashAdManager.this));
                try {
                    Ad adLocal = splashAd;
                    if (adLocal != null) {
                        adLocal.destroy();
                    }
                    splashAd = null;
                    getLoaded().set(false);
                } catch (Exception ignored) {
                }
                scheduleDismiss();
            }

            @Override
            public void onAdClosed() {
                MetricsReporter.INSTANCE.logWarning(logTag, StringDecoder.decode("") + slotId);
                scheduleDismiss();
            }

            @Override
            public void onAdImpression() {
                MetricsReporter.INSTANCE.logWarning(logTag, StringDecoder.decode("") + slotId);
                EventFactory.createTrackedEvent(StringDecoder.decode("")).withParam(slotId).send();

                dismissing.set(false);
                ThreadHelper.runOnMain(() -> dispatchShown(SplashAdManager.this));
            }

            @Override
            public void onAdSkipped() {
                EventFactory.createTrackedEvent(StringDecoder.decode("")).withValue(2).send();
                MetricsReporter.INSTANCE.logWarning(logTag, StringDecoder.decode("") + slotId);
                scheduleDismiss();
            }

            private void scheduleDismiss() {
                getLoadTimeout();
                ThreadHelper.runOnMain(() -> dismissAd(SplashAdManager.this, slotId));
            }

            private void dispatchClick(@NonNull final SplashAdManager $this) {
                Preconditions.checkParameterNotNull($this, StringDecoder.decode(""));
                for (AdListener listener : $this.getListeners()) {
                    listener.onAdClicked();
                }
            }

            private void dispatchShown(@NonNull final SplashAdManager $this) {
                Preconditions.checkParameterNotNull($this, StringDecoder.decode(""));

                for (AdListener listener : $this.getListeners()) {
                    listener.onAdShown();
                }
            }

            private void dispatchError(@NonNull final SplashAdManager $this, @NonNull AdError error) {
                Preconditions.checkParameterNotNull($this, StringDecoder.decode(""));
                Preconditions.checkParameterNotNull(error, StringDecoder.decode(""));

                for (AdListener listener : $this.getListeners()) {
                    listener.onAdShowFailed(error);
                }
            }

            private void dismissAd(@NonNull final SplashAdManager $this, String slotId) {
                Preconditions.checkParameterNotNull($this, StringDecoder.decode(""));
                Preconditions.checkParameterNotNull(slotId, StringDecoder.decode(""));

                if (!$this.dismissing.get()) {
                    $this.dismissing.set(true);
                    $this.getShowingFlag().set(false);
                    EventFactory.createTrackedEvent(StringDecoder.decode("")).withParam(slotId).send();

                    FrameLayout container = $this.adContainer;
                    if (container != null) {
                        container.removeAllViews();
                    }
                    try {
                        FrameLayout adContainer = $this.adContainer;
                        ViewParent parentView = adContainer != null ? adContainer.getParent() : null;
                        if (parentView == null) {
                            throw new NullPointerException(StringDecoder.decode(""));
                        }
                        ((ViewGroup) parentView).removeView($this.adContainer);
                    } catch (Exception e) {
                    }
                    $this.adContainer = null;

                    for (AdListener listener : $this.getListeners()) {
                        listener.onClose();
                    }
                }
            }
        };
    }

    public boolean isAdReady() {
        if (destroyed.get()) {
            return false;
        }
        if (getLoaded().get()) {
            Ad ad = splashAd;
            if (ad != null) {
                Preconditions.checkNotNull(ad);
                return !ad.isExpired();
            }
        }
        return false;
    }

    public void loadAd() {
        if (destroyed.get()) {
            MetricsReporter.INSTANCE.logWarning(logTag, StringDecoder.decode("") + getAdUnitId()
                    + StringDecoder.decode(""));
            return;
        }

        MetricsReporter.INSTANCE.logWarning(logTag, StringDecoder.decode("") + getAdUnitId());

        final AbstractAdLoader loaderLocal = adLoader;
        if (loaderLocal != null) {
            loaderLocal.loadAd(adRequest);
        }
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final int getLoadTimeout() {
        return 11;
    }

    @Override
    public String describeState() {
        return StringDecoder.decode("");
    }

    public final boolean show(@NonNull final Activity activity, final boolean withoutPower, final Map<String, String> extras) {
        Preconditions.checkParameterNotNull(activity, StringDecoder.decode(""));

        getLoadTimeout();
        if (destroyed.get()) {
            MetricsReporter.INSTANCE.logWarning(logTag, StringDecoder.decode("") + getAdUnitId()
                    + StringDecoder.decode(""));
            return false;
        }
        try {
            if (isAdReady()) {
                MetricsReporter.INSTANCE.logWarning(logTag, StringDecoder.decode("") + getAdUnitId());
                ThreadHelper.runOnMain(() -> showAd(SplashAdManager.this, activity, withoutPower));
                return true;
            } else {
                MetricsReporter.INSTANCE.logWarning(logTag, StringDecoder.decode("") + getAdUnitId());
            }
        } catch (Throwable e) {
            MetricsReporter.INSTANCE.logWarning(logTag, StringDecoder.decode("") + e.getMessage());
        }
        return false;
    }

    public final void requestAd() {
        getLoadTimeout();
        if (destroyed.get()) {
            MetricsReporter.INSTANCE.logWarning(logTag, StringDecoder.decode("") + getAdUnitId()
                    + StringDecoder.decode(""));
            return;
        }
        if (getLoading().get()) {
            MetricsReporter.INSTANCE.logWarning(logTag, StringDecoder.decode("") + getAdUnitId()
                    + StringDecoder.decode(""));
            return;
        }
        getLoading().set(true);
        clearState();

        if (adLoader == null) {
            adLoader = new SplashAdLoader.Builder().withAdLoadListener(loadListener).build();

            if (adRequest == null) {
                adRequest = new SplashAdRequest.Builder().withSlotId(getAdUnitId()).build();
            }
        }
        loadAd();
    }

    private static void showAd(@NonNull final SplashAdManager $this, @NonNull final Activity activity, final boolean withoutPower) {
        Preconditions.checkParameterNotNull($this, StringDecoder.decode(""));
        Preconditions.checkParameterNotNull(activity, StringDecoder.decode(""));

        try {
            SplashAd splashAdLocal = $this.splashAd;
            if (splashAdLocal != null) {
                splashAdLocal.setAdInteractionListener($this.interactionListener);

                ViewGroup parent = (ViewGroup) activity.getWindow().getDecorView();
                FrameLayout contain = $this.adContainer;
                if (contain == null) {
                    contain = new FrameLayout(activity);
                    contain.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    if (withoutPower) {
                        contain.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                    } else if (!contain.isHardwareAccelerated()) {
                        contain.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                    }
                    parent.addView(contain);
                    $this.adContainer = contain;
                }

                FrameLayout container = $this.adContainer;
                Preconditions.checkNotNull(container);
                splashAdLocal.showInAdContainer(container);
                $this.getLoaded().set(false);
                $this.dismissing.set(false);
                $this.getShowingFlag().set(true);
            }
        } catch (Throwable e) {
            MetricsReporter.INSTANCE.logWarning($this.logTag, StringDecoder.decode("") + e.getMessage());
        }
    }
}
