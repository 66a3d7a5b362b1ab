// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): AdViewHolder, what an ad object (ad.AdLoadListener2 and
// its subclasses) is made from: the slot's settings, the request it was loaded for (also read as the ad's holder,
// whose stats are the request's trace), the ad that came back and the macro values its tracking addresses are
// filled with. The slot's settings are also read as the ad's settings (their retry count).
package sg.bigo.ads.api.core;

import androidx.annotation.NonNull;

import sg.bigo.ads.api.AdRequest;
import sg.bigo.ads.api.value.AdInfo;
import sg.bigo.ads.common.MacroValueProvider;

public final class AdViewHolder {

    @NonNull
    public final AdInfo adInfo;
    @NonNull
    public final AdInfo adSettings;
    @NonNull
    public final AdRequest request;
    @NonNull
    public final AdRequest holder;
    @NonNull
    public final AdContext adContext;
    @NonNull
    public final MacroValueProvider sizeSpec;

    public AdViewHolder(@NonNull AdInfo adInfo, @NonNull AdRequest request, @NonNull AdContext adContext,
                        @NonNull MacroValueProvider sizeSpec) {
        this.adInfo = adInfo;
        this.adSettings = adInfo;
        this.request = request;
        this.holder = request;
        this.adContext = adContext;
        this.sizeSpec = sizeSpec;
    }
}
