// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): AdExtraConfig, the served bid extras of an ad config
// (controller.config.ExtraConfig implements it): a code, a payload, a tag and four metrics.
package sg.bigo.ads.api.value;

public interface AdExtraConfig {
    int getCode();

    String getPayload();

    String getTag();
}
