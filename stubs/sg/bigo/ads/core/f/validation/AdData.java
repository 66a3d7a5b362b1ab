// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): AdData, what the markup of a video ad holds: its creative, title
// and description, the companion lists, the tracking addresses by event and the video's length.
package sg.bigo.ads.core.f.validation;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import sg.bigo.ads.core.media.validation.AdCreativeData;

public final class AdData {

    @Nullable
    public AdCreativeData creative;
    public String title;
    public String description;
    public String reportInfo;
    public String fileName;
    public long dataLength;
    public final List<PriorityList> priorityLists = new ArrayList<>();
    public final List<TrackingItem> impressionTrackings = new ArrayList<>();
    public final List<TrackingItem> closeTrackings = new ArrayList<>();
    public final List<TimedTrackingItem> timedTrackings = new ArrayList<>();
    /** Tracking addresses called once the video has played the item's rank in milliseconds. */
    public final List<RankedItem> rankedTrackings = new ArrayList<>();
    /** The video's length as its markup gives it (the measurement's start event sends it). */
    public float duration;
}
