// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): ClickTracker, an ad that counts the clicks on its view
// (ad.AdLoadListener2 implements it).
package sg.bigo.ads.api.core;

public interface ClickTracker {
    void incrementClickCount();

    void resetClickCount();
}
