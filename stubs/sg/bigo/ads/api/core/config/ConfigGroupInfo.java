// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): ConfigGroupInfo, a resource of an ad (ConfigGroup implements it).
package sg.bigo.ads.api.core.config;

import org.json.JSONObject;
import sg.bigo.ads.api.core.AdContext;

public interface ConfigGroupInfo extends AdContext.Slot {
    JSONObject getJson();

    @Override
    default JSONObject getId() {
        return getJson();
    }
}
