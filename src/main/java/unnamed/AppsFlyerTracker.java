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
}
