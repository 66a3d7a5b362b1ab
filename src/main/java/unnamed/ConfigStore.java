package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import com.goldenpig.app.play.android.R;

import java.util.Arrays;

import org.json.JSONObject;

public final class ConfigStore {
    private static final String RESERVED_KEY = StringDecoder2.decrypt("");
    private static final String SPARE_KEY = StringDecoder2.decrypt("");
    private static final String SHARE_KEY = StringDecoder2.decrypt("");
    public static final String REMOTE_CONFIG_KEY = StringDecoder2.decrypt("");
    public static final String UPDATE_CONFIG_KEY = StringDecoder2.decrypt("");
    public static final ConfigStore INSTANCE = new ConfigStore();

    private ConfigStore() {}

    private final JSONObject readConfig(Context context) {
        JSONObject loadJsonAsset = JsonAssetLoader.loadJsonAsset(context, StringDecoder2.decrypt(""));
        Preconditions2.checkNotNull(loadJsonAsset);
        return loadJsonAsset;
    }

    public static final boolean isFeatureEnabled() {
        JSONObject loadJson = SdkCore.getInstance().loadJson(StringDecoder2.decrypt(""));
        boolean v1 = loadJson == null || loadJson.optInt(StringDecoder2.decrypt(""), 1) == 1;
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder2.decrypt(""));
        sb.append(v1);
        Logger.debug(StringDecoder2.decrypt(""), sb.toString());
        return v1;
    }

    /**
     * Whether the remote config sends an offer's tap straight to the store page (AppInstallUtils.launchPromotion);
     * off when the switch is missing or no config was received.
     */
    public static final boolean isPromotionEnabled() {
        JSONObject config = INSTANCE.getRemoteConfig();
        boolean enabled = config != null && config.optInt(StringDecoder2.decrypt(""), 0) == 1;
        Logger.debug(StringDecoder2.decrypt(""), StringDecoder2.decrypt("") + enabled);
        return enabled;
    }

    public final String getChannelId(Context context) {
        Preconditions2.checkParameterNotNull(context, StringDecoder2.decrypt(""));
        String toString = ConfigJsonLoader.loadDefault(context).toString();
        Preconditions2.checkNotNullValue(toString, StringDecoder2.decrypt(""));
        return toString;
    }

    public final String getInstallId(Context context) {
        String toString = ConfigJsonLoader.loadDefault(context).toString();
        Preconditions2.checkNotNullValue(toString, StringDecoder2.decrypt(""));
        return toString;
    }

    public final String getDeviceId(Context context) {
        Preconditions2.checkParameterNotNull(context, StringDecoder2.decrypt(""));
        String toString = ConfigJsonLoader.loadDefault(context).toString();
        Preconditions2.checkNotNullValue(toString, StringDecoder2.decrypt(""));
        return toString;
    }

    public final void shareFeed(Context context) {
        Preconditions2.checkParameterNotNull(context, StringDecoder2.decrypt(""));
        String optString = this.readConfig(context).optString(SHARE_KEY);
        if (TextUtils.isEmpty(optString)) {
            return;
        }
        Intent intent = new Intent(StringDecoder2.decrypt(""));
        int versionCode = PackageInfoUtil.getVersionCode(context, context.getPackageName());
        String versionName = PackageInfoUtil.getVersionName(context, context.getPackageName());
        String appLabel = PackageInfoUtil.getAppLabel(context, context.getPackageName());
        int calendarDays = DayCounter.getCalendarDays();
        String str = Build.MODEL;
        String str2 = Build.VERSION.RELEASE;
        String orCreateDeviceId = IdUtils.getOrCreateDeviceId(context);
        StringBuilder sb = new StringBuilder();
        ResourceText resourceText = ResourceText.INSTANCE;
        String string = context.getResources().getString(R.string.a_kvl_iz);
        Preconditions2.checkNotNullValue(string, StringDecoder2.decrypt(""));
        String format = String.format(string, Arrays.copyOf(new Object[]{appLabel, sb.append(versionCode).append("").toString()}, 2));
        Preconditions2.checkNotNullValue(format, StringDecoder2.decrypt(""));
        StringBuilder sb2 = new StringBuilder();
        String string2 = context.getResources().getString(R.string.k_qvu_ng);
        Preconditions2.checkNotNullValue(string2, StringDecoder2.decrypt(""));
        String format2 = String.format(string2, Arrays.copyOf(new Object[]{appLabel, versionName, sb2.append(versionCode).append("").toString(), calendarDays + "", str, str2, orCreateDeviceId}, 7));
        Preconditions2.checkNotNullValue(format2, StringDecoder2.decrypt(""));
        String format3 = format2;
        intent.setType(StringDecoder2.decrypt(""));
        intent.putExtra(StringDecoder2.decrypt(""), new String[]{optString});
        intent.putExtra(StringDecoder2.decrypt(""), format);
        intent.putExtra(StringDecoder2.decrypt(""), format3);
        try {
            context.startActivity(intent);
        } catch (Throwable th) {
            Throwable th2 = th;
            th2.printStackTrace();
        }
    }

    public final JSONObject getRemoteConfig() {
        return SdkCore.getInstance().loadJson(REMOTE_CONFIG_KEY);
    }

    /** The remote config the server sent (RemoteConfig's name for {@link #getRemoteConfig()}). */
    public final JSONObject getJson() {
        return getRemoteConfig();
    }

    /** The remote config the server sent, where the risk features' switches are read (ConfigResolver). */
    public final JSONObject getConfigJson() {
        return getRemoteConfig();
    }

    public final JSONObject getUpdateConfig() {
        return SdkCore.getInstance().loadJson(UPDATE_CONFIG_KEY);
    }

    public final void requestConfig(Listener2 callback) {
        SdkCore.getInstance().enqueueWithKey(REMOTE_CONFIG_KEY, callback, false);
    }

    public final String getStringValue(Context context) {
        String str;
        Preconditions2.checkParameterNotNull(context, StringDecoder2.decrypt(""));
        JSONObject loadDefault = ConfigJsonLoader.loadDefault(context);
        if (loadDefault != null) {
            str = loadDefault.optString(StringDecoder2.decrypt(""), "");
        } else {
            str = null;
        }
        return str != null ? str : "";
    }
}
