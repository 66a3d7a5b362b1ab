// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): AdLoadListener, the end of a load: the ad, or the error.
package sg.bigo.ads.api;

import androidx.annotation.NonNull;

public interface AdLoadListener<T extends Ad> {
    void onAdLoaded(@NonNull T ad);

    void onError(@NonNull AdError error);
}
