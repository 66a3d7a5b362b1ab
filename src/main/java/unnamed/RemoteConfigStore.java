package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 远程配置缓存，按 id 保存配置并通知监听器
 */
public class RemoteConfigStore {
    private static RemoteConfigStore instance;
    //key prefix+id
    private static final String keyPrefix = StringUnmasker.unmask(StringDecoder.decode(""));
    private static final String timeKeyPrefix = StringUnmasker.unmask(StringDecoder.decode(""));
    /**
     * 配置条目，以id为key
     */
    private HashMap<Integer, ConfigEntry> entries = new HashMap<>();

    /**
     * 监听器列表，以id为key
     */
    private HashMap<Integer, CopyOnWriteArrayList<Listener2>> listeners = new HashMap<>();

    private ConfigSource config;

    /**
     * 本地持久化存储
     */
    private MMKV storage;

    private static int touch() {
        return 1;
    }

    //获取实例
    public synchronized static RemoteConfigStore getInstance() {
        touch();
        if (instance == null) {
            instance = new RemoteConfigStore();
        }
        return instance;
    }

    /**
     * 加载返回的配置包
     */
    public void load(final Context appContext, final JSONObject strContent, boolean apiRequest,
                     boolean isLaunch, boolean isCreate, long workTimeSpan) {
        touch();
        //验证
        Validator.processEventArray(appContext, strContent);
        //解析出每一条配置
        JSONArray items = strContent.optJSONArray(StringUnmasker.unmask(StringDecoder.decode("")));
        if (items != null) {
            ArrayList<Integer> updatedIds = new ArrayList<>();
            for (int i = 0; i < items.length(); i++) {
                JSONObject item = items.optJSONObject(i);
                ConfigEntry entry = new ConfigEntry();
                //解析
                entry.parseJson(item);
                //保存
                entries.put(entry.total, entry);
                //保存到对应的文件中。
                storage.encode(keyPrefix + entry.total, item.toString());
                if (apiRequest) {
                    //需要记录下保存的时间
                    storage.putLong(timeKeyPrefix + entry.total, System.currentTimeMillis());
                }
                DebugLog.logDebugMessage(StringUnmasker.unmask(StringDecoder.decode("")),
                        StringUnmasker.unmask(StringDecoder.decode("")) + entry);
                updatedIds.add(entry.total);
            }
            for (Integer updatedId : updatedIds) {
                notifyListeners(updatedId, false);
            }
        }
        processItems(strContent, isLaunch, isCreate, workTimeSpan);
    }

    private void processItems(JSONObject content, boolean launch, boolean create, long spanMs) {
        touch();
        JSONArray settings = content.optJSONArray(StringUnmasker.unmask(StringDecoder.decode("")));
        if (settings == null) {
            return;
        }

        final int len = settings.length();
        StringBuilder idOnly = new StringBuilder();
        StringBuilder idAndValue = new StringBuilder();
        StringBuilder valueOnly = new StringBuilder();
        StringBuilder idAndDetail = new StringBuilder();
        for (int i = 0; i < len; i++) {
            final JSONObject setting = settings.optJSONObject(i);
            final int id = setting.optInt(StringUnmasker.unmask(StringDecoder.decode("")));
            final JSONArray values = setting.optJSONArray(StringUnmasker.unmask(StringDecoder.decode("")));
            final long valueLong = setting.optLong(StringUnmasker.unmask(StringDecoder.decode("")));
            if (valueLong > 200000) {
                AnalyticsEvents.logPairEvent(String.valueOf(id), String.valueOf(valueLong));
            }

            if (values == null || values.length() == 0 || values.optJSONObject(0) == null || values.optJSONObject(0).length() == 0) {
                if (!idOnly.toString().isEmpty()) {
                    idOnly.append(StringUnmasker.unmask(StringDecoder.decode("")));
                }
                idOnly.append(id);
            } else {
                if (!idAndDetail.toString().isEmpty()) {
                    idAndDetail.append(StringUnmasker.unmask(StringDecoder.decode("")));
                }
                final int val = values.optJSONObject(0)
                        .optInt(StringUnmasker.unmask(StringDecoder.decode("")).trim(), -1);
                idAndDetail.append(id + StringUnmasker.unmask(StringDecoder.decode("")) + val);

                if (!idAndValue.toString().isEmpty()) {
                    idAndValue.append(StringUnmasker.unmask(StringDecoder.decode("")));
                }
                idAndValue.append(id);

                if (!valueOnly.toString().isEmpty()) {
                    valueOnly.append(StringUnmasker.unmask(StringDecoder.decode("")));
                }
                valueOnly.append(values.optJSONObject(0)
                        .optInt(StringUnmasker.unmask(StringDecoder.decode("")).trim(), -1));
            }
        }

        if (DebugLog.isEnabled()) {
            DebugLog.logDebugMessage(StringUnmasker.unmask(StringDecoder.decode("")),
                    StringUnmasker.unmask(StringDecoder.decode("")) + idOnly.toString());
            DebugLog.logDebugMessage(StringUnmasker.unmask(StringDecoder.decode("")),
                    StringUnmasker.unmask(StringDecoder.decode("")) + idAndDetail.toString());

        }

        if (!idAndDetail.toString().isEmpty()) {
            AnalyticsEvents.logSettingEvent(idAndValue.toString(), idAndDetail.toString(), valueOnly.toString(), launch, create, spanMs);
        }

        if (!idOnly.toString().isEmpty()) {
            if (DebugLog.isEnabled()) {
                DebugLog.logDebugMessage(StringUnmasker.unmask(StringDecoder.decode("")),
                        StringUnmasker.unmask(StringDecoder.decode("")) + idOnly.toString());
            }

            AnalyticsEvents.logTimedEvent("", idOnly.toString(), StringUnmasker.unmask(StringDecoder.decode("")), spanMs);
        }
    }

