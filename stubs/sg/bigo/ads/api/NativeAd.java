// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): NativeAd, a loaded native ad.
package sg.bigo.ads.api;

import androidx.annotation.Nullable;

public interface NativeAd extends Ad {

    enum CreativeType {
        UNKNOWN, IMAGE, VIDEO
    }

    CreativeType getCreativeType();

    @Nullable
    VideoController getVideoController();
}
