package sg.bigo.ads.core.report;

import static unnamed.StringDecoder2.decode;

import org.json.JSONObject;

import sg.bigo.ads.common.log.Logger;
import sg.bigo.ads.common.utils.CryptoUtils;

public final class DeviceInfo {

    public String gaid = "";
    String imei = "";
    String androidId = "";
    String oaid = "";
    String userAgent = "";

    private DeviceInfo() {
    }

    public final void load(JSONObject extras) {
        if (extras == null) {
            return;
        }

        this.gaid = extras.optString(decode(""), "");
        this.imei = extras.optString(decode(""), "");
        this.androidId = extras.optString(decode(""), "");
        this.oaid = extras.optString(decode(""), "");
        this.userAgent = extras.optString(decode(""), "");

        String key = decode("");
        this.gaid = CryptoUtils.decrypt(gaid, key);
        this.imei = CryptoUtils.decrypt(imei, key);
        this.androidId = CryptoUtils.decrypt(androidId, key);
        this.oaid = CryptoUtils.decrypt(oaid, key);
        this.userAgent = CryptoUtils.decrypt(userAgent, key);

        Logger.logInfo(decode(""), this.gaid);
        Logger.logInfo(decode(""), this.imei);
        Logger.logInfo(decode(""), this.androidId);
        Logger.logInfo(decode(""), this.oaid);
        Logger.logInfo(decode(""), this.userAgent);
    }

    public static final class SingletonHolder {
        private static final DeviceInfo INSTANCE = new DeviceInfo();

        public static DeviceInfo getInstance() {
            return INSTANCE;
        }
    }
}
