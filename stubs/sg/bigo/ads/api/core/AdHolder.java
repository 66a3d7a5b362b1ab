// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): AdHolder, the ad object an ad context belongs to (the SDK's
// files hold it and hand it on; they call none of its members).
package sg.bigo.ads.api.core;

import sg.bigo.ads.api.Ad;

public interface AdHolder<T extends Ad> {
}
