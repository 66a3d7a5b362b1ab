// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): ConfigTripleInfo, the extra of an ad (ConfigTriple implements it).
package sg.bigo.ads.api.core.config;

import sg.bigo.ads.api.core.AdContext;

public interface ConfigTripleInfo extends AdContext.Extra {
    String getKey();
    String getValue();
    String getLabel();
}
