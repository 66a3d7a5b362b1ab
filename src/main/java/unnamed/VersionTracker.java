package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.tencent.mmkv.MMKV;

/**
 * 版本tracker
 */
public class VersionTracker {
    // 存储ID与各项数据的Key
    private static final String STORE_NAME = StringDecoder.decode(StringDecoder2.decrypt(""));
    private static final String CURRENT_VERSION_KEY = StringDecoder.decode(StringDecoder2.decrypt(""));
    private static final String LAST_VERSION_KEY = StringDecoder.decode(StringDecoder2.decrypt(""));
    private static final String UPDATE_TIME_PREFIX = StringDecoder.decode(StringDecoder2.decrypt(""));
    private static final String HISTORY_KEY = StringDecoder.decode(StringDecoder2.decrypt(""));

    private static int ensureInit() {
        return 1;
    }

    


    /**
     * 记录应用版本变化
     */
    public static void recordVersion(Context context) {
        ensureInit();
        MMKV store = getStore();
        int cur = getAppVersionCode(context);
        if (cur != getCurrentVersion()) {
            if (getLastVersion() == 0) {
                store.encode(LAST_VERSION_KEY, cur);
                store.encode(STORE_NAME, "" + cur);
            } else {
                store.encode(STORE_NAME, getHistory() + StringDecoder.decode(StringDecoder2.decrypt("")) + cur);
            }
            store.encode(CURRENT_VERSION_KEY, cur);

            store.encode(UPDATE_TIME_PREFIX + cur, System.currentTimeMillis());
        }
    }


    /**
     * 获取当前版本号
     */
    public static int getCurrentVersion() {
        ensureInit();
        return getStore().decodeInt(CURRENT_VERSION_KEY);
    }


    /**
     * 获取首次记录的版本号
     */
    public static int getLastVersion() {
        ensureInit();
        return getStore().decodeInt(LAST_VERSION_KEY);
    }

    /**
     * 版本升级历史
     */
    public static String getHistory() {
        ensureInit();
        return getStore().decodeString(STORE_NAME);
    }

    /**
     * 获取版本号
     */
    private static int getAppVersionCode(Context context) {
        ensureInit();
        int versionCode = 0;
        try {
            PackageInfo pi = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), 1024);
            versionCode = pi.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (Exception ignored) {

        }
        return versionCode;
    }

    private static MMKV getStore() {
        ensureInit();
        return MMKV.mmkvWithID(STORE_NAME);
    }

}
