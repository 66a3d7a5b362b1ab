// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): Ad, a loaded ad.
package sg.bigo.ads.api;

import androidx.annotation.Nullable;

public interface Ad {
    void setAdInteractionListener(AdInteractionListener listener);

    @Nullable
    AdBid getBid();

    boolean isExpired();

    void destroy();
}
