// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): AdRequest, the request an ad session was loaded for,
// which SessionResult hands to AdResult as the ad object its context belongs to (an AdHolder).
package sg.bigo.ads.api.core;

import sg.bigo.ads.api.Ad;

public interface AdRequest<T extends Ad> extends AdHolder<T> {
}
