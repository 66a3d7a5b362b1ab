// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): AdRequest, what a load asks for: the slot id.
package sg.bigo.ads.api;

import androidx.annotation.NonNull;

public class AdRequest {

    @NonNull
    private final String slotId;

    protected AdRequest(String slotId) {
        this.slotId = slotId == null ? "" : slotId;
    }

    @NonNull
    public String getSlotId() {
        return slotId;
    }

}
