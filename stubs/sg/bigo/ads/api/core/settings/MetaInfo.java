// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): MetaInfo, the extra of a video ad (ConfigMeta implements it).
package sg.bigo.ads.api.core.settings;

import sg.bigo.ads.api.core.AdContext;

public interface MetaInfo extends AdContext.Extra {
    String getMessage();
}
