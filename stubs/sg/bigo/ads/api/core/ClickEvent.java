// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): ClickEvent, one click on an ad: how it was made (its
// click type: 1, 4 or another) and the address it leads to.
package sg.bigo.ads.api.core;

import androidx.annotation.Nullable;

public final class ClickEvent {

    public final int clickType;
    @Nullable
    public final String clickUrl;

    public ClickEvent(int clickType, @Nullable String clickUrl) {
        this.clickType = clickType;
        this.clickUrl = clickUrl;
    }
}
