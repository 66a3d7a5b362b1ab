// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): SplashAdLoader, the load of a splash ad (AbstractAdLoader does it).
package sg.bigo.ads.api;

import androidx.annotation.Nullable;

import sg.bigo.ads.controller.loader.AbstractAdLoader;

public final class SplashAdLoader extends AbstractAdLoader<SplashAd, SplashAdRequest> {

    private SplashAdLoader(@Nullable AdLoadListener<SplashAd> listener) {
        super(listener);
    }

    public static final class Builder {
        private AdLoadListener<SplashAd> listener;

        public Builder withAdLoadListener(AdLoadListener<SplashAd> listener) {
            this.listener = listener;
            return this;
        }

        public SplashAdLoader build() {
            return new SplashAdLoader(listener);
        }
    }
}
