package unnamed;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;

import org.json.JSONObject;

public class AppsFlyerTracker extends SdkPlugin implements AppsFlyerConversionListener {
  private static final AppsFlyerTracker instance;
  AppsFlyerLib appsFlyer;
  static {
    instance = new AppsFlyerTracker();
  }

  public static String[] keyNames = {StringDecoder
          .decode(StringDecoder2.decrypt("")),
          StringDecoder.decode(StringDecoder2.decrypt("")),
          StringDecoder.decode(StringDecoder2.decrypt("")),
          StringDecoder.decode(StringDecoder2.decrypt("")),
          StringDecoder.decode(StringDecoder2.decrypt("")),
          StringDecoder
                  .decode(StringDecoder2.decrypt(""))
  };

  public static String[] secondaryKeyNames = {StringDecoder
          .decode(StringDecoder2.decrypt("")),
          StringDecoder
                  .decode(StringDecoder2.decrypt(""))};

  public static AppsFlyerTracker getInstance() {
    isEnabled();
    return instance;
  }

  private static int isEnabled() {
    return 1;
  }

  @Override
  public void init(Context context) {
    isEnabled();
    super.init(context);
    JSONObject appsFlyerJson = ConfigJsonLoader.getCurrent(context).optJSONObject(StringDecoder.decode(StringDecoder2.decrypt("")));
    final String key = (appsFlyerJson != null)?appsFlyerJson.optString(StringDecoder.decode(StringDecoder2.decrypt(""))) : "";
    if (key == null) {
      throw new RuntimeException(StringDecoder.decode(StringDecoder2.decrypt("")));
    }

    AppsFlyerLib appsFlyerLib = AppsFlyerLib.getInstance();
    AppsFlyerTracker tracker = AppsFlyerTracker.instance;
    appsFlyer = appsFlyerLib.init(key, tracker, tracker.context);
    Application application = (Application) context.getApplicationContext();
    appsFlyer.start(application, key);
    appsFlyer.setCollectIMEI(false);
    appsFlyer.setDebugLog(DebugLog.isEnabled());

    IdUtils.requestDeviceId(context, AppsFlyerTracker::setCustomerUserId2);
    AppsFlyerLib.getInstance().start(application);
  }

  public String getAppsFlyerUid() {
    String uid = appsFlyer.getAppsFlyerUID(super.context);
    if (TextUtils.isEmpty(uid)) {
      return "";
    }
    return uid;
  }

  private static void setCustomerUserId2(final String customerUserId) {
    AppsFlyerLib.getInstance().setCustomerUserId(customerUserId);
  }

  private static String valueOf(java.util.Map<String, ?> data, String key) {
    Object value = data.get(key);
    return value == null ? "" : String.valueOf(value);
  }

  // The install's attribution: the first one is reported (status, media source, campaign, ad set, ad, channel),
  // later ones are only logged.
  @Override
  public void onConversionDataSuccess(java.util.Map<String, Object> data) {
    if (data == null) {
      AttributionLogger.logNullAttribution();
      return;
    }
    if (this.builder.isInstalled()) {
      AttributionLogger.logAttributionIgnored(data.toString());
      return;
    }
    String status = valueOf(data, keyNames[0]);
    String mediaSource = valueOf(data, keyNames[1]);
    String campaign = valueOf(data, keyNames[2]);
    String adset = valueOf(data, keyNames[3]);
    String ad = valueOf(data, keyNames[4]);
    String channel = valueOf(data, keyNames[5]);
    boolean isOrganic = status.equalsIgnoreCase(secondaryKeyNames[0]);
    boolean isFacebook = !isOrganic && mediaSource.toLowerCase().contains(secondaryKeyNames[1].toLowerCase());
    this.trackAttribution(false, isFacebook, isOrganic, false, false, false, false, !isOrganic && !isFacebook,
            campaign, mediaSource, "", "", ad, "", adset, "", channel, status);
    AttributionLogger.record(this.context, data.toString());
  }

  @Override
  public void onConversionDataFail(String message) {
    DebugLog.logWarning(StringDecoder.decode(StringDecoder2.decrypt("")), message);
  }

  @Override
  public void onAppOpenAttribution(java.util.Map<String, String> data) {
    DebugLog.logWarning(StringDecoder.decode(StringDecoder2.decrypt("")), String.valueOf(data));
  }

  @Override
  public void onAttributionFailure(String message) {
    DebugLog.logWarning(StringDecoder.decode(StringDecoder2.decrypt("")), message);
  }
}
