// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): AdData, the data of an ad handed to
// AdLoadListener2.AdLifecycleListener.onAdDataReady (no listener in the SDK's files reads its parts).
package sg.bigo.ads.api.core;

public interface AdData {
}
