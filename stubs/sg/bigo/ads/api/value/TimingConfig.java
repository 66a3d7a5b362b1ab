// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): TimingConfig, the served request timeout of an ad config
// (milliseconds, 0 while none was served); api.core.TimingConfigImpl implements it.
package sg.bigo.ads.api.value;

import sg.bigo.ads.common.ParcelState;

public interface TimingConfig extends ParcelState {
    long getTimeout();
}
