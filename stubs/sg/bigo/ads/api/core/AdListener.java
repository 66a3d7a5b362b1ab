// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): AdListener (api.core), the listener a video ad keeps
// for its owner (SessionResult stores and hands it back; the SDK's files call none of its members).
package sg.bigo.ads.api.core;

public interface AdListener {
}
