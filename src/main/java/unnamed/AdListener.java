package unnamed;

import sg.bigo.ads.api.AdError;

public interface AdListener {
    void onAdLoaded();
    void onAdLoadFailed(AdError adError);
    void onAdShowFailed(AdError adError);
    void onAdClicked();
    void onAdShown();
    void onClose();
}
