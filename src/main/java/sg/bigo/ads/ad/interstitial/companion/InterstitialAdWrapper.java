package sg.bigo.ads.ad.interstitial.companion;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sg.bigo.ads.ad.interstitial.companion.base.BaseRenderer;
import sg.bigo.ads.ad.interstitial.companion.base.Companion;
import sg.bigo.ads.ad.interstitial.companion.base.Trackable;
import sg.bigo.ads.ad.interstitial.companion.base.report.EventReporter;
import sg.bigo.ads.ad.interstitial.companion.render.CreativeRenderer;
import sg.bigo.ads.ad.interstitial.material.render.InterstitialRenderer;
import sg.bigo.ads.api.Ad;
import sg.bigo.ads.api.core.AdContext;
import sg.bigo.ads.api.core.AdSession;
import sg.bigo.ads.api.value.PlacementConfig;
import sg.bigo.ads.common.log.Logger;
import sg.bigo.ads.core.f.validation.AdData;
import sg.bigo.ads.core.f.validation.PriorityList;
import sg.bigo.ads.core.player.ProgressReporter;

import unnamed.StringDecoder2;

public final class InterstitialAdWrapper implements Companion, Trackable {
    final EventReporter reporter = new EventReporter();
    @Nullable
    public BaseRenderer delegate;
    public boolean isReady;

    public InterstitialAdWrapper(boolean disabled, @NonNull Ad ad, @NonNull PlacementConfig placementConfig, @NonNull AdContext adContext, @Nullable ProgressReporter progressReporter, @Nullable AdData adData) {
        if (!placementConfig.isCompanionEnabled()) {
            Logger.printLog(0, 3, StringDecoder2.decode(""), StringDecoder2.decode(""));
        } else if (disabled) {
            Logger.printLog(0, 3, StringDecoder2.decode(""), StringDecoder2.decode(""));
        } else if (adContext.getAdType() == 3 || adContext.getAdType() == 4) {
            PriorityList.Creative fallbackCreative = null;
            PriorityList.Creative firstCreative;
            if (ad instanceof AdSession) {
                AdSession adSession = (AdSession) ad;
                firstCreative = adSession.getFirstCreative();
                fallbackCreative = adSession.getFallbackCreative();
            } else {
                firstCreative = null;
            }
            if ((fallbackCreative == null || !fallbackCreative.hasName()) && (firstCreative == null || !firstCreative.hasName()) && adData != null) {
                for (PriorityList priorityList : adData.priorityLists) {
                    if (priorityList != null) {
                        fallbackCreative = PriorityList.firstValid(priorityList.fallbackItems);
                        if (fallbackCreative != null && fallbackCreative.hasName()) {
                            break;
                        }
                        firstCreative = priorityList.first();
                        if (firstCreative != null && firstCreative.hasName()) {
                            break;
                        }
                    }
                }
            }
            if (fallbackCreative != null && fallbackCreative.hasName()) {
                Logger.printLog(0, 3, StringDecoder2.decode(""), StringDecoder2.decode(""));
                this.delegate = new InterstitialRenderer(ad, adContext, progressReporter, adData, new PlayListener());
            }
            if (this.delegate == null && firstCreative != null && firstCreative.hasName()) {
                Logger.printLog(0, 3, StringDecoder2.decode(""), StringDecoder2.decode(""));
                this.delegate = new CreativeRenderer(ad, adContext, progressReporter, adData, firstCreative, new LoadListener());
            }
            this.isReady = this.delegate != null;
            Logger.printLog(0, 3, StringDecoder2.decode(""), new StringBuilder(StringDecoder2.decode("")).append(placementConfig.getSlotId()).append(StringDecoder2.decode("")).append(placementConfig.getAdUnitId()).append(StringDecoder2.decode("")).append(this.isReady).toString());
        } else {
            Logger.printLog(0, 3, StringDecoder2.decode(""), StringDecoder2.decode(""));
        }
    }

    @Override
    @Nullable
    public final View getView() {
        if (!this.isReady) {
            return null;
        }
        BaseRenderer renderer = this.delegate;
        if (renderer != null) {
            return renderer.getView();
        }
        return null;
    }

    @Override
    public final void setState(int state) {
        if (this.isReady) {
            BaseRenderer renderer = this.delegate;
            if (renderer != null) {
                renderer.setState(state);
            }
        }
    }

    @Override
    public final boolean show(Context context) {
        Logger.printLog(0, 3, StringDecoder2.decode(""), StringDecoder2.decode(""));
        if (!this.isReady) {
            Logger.printLog(0, 3, StringDecoder2.decode(""), StringDecoder2.decode(""));
            return false;
        }
        BaseRenderer renderer = this.delegate;
        if (renderer != null) {
            return renderer.show(context);
        }
        return false;
    }

    @Override
    public final boolean isLoaded() {
        if (!this.isReady) {
            return false;
        }
        BaseRenderer renderer = this.delegate;
        if (renderer != null) {
            return renderer.isLoaded();
        }
        return false;
    }

    @Override
    public final void pause() {
        BaseRenderer renderer = this.delegate;
        if (renderer != null) {
            renderer.pause();
        }
    }

    @Override
    public final void resume() {
        BaseRenderer renderer = this.delegate;
        if (renderer != null) {
            renderer.resume();
        }
    }

    final class LoadListener implements Companion.Listener {
        @Override
        public final boolean isStandalone() {
            return true;
        }

        private LoadListener() {
        }

        @Override
        public final void onClose() {
        }

        @Override
        public final void onLoadFailed(@NonNull AdContext adContext) {
            InterstitialAdWrapper.this.reporter.report(adContext, 6, 0);
        }

        @Override
        public final void onLoaded(@NonNull AdContext adContext, long time) {
            InterstitialAdWrapper.this.reporter.report(adContext, 0, time);
        }

        @Override
        public final void onEnd() {
        }

        @Override
        public final void onShown(@NonNull AdContext adContext, long time) {
            InterstitialAdWrapper.this.reporter.report(adContext, 2, time);
        }

        @Override
        public final void onClicked(@NonNull AdContext adContext, long time) {
            InterstitialAdWrapper.this.reporter.report(adContext, 1, time);
        }

        @Override
        public final void onCompleted(@NonNull AdContext adContext, long time) {
            InterstitialAdWrapper.this.reporter.report(adContext, 5, time);
        }
    }

    final class PlayListener implements Trackable.EventListener {
        private PlayListener() {
        }

        @Override
        public final void onRenderFailed(@NonNull AdContext adContext) {
            InterstitialAdWrapper.this.reporter.report(adContext, 6, 0);
        }

        @Override
        public final void onRenderCompleted(@NonNull AdContext adContext, long time) {
            InterstitialAdWrapper.this.reporter.report(adContext, 5, time);
        }

        @Override
        public final void onAction(@NonNull AdContext adContext, long time, @Nullable String target, int code, @Nullable String extra) {
            InterstitialAdWrapper.this.reporter.reportWithDetails(adContext, 3, time, target, code, extra, null);
        }

        @Override
        public final void onActionFailed(@NonNull AdContext adContext, long time, @Nullable String target, int code, @Nullable String extra, @Nullable String reason) {
            InterstitialAdWrapper.this.reporter.reportWithDetails(adContext, 4, time, target, code, extra, reason);
        }
    }
}
