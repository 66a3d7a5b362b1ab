package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import java.util.HashMap;
import java.util.Locale;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class RequestUtils {

  private static final String defaultToken = StringDecoder.decode(
      StringDecoder2.decode(""));
  private static final String signSeparator = StringDecoder.decode(
      StringDecoder2.decode(""));

  private static final String platformValue = StringDecoder.decode(
      StringDecoder2.decode(""));

  private static final String settingsKey = StringDecoder.decode(
      StringDecoder2.decode(""));
  private static final String platformKey = StringDecoder.decode(
      StringDecoder2.decode(""));
  private static final String osVersionKey = StringDecoder.decode(
      StringDecoder2.decode(""));
  private static final String languageKey = StringDecoder.decode(
      StringDecoder2.decode(""));
  private static final String countryKey = StringDecoder.decode(
      StringDecoder2.decode(""));
  private static final String extraKey = StringDecoder.decode(
      StringDecoder2.decode(""));
  private static final String sessionKey = StringDecoder.decode(
      StringDecoder2.decode(""));
  private static final String uniqueIdKey = StringDecoder.decode(
      StringDecoder2.decode(""));
  private static final String deviceModelKey = StringDecoder.decode(
      StringDecoder2.decode(""));
  private static final String networkTypeKey = StringDecoder.decode(
      StringDecoder2.decode(""));
  private static final String carrierKey = StringDecoder.decode(
      StringDecoder2.decode(""));
  private static final String wifiKey = StringDecoder.decode(
      StringDecoder2.decode(""));
  private static final String ipKey = StringDecoder.decode(
      StringDecoder2.decode(""));
  private static final String packageNameKey = StringDecoder.decode(
      StringDecoder2.decode(""));
  private static final String versionNameKey = StringDecoder.decode(
      StringDecoder2.decode(""));
  private static final String versionCodeKey = StringDecoder.decode(
      StringDecoder2.decode(""));
  private static final String densityKey = StringDecoder.decode(
      StringDecoder2.decode(""));
  private static final String widthKey = StringDecoder.decode(
      StringDecoder2.decode(""));
  private static final String heightKey = StringDecoder.decode(
      StringDecoder2.decode(""));
  private static final String romKey = StringDecoder.decode(
      StringDecoder2.decode(""));
  private static final String kernelKey = StringDecoder.decode(
      StringDecoder2.decode(""));
  private static final String memoryKey = StringDecoder.decode(
      StringDecoder2.decode(""));
  private static final String appSignatureKey = StringDecoder.decode(
      StringDecoder2.decode(""));
  private static final String uptimeKey = StringDecoder.decode(
      StringDecoder2.decode(""));
  private static final String timezoneKey = StringDecoder.decode(
      StringDecoder2.decode(""));

  public static JSONObject buildDeviceInfo(Context context) {
    prepare();
    JSONObject pubParams = new JSONObject();
    try {
      String packageName = context.getPackageName();
      PackageInfo packageInfo = context.getPackageManager()
          .getPackageInfo(context.getPackageName(), 0);

      Resources resources = context.getResources();
      DisplayMetrics displayMetrics = resources.getDisplayMetrics();

      pubParams.put(packageNameKey, packageName);

      Locale locale = resources.getConfiguration().locale;
      pubParams.put(languageKey, locale.getLanguage());
      pubParams.put(countryKey, locale.getCountry());
      pubParams.put(densityKey, displayMetrics.densityDpi);
      pubParams.put(widthKey, displayMetrics.widthPixels);
      pubParams.put(heightKey, displayMetrics.heightPixels);
      pubParams.put(versionNameKey, packageInfo.versionName);
      pubParams.put(versionCodeKey, packageInfo.versionCode);

      String osVersion = Build.VERSION.RELEASE;
      pubParams.put(osVersionKey, TextUtils.isEmpty(osVersion) ? "" : osVersion);
      pubParams.put(platformKey, platformValue);

      String deviceModel = Build.MODEL;
      pubParams.put(deviceModelKey, (TextUtils.isEmpty(deviceModel) ? "" : deviceModel));
      pubParams.put(networkTypeKey, IdUtils.getNetworkType(context));
      pubParams.put(carrierKey, IdUtils.getCarrier(context));
      pubParams.put(wifiKey, IdUtils.getWifiInfo(context));
      pubParams.put(ipKey, IdUtils.getIpAddress(context));
      pubParams.put(appSignatureKey, AppInfoHelper.getSignature(context, packageInfo));
      pubParams.put(memoryKey, NetworkUtil.getMemory(context));
      pubParams.put(romKey, DayCounter.getCalendarDays());
      pubParams.put(kernelKey, DayCounter.getUsageDays());
      pubParams.put(settingsKey, ConfigJsonLoader.loadSettings(context));

      ChannelHolder chHolder = ChannelHolder.getInstance();
      pubParams.put(extraKey, "");
      pubParams.put(sessionKey, chHolder.getSession());
      pubParams.put(uniqueIdKey, chHolder.getUniqueId());
      pubParams.put(uptimeKey, chHolder.getUptime());
      pubParams.put(timezoneKey, ClockHelper.getTimezone());
    } catch (Exception e) {
      e.printStackTrace();
    }
    return pubParams;
  }

  public static RequestBody buildFormBody(String header) {
    prepare();
    HashMap<String, String> key2Value = new HashMap<String, String>() {{
      put(StringDecoder.decode(StringDecoder2.decode("")), header);
    }};

    FormBody.Builder bodyBuilder = new FormBody.Builder();
    for (String key : key2Value.keySet()) {
      bodyBuilder.add(key, key2Value.get(key));
    }
    return bodyBuilder.build();
  }

  // Always returns 1; called at the start of each public method.
  private static int prepare() {
    return 1;
  }

  public static Headers buildHeaders(String header, boolean encrypt) {
    prepare();
    final long mills = System.currentTimeMillis();

    final String verToken = (encrypt) ?
        DigestUtil.digest(
            (signSeparator + header + signSeparator + mills + signSeparator).getBytes()) : defaultToken;

    return Headers.of(new HashMap<String, String>() {{
      put(StringDecoder.decode(StringDecoder2.decode("")), StringDecoder.decode(StringDecoder2.decode("")));
      put(StringDecoder.decode(StringDecoder2.decode("")), String.valueOf(mills));
      put(StringDecoder.decode(StringDecoder2.decode("")), verToken);
    }});
  }
}
