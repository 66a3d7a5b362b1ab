// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): AdRequest, what a load asks for: the slot id and the ad
// type of the request (0 where the request does not name one), the size and timeout it asks for (0: the config's
// defaults), with the bid type, the device info, the source and the trace of its load that the SDK fills while it runs and reports with.
package sg.bigo.ads.api;

import androidx.annotation.NonNull;

import sg.bigo.ads.api.core.AdTrace;
import sg.bigo.ads.api.core.DeviceInfo;

public class AdRequest {

    @NonNull
    public final String slotId;
    private final int adTypeCode;
    public int bidType;
    public int width;
    public int height;
    public long timeout;
    @NonNull
    public final AdTrace trace = new AdTrace();
    /** The trace of the load, read by the ad objects as the stats of their holder. */
    @NonNull
    public final AdTrace stats = trace;
    /** The device part of the request, filled while the SDK builds it. */
    @NonNull
    public final DeviceInfo deviceInfo = new DeviceInfo();
    /** Where the request came from, filled while the SDK builds it. */
    public String source = "";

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
