// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): SplashAdRequest, a request for a splash ad.
package sg.bigo.ads.api;

import androidx.annotation.NonNull;

public final class SplashAdRequest extends AdRequest {

    private SplashAdRequest(String slotId) {
        super(slotId);
    }

    public static final class Builder {
        private String slotId;

        public Builder withSlotId(String slotId) {
            this.slotId = slotId;
            return this;
        }

        public SplashAdRequest build() {
            return new SplashAdRequest(slotId);
        }
    }
}
