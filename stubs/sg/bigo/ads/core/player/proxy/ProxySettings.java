// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): ProxySettings, where the local proxy keeps the
// port it bound, in the SDK's own preferences (AppPrefs' per-key integers).
package sg.bigo.ads.core.player.proxy;

import sg.bigo.ads.common.prefs.AppPrefs;

public final class ProxySettings {

    private ProxySettings() {
    }

    public static void save(String key, int port) {
        AppPrefs.setIntSettingFor(key, port);
    }

    public static int load(String key) {
        return AppPrefs.getIntSettingFor(key);
    }
}
