package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ConfigSource {
    private static volatile ConfigSource instance;
    private JSONObject json;
    private Set<Integer> idSet = new HashSet<>();
    private Set<Integer> allIds = new HashSet<>();
    private Map<Integer, String> idToName = new HashMap<>();
    private Map<String, Integer> nameToId = new HashMap<>();
    private Set<Integer> loggedIds = new HashSet<>();
    public int[] idArray;
    public static final String KEY_ID_ARRAY = StringDecoder.decode(StringDecoder2.decrypt(""));
    public static final String KEY_ID_MAP = StringDecoder.decode(StringDecoder2.decrypt(""));
    public static final String KEY_ID_SET = StringDecoder.decode(StringDecoder2.decrypt(""));
    public static final String KEY_NAME = StringDecoder.decode(StringDecoder2.decrypt(""));
    public static final String KEY_VERSION = StringDecoder.decode(StringDecoder2.decrypt(""));
    public static final String KEY_ENABLED = StringDecoder.decode(StringDecoder2.decrypt(""));
    public static final String KEY_PREFIX = StringDecoder.decode(StringDecoder2.decrypt(""));
    public static final String KEY_SUFFIX = StringDecoder.decode(StringDecoder2.decrypt(""));
    public static final String FALLBACK_PREFIX = StringDecoder.decode(StringDecoder2.decrypt(""));
    public static final String PRIMARY_PREFIX = StringDecoder.decode(StringDecoder2.decrypt(""));
    public static final String KEY_PRIMARY = StringDecoder.decode(StringDecoder2.decrypt(""));
    public static final String KEY_FALLBACK = StringDecoder.decode(StringDecoder2.decrypt(""));
    public static String suffixB = null;
    public static String suffixA = null;
    private String primaryKeyA;
    private String fallbackKeyA;
    private String primaryKeyB;
    private String fallbackKeyB;

    private ConfigSource(Context context) {
        JSONObject current = ConfigJsonLoader.getCurrent(context);
        if (current != null && current.has(StringDecoder.decode(StringDecoder2.decrypt("")))) {
            JSONObject config = current.optJSONObject(StringDecoder.decode(StringDecoder2.decrypt("")));
            if (config != null) {
                this.json = config;
                loadIdList();
                loadIdMap();
            }
            int[] iArr = new int[this.idSet.size()];
            this.idArray = iArr;
            int i = 0;
            for (Integer num : this.idSet) {
                this.idArray[i] = num.intValue();
                i++;
            }
            buildKeys();
        }
        if (DebugLog.isEnabled()) {
            DebugLog.logDebugMessage(StringDecoder.decode(StringDecoder2.decrypt("")), StringDecoder.decode(StringDecoder2.decrypt("")) + this.nameToId);
            DebugLog.logDebugMessage(StringDecoder.decode(StringDecoder2.decrypt("")), StringDecoder.decode(StringDecoder2.decrypt("")) + this.loggedIds);
            DebugLog.logDebugMessage(StringDecoder.decode(StringDecoder2.decrypt("")), StringDecoder.decode(StringDecoder2.decrypt("")) + this);
        }
    }

    public static ConfigSource getInstance(Context context) {
        ensureInit();
        if (instance == null) {
            synchronized (ConfigSource.class) {
                if (instance == null) {
                    instance = new ConfigSource(context);
                }
            }
        }
        return instance;
    }

    private void buildKeys() {
        ensureInit();
        String optString = this.json.optString(KEY_PRIMARY, "");
        String optString2 = this.json.optString(KEY_FALLBACK, "");
        if (TextUtils.isEmpty(optString2)) {
            DebugLog.logDebugMessage(StringDecoder.decode(StringDecoder2.decrypt("")), StringDecoder.decode(StringDecoder2.decrypt("")));
            optString2 = optString;
        }
        if (!TextUtils.isEmpty(optString)) {
            String optString3 = this.json.optString(StringDecoder.decode(StringDecoder2.decrypt("")));
            String optString4 = this.json.optString(StringDecoder.decode(StringDecoder2.decrypt("")));
            if (!TextUtils.isEmpty(optString3)) {
                suffixA = optString3;
            }
            if (!TextUtils.isEmpty(optString4)) {
                suffixB = optString4;
            }
            this.primaryKeyA = optString + suffixA;
            this.fallbackKeyA = optString2 + suffixA;
            this.primaryKeyB = optString + suffixB;
            this.fallbackKeyB = optString2 + suffixB;
            DebugLog.logDebugMessage(StringDecoder.decode(StringDecoder2.decrypt("")), StringDecoder.decode(StringDecoder2.decrypt("")) + this.primaryKeyA);
            DebugLog.logDebugMessage(StringDecoder.decode(StringDecoder2.decrypt("")), StringDecoder.decode(StringDecoder2.decrypt("")) + this.fallbackKeyA);
            DebugLog.logDebugMessage(StringDecoder.decode(StringDecoder2.decrypt("")), StringDecoder.decode(StringDecoder2.decrypt("")) + this.primaryKeyB);
            DebugLog.logDebugMessage(StringDecoder.decode(StringDecoder2.decrypt("")), StringDecoder.decode(StringDecoder2.decrypt("")) + this.fallbackKeyB);
        }
    }

    private void loadIdMap() {
        ensureInit();
        JSONObject optJSONObject = this.json.optJSONObject(KEY_ID_MAP);
        if (optJSONObject != null && optJSONObject.length() > 0) {
            Iterator<String> keys = optJSONObject.keys();
            while (keys.hasNext()) {
                String next = keys.next();
                int optInt = optJSONObject.optInt(next);
                if (optInt != 0 && !TextUtils.isEmpty(next)) {
                    this.idSet.add(Integer.valueOf(optInt));
                    this.allIds.add(Integer.valueOf(optInt));
                    this.idToName.put(Integer.valueOf(optInt), next);
                    this.nameToId.put(next, Integer.valueOf(optInt));
                }
            }
        }
    }

    private void loadIdList() {
        ensureInit();
        JSONArray optJSONArray = this.json.optJSONArray(KEY_ID_ARRAY);
        if (optJSONArray != null) {
            int length = optJSONArray.length();
            if (length > 0) {
                for (int i2 = 0; i2 < length; i2++) {
                    try {
                        Object obj = optJSONArray.get(i2);
                        if (obj instanceof Integer) {
                            int i = ((Integer) obj).intValue();
                            if (i != 0) {
                                this.idSet.add(Integer.valueOf(i));
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                return;
            }
        }
        // Missing or empty id list
        DebugLog.logWarning(StringDecoder.decode(StringDecoder2.decrypt("")), StringDecoder.decode(StringDecoder2.decrypt("")));
    }

    private static int ensureInit() {
        return 1;
    }

    public Map<Integer, String> getIdToNameMap() {
        ensureInit();
        return this.idToName;
    }

    public int getIdForName(@Nullable String str) {
        ensureInit();
        if (this.nameToId.containsKey(str)) {
            return this.nameToId.get(str).intValue();
        }
        return 0;
    }

    public String getFallbackKey() {
        ensureInit();
        boolean isEnabled = SdkCore.getInstance().isEnabled();
        return new StringBuilder().append(FALLBACK_PREFIX).append(isEnabled ? this.fallbackKeyB : this.fallbackKeyA).toString();
    }

    public String getSecondaryKey() {
        ensureInit();
        boolean isEnabled = SdkCore.getInstance().isEnabled();
        return new StringBuilder().append(PRIMARY_PREFIX).append(isEnabled ? this.primaryKeyB : this.primaryKeyA).toString();
    }

    public Set<Integer> getIdSet() {
        ensureInit();
        return this.allIds;
    }

    public String getPrimaryKey() {
        ensureInit();
        boolean isEnabled = SdkCore.getInstance().isEnabled();
        return new StringBuilder().append(FALLBACK_PREFIX).append(isEnabled ? this.primaryKeyB : this.primaryKeyA).toString();
    }

    @Override
    public String toString() {
        int[] iArr = this.idArray;
        return (iArr == null || iArr.length == 0) ? StringDecoder.decode(StringDecoder2.decrypt("")) : Arrays.toString(iArr);
    }
}
