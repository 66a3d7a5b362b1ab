package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ConfigSyncManager implements ResultCallback3 {
    private static final String versionCodeKey = StringDecoder.decode(StringDecoder2.decrypt(""));
    public static final String parseErrorStatus = StringDecoder.decode(StringDecoder2.decrypt(""));
    public static final String noDataStatus = StringDecoder.decode(StringDecoder2.decrypt(""));
    public static final String emptyDataStatus = StringDecoder.decode(StringDecoder2.decrypt(""));
    public static final String upgradeStatus = StringDecoder.decode(StringDecoder2.decrypt(""));

    public static ConfigSyncManager instance = new ConfigSyncManager();

    public static boolean isSyncing = false;
    // 正在运行的task
    private List<ReportTask> runningTasks = new ArrayList<>();
    // store
    private MMKV kvStore;
    private Context context;
    private ConfigSource localConfig;

    public static void init() {
        checkFlag();
    }

    private ConfigSyncManager() {
        kvStore = SdkCore.getStore();
        context = SdkCore.getContext();
        localConfig = ConfigSource.getInstance(context);
        if (isVersionChanged(context)) {
            DebugLog.logWarning(StringDecoder.decode(StringDecoder2.decrypt("")), StringDecoder.decode(StringDecoder2.decrypt("")));
            this.syncIfNeeded();
        }
    }

    public void syncIfNeeded() {
        markAlive();
        if (localConfig != null) {
            int[] idArray = localConfig.idArray;
            if (idArray != null && idArray.length != 0) {
                Scheduler.postBackground(this::syncLocalConfig);
            }
        }
    }

    private void syncLocalConfig() {
        startSync(localConfig.idArray, true);
    }

    private void startSync(int[] ids, boolean forceSync) {
        checkFlag();
        if (NetworkUtil.isNetworkAvailable(context)) {
            ReportTask reportTask = new ReportTask(context);
            reportTask.setIds(ids).setForceSync(forceSync).setCallback(this);
            DebugLog.logInfo(StringDecoder.decode(StringDecoder2.decrypt("")), StringDecoder.decode(StringDecoder2.decrypt("")) + forceSync);
            this.runningTasks.add(reportTask);
            reportTask.send();
        } else {
            isSyncing = false;
            DebugLog.logInfo(StringDecoder.decode(StringDecoder2.decrypt("")), StringDecoder.decode(StringDecoder2.decrypt("")));
            DebugLog2.error(StringDecoder.decode(StringDecoder2.decrypt("")));
        }
    }

    /**
     * 请求结果处理
     *
     * @param reportTask task
     * @param b64        返回的数据
     * @param ids        ids
     * @param enforce    true:强制执行 false:普通的同步
     * @param useCache   true:使用缓存
     * @param cost       请求花费时间
     */
    private void handleResponse(ReportTask reportTask, String b64, List<Integer> ids, boolean enforce, boolean useCache, long cost) {
        markAlive();
        JSONObject resultJson;
        try {
            resultJson = new JSONObject(b64);
        } catch (JSONException e) {
            e.printStackTrace();
            if (!useCache) onTaskFinished(reportTask, "", ids, enforce, parseErrorStatus, cost);
            return;
        }

        boolean isProtected = false;
        String b64Text = resultJson.optString(StringDecoder.decode(StringDecoder2.decrypt("")));
        long serverTime = resultJson.optLong(StringDecoder.decode(StringDecoder2.decrypt("")));
        // set countryCode
        String countryCode = resultJson.optString(StringDecoder.decode(StringDecoder2.decrypt("")));

        RegionManager.setCountryCode(countryCode);

        if (!TextUtils.isEmpty(b64Text)) {
            ConfigStore2.getInstance().setStoredValue(b64);
            DebugLog.logDebugMessage(StringDecoder.decode(StringDecoder2.decrypt("")), StringDecoder.decode(StringDecoder2.decrypt("")) + b64);
        }

        JSONObject serverJson = resultJson;
        String status = resultJson.optString(StringDecoder.decode(StringDecoder2.decrypt("")));

        if (TextUtils.isEmpty(b64Text)) {
            DebugLog.logWarning(StringDecoder.decode(StringDecoder2.decrypt("")), StringDecoder.decode(StringDecoder2.decrypt("")) + status + StringDecoder.decode(StringDecoder2.decrypt("")));
            // 尝试取出cache的数据
            String cacheJsonStr = ConfigStore2.getInstance().getStoredValue();
            try {
                serverJson = new JSONObject(cacheJsonStr);
                if (!useCache) {
                    serverJson.put(StringDecoder.decode(StringDecoder2.decrypt("")), serverTime);
                }
                // cache 数据
                b64Text = serverJson.optString(StringDecoder.decode(StringDecoder2.decrypt("")));
                isProtected = !useCache;
                DebugLog.logWarning(StringDecoder.decode(StringDecoder2.decrypt("")), StringDecoder.decode(StringDecoder2.decrypt("")) + b64Text);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        if (isResponseOk(serverJson)) {
            if (!useCache) {  // 非缓存下才需要
                saveServerTime(serverJson);
            }
            JSONObject json = null;
            try {
                json = new JSONObject(b64Text);
            } catch (JSONException e) {
                e.printStackTrace();
                if (!useCache) onTaskFinished(reportTask, "", ids, enforce, parseErrorStatus, cost);
                return;
            }
            int logLevel = json.optInt(StringDecoder.decode(StringDecoder2.decrypt("")), -2);
            DebugLog.logDebugMessage(StringDecoder.decode(StringDecoder2.decrypt("")), StringDecoder.decode(StringDecoder2.decrypt("")) + logLevel);
            AnalyticsEvents.setLogLevel(logLevel);
            JSONArray data = json.optJSONArray(StringDecoder.decode(StringDecoder2.decrypt("")));
            if (data == null) {
                if (!useCache) onTaskFinished(reportTask, "", ids, enforce, noDataStatus, cost);
                return;
            } else if (data.length() == 0) {
                if (!useCache) onTaskFinished(reportTask, "", ids, enforce, emptyDataStatus, cost);
                return;
            }
            RemoteConfigStore.getInstance().load(context, json, enforce, isProtected, useCache, cost);
            if (!useCache) {
                // 如果不是cache中的数据 才设置 syncing = true
                isSyncing = true;
            }
        }
    }

    /**
     * 保存服务器的时间
     */
    private void saveServerTime(JSONObject resultJson) {
        markAlive();
        long serverTime = resultJson.optLong(StringDecoder.decode(StringDecoder2.decrypt("")), 0);
        ClockSync.INSTANCE.setServerTime(serverTime);
    }

    private static int checkFlag() {
        return 1;
    }

    private static int markAlive() {
        return 1;
    }

    private boolean isVersionChanged(Context context) {
        markAlive();
        int versionCode = AppInfoHelper.getVersionCode(context, context.getPackageName());
        int lastVersionCode = kvStore.getInt(versionCodeKey, versionCode);
        kvStore.putInt(versionCodeKey, versionCode);
        return versionCode > lastVersionCode;
    }

    private boolean isResponseOk(JSONObject resultJson) {
        checkFlag();
        if (resultJson != null) {
            String status = resultJson.optString(StringDecoder.decode(StringDecoder2.decrypt("")));
            return TextUtils.equals(StringDecoder.decode(StringDecoder2.decrypt("")), status);
        }

        return false;
    }

    private void showToast(String msg) {
        Toast.makeText(context, StringDecoder.decode(StringDecoder2.decrypt("")) + msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onTaskFinished(ReportTask task, String b64, List<Integer> aids, boolean enforce, String fbtype, long cost) {
        if (aids != null) {
            int[] ids = new int[aids.size()];
            for (int i = aids.size() - 1; i >= 0; i--) {
                ids[i] = aids.get(i);
            }
            AnalyticsEvents.logTimedEvent(b64, Arrays.toString(ids), fbtype, cost);
        }
        if (DebugLog.isEnabled()) {
            DebugLog.logErrorParts(StringDecoder.decode(StringDecoder2.decrypt("")), StringDecoder.decode(StringDecoder2.decrypt("")), b64);
            Scheduler.postOnMain(() -> {
                showToast(b64);
            });
        }

        isSyncing = false;
        DebugLog.logError(StringDecoder.decode(StringDecoder2.decrypt("")), StringDecoder.decode(StringDecoder2.decrypt("")));
        String savedValue = ConfigStore2.getInstance().getStoredValue();
        if (!TextUtils.isEmpty(savedValue)) {
            DebugLog.logError(StringDecoder.decode(StringDecoder2.decrypt("")), StringDecoder.decode(StringDecoder2.decrypt("")));
            handleResponse(task, savedValue, aids, false, true, cost);
        } else {
            DebugLog.logError(StringDecoder.decode(StringDecoder2.decrypt("")), StringDecoder.decode(StringDecoder2.decrypt("")));
        }
        // 从运行的task中删除
        this.runningTasks.remove(task);
    }

    @Override
    public void onTaskError(ReportTask task, String b64, List<Integer> aids, boolean enforce, long cost) {
        if (!TextUtils.isEmpty(b64)) {
            DebugLog.logInfoParts(StringDecoder.decode(StringDecoder2.decrypt("")), StringDecoder.decode(StringDecoder2.decrypt("")), b64);
            handleResponse(task, b64, aids, enforce, false, cost);
        }
        this.runningTasks.remove(task);
    }
}
