// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): AdConfig (common), what gives DeviceIdentity the id its
// report file is keyed by.
package sg.bigo.ads.common;

public interface AdConfig {
    String getId();
}
