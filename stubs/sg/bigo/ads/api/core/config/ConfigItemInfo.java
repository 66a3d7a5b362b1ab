// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): ConfigItemInfo, the app details of an ad (ConfigItem implements it).
package sg.bigo.ads.api.core.config;

import sg.bigo.ads.api.core.AdContext;

public interface ConfigItemInfo extends AdContext.Details {
    String getAppName();
    String getAppId();
    String getLandingUrl();
    String[] getTrackUrls();
    String[] getImpressionUrls();
    String getExtra();
}
