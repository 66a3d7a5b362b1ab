// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): ToggleSettings, a switch with a count (ToggleConfig implements it).
package sg.bigo.ads.api.value;

public interface ToggleSettings {
    boolean isEnabled();
    boolean isPinned();
    int getCount();
}
