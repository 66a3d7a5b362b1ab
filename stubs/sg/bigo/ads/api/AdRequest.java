// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): AdRequest, what a load asks for: the slot id and the ad
// type of the request (0 where the request does not name one), with the bid type and the trace of its load that the
// SDK fills while it runs and reports with.
package sg.bigo.ads.api;

import androidx.annotation.NonNull;

import sg.bigo.ads.api.core.AdTrace;

public class AdRequest {

    @NonNull
    public final String slotId;
    private final int adTypeCode;
    public int bidType;
    @NonNull
    public final AdTrace trace = new AdTrace();

    protected AdRequest(String slotId) {
        this(slotId, 0);
    }

    protected AdRequest(String slotId, int adTypeCode) {
        this.slotId = slotId == null ? "" : slotId;
        this.adTypeCode = adTypeCode;
    }

    @NonNull
    public String getSlotId() {
        return slotId;
    }

    public int getAdTypeCode() {
        return adTypeCode;
    }
}
