// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): AdRequest, what a load asks for: the slot id and the ad
// type of the request (0 where the request does not name one), the size and timeout it asks for (0: the config's
// defaults), with the bid type, the bid payload and the ad object it loads for, the config values it carries, the device info, the source and the trace of its load that the SDK fills while it runs and reports with.
package sg.bigo.ads.api;

import androidx.annotation.NonNull;

import sg.bigo.ads.api.core.AdHolder;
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
    /** The bid payload the app hands in for an ad won elsewhere: the served ad itself, loaded without a request. */
    public String payload = "";
    /** The ad object this request loads for: the holder of the ad context its load makes. */
    public AdHolder placement;
    /** The config's ad format, level and extra, set on the request before it loads ({@link #applyConfig}). */
    public String adFormat = "";
    public int adLevel;
    public String adExtra = "";
    /** Whether an activity of the app was started when the request loaded (ActivityTracker's state). */
    public int activityState;
    /** The client tag of the device facts the request went out with. */
    public String clientTag = "";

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

    public void applyConfig(String adFormat, int adLevel, String adExtra) {
        this.adFormat = adFormat;
        this.adLevel = adLevel;
        this.adExtra = adExtra;
    }

    public void setActivityState(int activityState) {
        this.activityState = activityState;
    }

    public void setClientTag(String clientTag) {
        this.clientTag = clientTag;
    }
}
