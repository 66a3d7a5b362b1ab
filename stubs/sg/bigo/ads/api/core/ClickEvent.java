// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): ClickEvent, one click on an ad's view: how it was made
// (its click type: 1, 4 or another) and the address it leads to; reported as a BidMeta.
package sg.bigo.ads.api.core;

import androidx.annotation.Nullable;

public final class ClickEvent extends BidMeta {

    public ClickEvent(int clickType, @Nullable String clickUrl) {
        super(clickType, clickUrl);
    }
}
