// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): TrackingItem, one tracking address of a video ad's markup;
// required marks an event that is reported once, flagged that it has been.
package sg.bigo.ads.core.f.validation;

public class TrackingItem {

    public final String text;
    public boolean required;
    public boolean flagged;

    public TrackingItem(String text) {
        this.text = text;
    }
}
