package unnamed;

import android.content.Context;
import android.os.SystemClock;

import com.callevex.app.MainApp;

/**
 * An offer as a list or dialog shows it: where it is placed, the offer, its place in the list, and the unique id of
 * its current impression (the title). It reports the impression to the offer's monitor URLs and, on a tap, the click
 * (monitor URLs, revenue event), then runs the offer's promotion path.
 */
public class TrackedAction {
    private final ItemAdapter4.PlacementType placement;
    private final PlaybackItem payload;
    private final int count;
    private String title;
    private long shownAt = -1L;

    public TrackedAction(ItemAdapter4.PlacementType placement, PlaybackItem payload, int count, String title) {
        this.placement = placement;
        this.payload = payload;
        this.count = count;
        this.title = title == null ? "" : title;
    }

    // Default-argument bridge: bit 8 of the mask leaves the impression id empty.
    public TrackedAction(ItemAdapter4.PlacementType placement, PlaybackItem payload, int count, String title, int mask,
            Object marker) {
        this(placement, payload, count, (mask & 8) != 0 ? "" : title);
    }

    public final ItemAdapter4.PlacementType getPlacement() {
        return this.placement;
    }

    public final PlaybackItem getPayload() {
        return this.payload;
    }

    public final int getCount() {
        return this.count;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(String title) {
        this.title = title == null ? "" : title;
    }

    /** The offer came on screen (in a list row). */
    public final void reportOpen() {
        this.shownAt = SystemClock.elapsedRealtime();
    }

    public final long getShownAt() {
        return this.shownAt;
    }

    /** The offer came on screen in a dialog: its impression monitor URLs are called once per impression id. */
    public final void reportImpression() {
        reportOpen();
        if (this.title.length() == 0) {
            this.title = StringUtils.newUniqueId();
        }
        MonitorRequest.INSTANCE.requestEm(MainApp.getInstance(), this.payload.getTags(),
                this.payload.getTrackIndex(), this.title, this.payload.getCoverUrl());
    }

    /** The click's revenue event and sequence step. */
    public final void reportEvent(String traceId) {
        EventTracker tracker = EventTracker.INSTANCE;
        tracker.trackRevenue(this.placement.name(), this.payload);
        tracker.recordSequenceStep(this.payload.getTrackIndex());
    }

    /** A tap on the offer: click reports, then the promotion path with the screen's flag. */
    public final void handleClick(Context context, boolean selected) {
        String traceId = StringUtils.newUniqueKey();
        reportEvent(traceId);
        MonitorRequest.INSTANCE.requestCm(context, this.payload.getGenres(), this.payload.getTrackIndex(), this.title,
                traceId, this.payload.getCoverUrl());
        this.payload.saveTrack(context, selected, traceId);
    }
}
