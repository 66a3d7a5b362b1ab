package unnamed;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

public class WifiUtils {

    public static final String logTag = StringDecoder.getString(EncodedString.of(""));

    public static String getSsid(Context context) {
        checkInit();
        String ssid = "";
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(StringDecoder.getString(EncodedString.of("")));
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        if (wifiInfo != null) {
            ssid = wifiInfo.getSSID();
            DebugLog.logError(logTag, StringDecoder.getString(EncodedString.of("")) + ssid);
        }
        if (ssid != null && ssid.contains(StringDecoder.getString(EncodedString.of("")))) {
            return "";
        }
        return ssid;
    }

    private static int checkInit() {
        return 1;
    }

}
