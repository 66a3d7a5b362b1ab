// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): ConfigValues, values of a JSON config by path (JsonConfig implements it).
package sg.bigo.ads.api.value;

public interface ConfigValues extends AdConfig {
}
