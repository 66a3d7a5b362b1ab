package sg.bigo.ads.common.device;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.webkit.WebSettings;

import java.util.concurrent.TimeUnit;

import sg.bigo.ads.common.log.Logger;
import sg.bigo.ads.common.prefs.AppPrefs;

import unnamed.StringDecoder2;

public final class NetworkUtils {
    public static boolean isNetworkConnected(Context context) {
        if (context == null) {
            return true;
        }
        Context appContext = context.getApplicationContext();
        try {
            NetworkInfo networkInfo = ((ConnectivityManager) appContext.getSystemService(StringDecoder2.decode("ARkBBwAUHBsHCBAf"))).getActiveNetworkInfo();
            return networkInfo != null && networkInfo.isConnected();
        } catch (Exception e) {
            return true;
        }
    }

    public static int getNetworkType(Context context) {
        NetworkInfo info;
        if (context == null) {
            return 0;
        }
        Context appContext = context.getApplicationContext();
        try {
            info = ((ConnectivityManager) appContext.getSystemService(StringDecoder2.decode("ARkBBwAUHBsHCBAf"))).getActiveNetworkInfo();
        } catch (Throwable e) {
            Logger.logError(0, StringDecoder2.decode("LBMbHgoFAycFCAg="), new StringBuilder(StringDecoder2.decode("Bw4MDBUDAR0fQQsIQhEKHUUZDQYGDhYNQh8BDwpN")).append(e.getMessage()).toString());
            info = null;
        }
        if (info == null) {
            return 0;
        }
        int type = info.getType();
        if (type == 1) {
            return 3;
        }
        if (type != 0) {
            return 0;
        }
        switch (info.getSubtype()) {
            case 1:
            case 2:
            case 4:
            case 7:
            case 11:
            case 16:
                return 1;
            case 3:
            case 5:
            case 6:
            case 8:
            case 9:
            case 10:
            case 12:
            case 14:
            case 15:
            case 17:
            case 18:
                return 2;
            case 13:
                return 4;
            case 20:
                return 5;
            default:
                return 0;
        }
    }

    public static String getUserAgent(Context context) {
        String str;
        String userAgent = AppPrefs.getStringSetting();
        long now = System.currentTimeMillis();
        long dv = now - AppPrefs.getFourthLongSetting();
        // The cached value is reused for up to seven days
        if (TextUtils.isEmpty(userAgent) || dv <= 0 || dv >= TimeUnit.DAYS.toMillis(1L) * 7L) {
            try {
                str = WebSettings.getDefaultUserAgent(context);
            } catch (Exception e) {
                str = System.getProperty(StringDecoder2.decode("CgIbGUsWDxcfFQ="));
            }
            StringBuilder sb = new StringBuilder();
            int len = str.length();
            for (int i = 0; i < len; i++) {
                char c = str.charAt(i);
                if (c > 31 && c < 127) {
                    sb.append(c);
                } else {
                    sb.append(String.format(StringDecoder2.decode("PgNKWVEP"), Integer.valueOf(c)));
                }
            }
            String userAgent2 = sb.toString();
            AppPrefs.setStringSetting(userAgent2);
            AppPrefs.setAltLongSetting(now);
            return userAgent2;
        }
        return userAgent;
    }
}
