// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): BidMeta, a click reported on an ad (from its view, see
// ClickEvent, or from its landing page): how it was made (its click type) and the address it leads to.
package sg.bigo.ads.api.core;

import androidx.annotation.Nullable;

public class BidMeta {

    public final int clickType;
    @Nullable
    public final String clickUrl;

    public BidMeta(int clickType, @Nullable String clickUrl) {
        this.clickType = clickType;
        this.clickUrl = clickUrl;
    }
}
