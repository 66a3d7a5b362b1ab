package unnamed;

import android.text.TextUtils;

import java.util.Locale;

public class RegionManager {
    private static String countryKey = StringDecoder.decode(StringDecoder2.decode(""));
    private static volatile RegionManager instance = new RegionManager();
    private String countryCode;

    private RegionManager() {
        countryCode = SdkCore.getStore().getString(countryKey, "");
        if (TextUtils.isEmpty(countryCode)) {
            Locale locale = LocaleUtil.getLocale();
            if (locale != null) {
                countryCode = locale.getCountry();
            }
        }
    }

    public static void setCountryCode(String countryCode) {
        checkVersion();
        if (instance == null || TextUtils.isEmpty(countryCode)) {
            return;
        }

        countryCode = countryCode.trim();
        if (TextUtils.equals(instance.countryCode, countryCode)) {
            return;
        }

        instance.countryCode = countryCode;
        SdkCore.getStore().putString(countryKey, instance.countryCode);
    }

    public static String getCountryCode() {
        checkVersion();
        if (instance == null) {
            return LocaleUtil.getLocale().getCountry();
        }
        return instance.countryCode;
    }

    private static int checkVersion() {
        return 1;
    }
}
