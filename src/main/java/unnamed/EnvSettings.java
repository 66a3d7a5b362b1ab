package unnamed;

import org.json.JSONObject;

// The remote switches of the environment check (EnvironmentChecker): whether the config has arrived and whether
// a foreign SIM operator, a rooted device or VPN/proxy, and the blocked device language are let through (1 = allowed).
public class EnvSettings extends PagedResponse {
    boolean ready = false;
    boolean carrierAllowed = false;
    boolean rootAllowed = false;
    boolean localeAllowed = false;

    public EnvSettings() {
    }

    @Override
    public void onItemParsed(int position, JSONObject item) {
        if (item != null) {
            carrierAllowed = item.optInt(StringDecoder.decode(StringDecoder2.decrypt("")), 2) == 1;
            rootAllowed = item.optInt(StringDecoder.decode(StringDecoder2.decrypt("")), 2) == 1;
            localeAllowed = item.optInt(StringDecoder.decode(StringDecoder2.decrypt("")), 2) == 1;
            ready = true;
        }
    }

    public boolean isReady() {
        return ready;
    }

    public boolean isCarrierAllowed() {
        return carrierAllowed;
    }

    public boolean isRootAllowed() {
        return rootAllowed;
    }

    public boolean isLocaleAllowed() {
        return localeAllowed;
    }
}
