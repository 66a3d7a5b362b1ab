package sg.bigo.ads.ad.interstitial.companion;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sg.bigo.ads.ad.banner.BannerAdListener;
import sg.bigo.ads.ad.interstitial.companion.base.Companion;
import sg.bigo.ads.ad.interstitial.companion.base.report.EventReporter;
import sg.bigo.ads.ad.interstitial.companion.render.CreativeRenderer;
import sg.bigo.ads.api.Ad;
import sg.bigo.ads.api.core.AdContext;
import sg.bigo.ads.api.core.AdSession;
import sg.bigo.ads.api.value.PlacementConfig;
import sg.bigo.ads.api.value.SdkConfig;
import sg.bigo.ads.common.log.Logger;
import sg.bigo.ads.core.f.validation.AdData;
import sg.bigo.ads.core.f.validation.PriorityList;
import sg.bigo.ads.core.player.ProgressReporter;

import unnamed.StringDecoder2;

public final class InterstitialAdWrapperV2 implements Companion {
    @NonNull
    public final CreativeRenderer delegate;
    public final boolean enabled;
    public Runnable closeCallback;
    public FinishCallback finishCallback;
    public boolean activated = false;
    final EventReporter reporter = new EventReporter();

    public static boolean isPreloadEnabled() {
        return SdkConfig.instance.getPreloadConfig().isEnabled();
    }

    public static int getPreloadCount() {
        return SdkConfig.instance.getPreloadConfig().getCount();
    }

    public InterstitialAdWrapperV2(@NonNull Ad ad, @NonNull PlacementConfig placementConfig, @NonNull AdContext adContext, @Nullable ProgressReporter progressReporter, @Nullable AdData adData) {
        PriorityList.Creative creative;
        if (ad instanceof AdSession) {
            creative = ((AdSession) ad).getFirstCreative();
        } else {
            creative = null;
        }
        if ((creative == null || !creative.hasName()) && adData != null) {
            for (PriorityList priorityList : adData.priorityLists) {
                if (priorityList != null) {
                    creative = priorityList.first();
                    if (creative != null && creative.hasName()) {
                        break;
                    }
                }
            }
        }
        boolean companionEnabled = placementConfig.isCreativeCompanionEnabled();
        boolean videoAd = adContext.isVideoAd();
        boolean creativeValid = creative != null && creative.hasName();
        this.enabled = companionEnabled && videoAd && creativeValid && (adContext.getAdType() == 3 || adContext.getAdType() == 4);
        boolean enabledValue = true;
        if (this.enabled) {
            this.delegate = new CreativeRenderer(ad, adContext, progressReporter, adData, creative, new ReportListener());
        } else {
            this.delegate = new CreativeRenderer(ad, adContext, null, null, null, null);
        }
        int level = 3;
        String prefix = StringDecoder2.decode("");
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(placementConfig.getSlotId());
        builder.append(StringDecoder2.decode(""));
        builder.append(placementConfig.getAdUnitId());
        builder.append(StringDecoder2.decode(""));
        if (!this.enabled) {
            enabledValue = false;
        }
        builder.append(enabledValue);
        Logger.printLog(0, level, StringDecoder2.decode(""), builder.toString());
    }

    public InterstitialAdWrapperV2(@NonNull Ad ad, @NonNull PlacementConfig placementConfig, @NonNull PriorityList.Creative creative, @NonNull AdContext adContext, @Nullable ProgressReporter progressReporter, @Nullable AdData adData) {
        boolean supported;
        if (adContext.getAdType() == 3 || adContext.getAdType() == 4) {
            supported = true;
        } else {
            supported = false;
        }
        this.enabled = supported;
        if (supported) {
            this.delegate = new CreativeRenderer(ad, adContext, progressReporter, adData, creative, new ReportListener());
        } else {
            this.delegate = new CreativeRenderer(ad, adContext, null, null, null, null);
        }
        int level = 3;
        String prefix = StringDecoder2.decode("");
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(placementConfig.getSlotId());
        builder.append(StringDecoder2.decode(""));
        builder.append(placementConfig.getAdUnitId());
        builder.append(StringDecoder2.decode(""));
        builder.append(this.enabled);
        Logger.printLog(0, level, StringDecoder2.decode(""), builder.toString());
    }

    @Override
    @Nullable
    public final View getView() {
        return this.delegate.contentView;
    }

    @Override
    public final void setState(int state) {
        if (state == 1) {
            this.activated = true;
        }
        this.delegate.setState(state);
    }

    public final void removeCloseCallback(Runnable runnable) {
        if (this.closeCallback == runnable) {
            this.closeCallback = null;
        }
    }

    public final void setAdListener(BannerAdListener listener) {
        this.delegate.adListener = listener;
    }

    @Override
    public final boolean show(Context context) {
        if (!this.enabled) {
            return false;
        }
        return this.delegate.show(context);
    }

    @Override
    public final boolean isLoaded() {
        if (!this.enabled) {
            return false;
        }
        return this.delegate.isLoaded();
    }

    @Override
    public final void pause() {
        this.delegate.pause();
    }

    @Override
    public final void resume() {
        this.delegate.resume();
    }

    public interface FinishCallback {
        void onFinish();
    }

    final class ReportListener implements Companion.Listener {
        @Override
        public final boolean isStandalone() {
            return false;
        }

        private ReportListener() {
        }

        @Override
        public final void onClose() {
            if (InterstitialAdWrapperV2.this.closeCallback != null) {
                InterstitialAdWrapperV2.this.closeCallback.run();
            }
        }

        @Override
        public final void onEnd() {
            if (InterstitialAdWrapperV2.this.finishCallback != null) {
                InterstitialAdWrapperV2.this.finishCallback.onFinish();
            }
        }

        @Override
        public final void onLoadFailed(@NonNull AdContext adContext) {
            InterstitialAdWrapperV2.this.reporter.report(adContext, 6, 0);
        }

        @Override
        public final void onLoaded(@NonNull AdContext adContext, long time) {
            InterstitialAdWrapperV2.this.reporter.report(adContext, 0, time);
        }

        @Override
        public final void onShown(@NonNull AdContext adContext, long time) {
            InterstitialAdWrapperV2.this.reporter.report(adContext, 2, time);
        }

        @Override
        public final void onClicked(@NonNull AdContext adContext, long time) {
            InterstitialAdWrapperV2.this.reporter.report(adContext, 1, time);
        }

        @Override
        public final void onCompleted(@NonNull AdContext adContext, long time) {
            InterstitialAdWrapperV2.this.reporter.report(adContext, 5, time);
        }
    }
}
