// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): SplashAd, a loaded splash ad.
package sg.bigo.ads.api;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

public interface SplashAd extends Ad {
    void setAdInteractionListener(SplashAdInteractionListener listener);

    void showInAdContainer(@NonNull ViewGroup container);
}