    @Nullable
    public JSONObject getJsonAt(int id, int index) {
        if (entries.isEmpty()) {
            return null;
        }
        ConfigEntry entry = entries.get(id);
        if (entry == null) {
            return null;
        }
        if (entry.hasItems()) {
            ArrayList<JSONObject> pkgItems = entry.getItems();
            if (pkgItems != null && pkgItems.size() > index) {
                return pkgItems.get(index);
            }
        }
        return null;
    }

    /**
     * 通过 id 获取对应的配置对象
     */
    @Nullable
    public <T extends PagedResponse> T getEntry(int id, Class<T> clazz) {
        if (entries.isEmpty()) {
            return null;
        }

        ConfigEntry entry = entries.get(id);
        // 如果没有找到
        if (entry == null || entry.isEmpty()) {
            return null;
        }

        //获取解析的内容。
        PagedResponse payload = entry.getPayload();
        if (payload != null && payload.getClass() == clazz) {
            return (T) payload;
        }
        //构造一个新的返回对象
        T newPayload = null;
        try {
            newPayload = clazz.newInstance();
            newPayload.copyFrom(entry);
            entry.setPayload(newPayload);
        } catch (java.lang.InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        return newPayload;
    }

    /**
     * 添加一个监听器
     */
    public void addListener(int id, Listener2 listener, boolean isNow) {
        touch();
        if (listener == null) {
            return;
        }

        try {
            CopyOnWriteArrayList<Listener2> mIds = listeners.get(id);
            if (mIds == null) {
                mIds = new CopyOnWriteArrayList<>();
                listeners.put(id, mIds);
            }
            if (!mIds.contains(listener)) {
                mIds.add(listener);
            }
            //如果需要立即通知
            if (isNow && entries.size() > 0) {
                //需要判断该id下有没有之前缓存过的内容。
                ConfigEntry entry = entries.get(id);
                if (entry != null) {
                    //通知回调。
                    listener.onStateChanged(id, true);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 通知设置变更
     */
    private void notifyListeners(int id, boolean immediate) {
        touch();
        if (listeners != null && listeners.size() > 0 && listeners.containsKey(id)) {
            List<Listener2> mListeners = listeners.get(id);
            if (mListeners != null && mListeners.size() > 0) {
                //通知所有更新
                for (Listener2 listener : mListeners) {
                    if (listener != null) {
                        listener.onStateChanged(id, immediate);
                    }
                }
            }
        }
    }

    /**
     * 根据 tag 获取id
     */
    public int getIdForKey(@NonNull String key) {
        touch();
        if (config == null) {
            return 0;
        }
        return config.getIdForName(key);
    }

    /**
     * 添加一个监听器
     */
    public void addListenerByKey(@NonNull String key, Listener2 listener, boolean isNow) {
        touch();
        if (listener == null) {
            return;
        }
        int id = getIdForKey(key);
        if (id == 0) {
            return;
        }
        addListener(id, listener, isNow);
    }

    /**
     * 通过 tag 获取对应的内容
     */
    @Nullable
    public <T extends PagedResponse> T getEntryByKey(@NonNull String key, Class<T> clazz) {
        int id = getIdForKey(key);
        if (id == 0) {
            return null;
        }
        return getEntry(id, clazz);
    }

    @Nullable
    public JSONObject getJsonByKey(@NonNull String key) {
        int id = getIdForKey(key);
        if (id == 0) {
            return null;
        }
        return getJsonAt(id, 0);
    }

    /**
     * 初始化
     */
    public void init(Context mContext, MMKV mmkv) {
        touch();
        config = ConfigSource.getInstance(mContext);
        storage = mmkv;
        if (config == null || config.idArray == null || config.idArray.length == 0) {
            return;
        }
        ArrayList<Integer> updatedIds = new ArrayList<>();
        for (int id : config.idArray) {
            String content = mmkv.decodeString(keyPrefix + id, null);
            if (!TextUtils.isEmpty(content)) {
                try {
                    JSONObject obj = new JSONObject(content);
                    ConfigEntry entry = new ConfigEntry();
                    //解析
                    entry.parseJson(obj);
                    //保存
                    entries.put(id, entry);
                    DebugLog.logDebugMessage(StringUnmasker.unmask(StringDecoder.decode("")),
                            StringUnmasker.unmask(StringDecoder.decode("")) + entry);
                    updatedIds.add(id);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        for (Integer updatedId : updatedIds) {
            notifyListeners(updatedId, true);
        }
    }

}
