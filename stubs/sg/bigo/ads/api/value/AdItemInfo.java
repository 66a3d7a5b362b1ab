// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): AdItemInfo, one item of a slot's settings
// (controller.config.AdItem implements it); AdSettings keeps and parcels a list of them.
package sg.bigo.ads.api.value;

import sg.bigo.ads.common.ParcelState;

public interface AdItemInfo extends ParcelState {
}
