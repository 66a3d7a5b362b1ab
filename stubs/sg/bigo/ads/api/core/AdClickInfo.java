// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): AdClickInfo, the facts of a click on an ad's material
// that a renderer hands to its click listener (the SDK's files pass it on and call none of its members).
package sg.bigo.ads.api.core;

public interface AdClickInfo {
}
