// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): TimedTrackingItem, a tracking address reported once the video has
// played the given percent.
package sg.bigo.ads.core.f.validation;

public final class TimedTrackingItem extends TrackingItem {

    public final int offset;

    public TimedTrackingItem(String text, int offset) {
        super(text);
        this.offset = offset;
    }
}
