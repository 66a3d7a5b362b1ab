// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): CountdownConfig, the full-screen ad's close timing:
// seconds before the close button shows, and seconds after which the screen closes on its own (-1: never).
package sg.bigo.ads.ad.interstitial;

public final class CountdownConfig {

    public int closeButtonDelay;
    public int autoCloseTime;

    public CountdownConfig(int closeButtonDelay, int autoCloseTime) {
        this.closeButtonDelay = closeButtonDelay;
        this.autoCloseTime = autoCloseTime;
    }
}
