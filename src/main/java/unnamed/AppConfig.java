package unnamed;

import android.os.Build;
import android.text.TextUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AppConfig implements Versioned {

    public static final ConfigParser parser = new ConfigParser(null);
    private int version;
    private boolean loaded;
    private int width;
    private int width2;
    private int kind;
    private int timeout;
    private int retryCount;
    private int offset;
    private int priority;
    private int pageLimit = 100;
    private int limit;
    private int flags;
    private double delay;
    private double scale;
    private double ratio;
    private SyncState config;
    private List<Metrics> banners = new ArrayList();
    private List<SizeRatio> rewards = new ArrayList();
    private List<ConfigData> items = new ArrayList();
    private List<ItemKey> adList;

    public static final void setWidth2(AppConfig $this, int value) {
        $this.width2 = value;
    }

    public final int getFormatVersion() {
        return 11;
    }

    public int getKind() {
        return this.kind;
    }

    public static final void setKind(AppConfig $this, int value) {
        $this.kind = value;
    }

    public final int getTimeout() {
        return this.timeout;
    }

    public final void setTimeout(int value) {
        this.timeout = value;
    }

    public final int getRetryCount() {
        return this.retryCount;
    }

    public final void setRetryCount(int value) {
        this.retryCount = value;
    }

    public final int getOffset() {
        return this.offset;
    }

    public final void setOffset(int value) {
        this.offset = value;
    }

    public final int getPriority() {
        return this.priority;
    }

    public final void setPriority(int value) {
        this.priority = value;
    }

    public final int getPageLimit() {
        return this.pageLimit;
    }

    public final void setPageLimit(int value) {
        this.pageLimit = value;
    }

    public final double getDelay() {
        return this.delay;
    }

    public final void setDelay(double value) {
        this.delay = value;
    }

    public final int getLimit() {
        return this.limit;
    }

    public final void setLimit(int value) {
        this.limit = value;
    }

    public final double getScale() {
        return this.scale;
    }

    public final void setScale(double value) {
        this.scale = value;
    }

    public final double getRatio() {
        return this.ratio;
    }

    public final void setRatio(double value) {
        this.ratio = value;
    }

    public final List<Metrics> getBanners() {
        return this.banners;
    }

    public final void setBanners(List<Metrics> value) {
        Preconditions2.checkParameterNotNull(value, StringDecoder2.decode(""));
        this.banners = value;
    }

    public final List<SizeRatio> getRewards() {
        return this.rewards;
    }

    public final void setRewards(List<SizeRatio> value) {
        Preconditions2.checkParameterNotNull(value, StringDecoder2.decode(""));
        this.rewards = value;
    }

    public final List<ConfigData> getItems() {
        return this.items;
    }

    public final void setItems(List<ConfigData> value) {
        Preconditions2.checkParameterNotNull(value, StringDecoder2.decode(""));
        this.items = value;
    }

    public final boolean isEmpty() {
        getFormatVersion();
        return this.flags == 0;
    }

    public static final int getFlags(AppConfig $this) {
        return $this.flags;
    }

    public static final void setFlags(AppConfig $this, int value) {
        $this.flags = value;
    }

    public final void setLoaded(boolean value) {
        this.loaded = value;
    }

    public final SyncState getConfig() {
        return this.config;
    }

    public final void setConfig(SyncState value) {
        this.config = value;
    }

    public final List<ItemKey> getAdList() {
        return this.adList;
    }

    public final void setAdList(List<ItemKey> value) {
        this.adList = value;
    }

    public int getWidth() {
        return this.width2;
    }

    public final int getMaxDuration() {
        return this.width;
    }

    public final void setMaxDuration(int value) {
        this.width = value;
    }

    @Override
    public int getVersion() {
        return this.version;
    }

    // The same values under the names their other readers use: the redeem ladder (the decay of a rescheduled
    // record) and the page layout (the sync state). AppSettings' names are below.
    public final SyncState getSyncState() {
        return this.config;
    }

    public final double getBaseRate() {
        return this.delay;
    }

    public final int getMaxCount() {
        return this.pageLimit;
    }

    public final double getFactor() {
        return this.scale;
    }

    public final double getDivisor() {
        return this.ratio;
    }

    public static final void setVersion(AppConfig $this, int value) {
        $this.version = value;
    }

    // ---- the names AppSettings reads the same config under
    /** The play-time segments (the config's size/ratio list). */
    public final List<SizeRatio> getSizeRatios() {
        return getRewards();
    }

    /** The steps of the play task. */
    public final List<Metrics> getMetricsList() {
        return getBanners();
    }

    /** The config's build number, the second part of its version tag. */
    public final int getBuild() {
        return getWidth();
    }

    /** The config's revision, the third part of its version tag. */
    public final int getRevision() {
        return getKind();
    }

    // AppSettings' getThreshold, getPrimaryCount, getSecondaryCount and getInterval: no caller reads them. They are
    // paired with the config's int fields that no other name covers (interval with the timeout, the others in the
    // config's order); the pairing is a reading, not proven.
    public final int getThreshold() {
        return getPriority();
    }

    public final int getPrimaryCount() {
        return getRetryCount();
    }

    public final int getSecondaryCount() {
        return getOffset();
    }

    public final int getInterval() {
        return getTimeout();
    }

    /** The feature switch of the config: on unless its flags are 0 ({@link #isEmpty()}). */
    public final boolean isFeatureEnabled() {
        return !isEmpty();
    }

    public static final class ConfigParser {
        private ConfigParser() {
        }

        public ConfigParser(ConstructorMarker f) {
            this();
        }

        public static AppConfig parse$default(ConfigParser configParser, String string, AppConfig appConfig, int n, Object object) {
            if ((n & 2) != 0) {
                appConfig = null;
            }
            return configParser.parse(string, appConfig);
        }

        /** The default-argument form under the name VersionManager calls. */
        public static AppConfig parse(ConfigParser configParser, String string, AppConfig appConfig, int n, Object object) {
            return parse$default(configParser, string, appConfig, n, object);
        }

        public final AppConfig parse(String configString, AppConfig previous) {
            AppConfig result = previous != null ? previous : new AppConfig();
            try {
                if (configString != null && configString.length() > 0) {
                    JSONObject parsedData = new JSONObject(configString);
                    AppConfig.setVersion(result, parsedData.optInt(StringDecoder2.decode("")));
                    AppConfig.setWidth2(result, parsedData.optInt(StringDecoder2.decode("")));
                    AppConfig.setKind(result, parsedData.optInt(StringDecoder2.decode("")));
                    result.setTimeout(parsedData.optInt(StringDecoder2.decode(""), result.getTimeout()));
                    result.setRetryCount(parsedData.optInt(StringDecoder2.decode(""), result.getRetryCount()));
                    result.setOffset(parsedData.optInt(StringDecoder2.decode(""), result.getOffset()));
                    result.setPriority(parsedData.optInt(StringDecoder2.decode(""), result.getPriority()));
                    result.setMaxDuration(parsedData.optInt(StringDecoder2.decode(""), result.getMaxDuration()));
                    result.setPageLimit(parsedData.optInt(StringDecoder2.decode(""), result.getPageLimit()));
                    result.setDelay(parsedData.optDouble(StringDecoder2.decode(""), result.getDelay()));
                    result.setLimit(parsedData.optInt(StringDecoder2.decode(""), result.getLimit()));
                    result.setScale(parsedData.optDouble(StringDecoder2.decode(""), result.getScale()));
                    result.setRatio(parsedData.optDouble(StringDecoder2.decode(""), result.getRatio()));
                    AppConfig.setFlags(result, parsedData.optInt(StringDecoder2.decode(""), AppConfig.getFlags(result)));
                    JSONArray entries = parsedData.optJSONArray(StringDecoder2.decode(""));
                    if (entries != null) {
                        if (entries.length() > 0) {
                            result.setBanners(new ArrayList<>());
                            int count = entries.length();
                            for (int i = 0; i < count; i++) {
                                Object entry = entries.get(i);
                                if (entry != null && entry instanceof JSONObject) {
                                    Metrics metrics = new Metrics(0, 0, 0.0, 0, 15, null);
                                    metrics.setMode(((JSONObject) entry).optInt(StringDecoder2.decode(""), 0));
                                    metrics.setOffsetX(((JSONObject) entry).optInt(StringDecoder2.decode(""), metrics.getOffsetX()));
                                    metrics.setOffsetY(((JSONObject) entry).optInt(StringDecoder2.decode(""), metrics.getOffsetY()));
                                    metrics.setScale(((JSONObject) entry).optDouble(StringDecoder2.decode(""), metrics.getScale()));
                                    if (metrics.getOffsetX() > 0 && metrics.getOffsetY() > 0 && metrics.getScale() > 0.0) {
                                        result.getBanners().add(metrics);
                                    }
                                }
                            }
                        }
                    }
                    entries = parsedData.optJSONArray(StringDecoder2.decode(""));
                    if (entries != null) {
                        if (entries.length() > 0) {
                            result.setRewards(new ArrayList<>());
                            int count = entries.length();
                            for (int i = 0; i < count; i++) {
                                Object entry = entries.get(i);
                                if (entry != null && entry instanceof JSONObject) {
                                    SizeRatio sizeRatio = new SizeRatio(0, 0.0, 3, null);
                                    sizeRatio.setSize(((JSONObject) entry).optInt(StringDecoder2.decode(""), sizeRatio.getSize()));
                                    sizeRatio.setRatio(((JSONObject) entry).optDouble(StringDecoder2.decode(""), sizeRatio.getRatio()));
                                    if (sizeRatio.getSize() >= 0 && sizeRatio.getRatio() >= 0.0) {
                                        result.getRewards().add(sizeRatio);
                                    }
                                }
                            }
                        }
                    }
                    entries = parsedData.optJSONArray(StringDecoder2.decode(""));
                    if (entries != null) {
                        if (entries.length() > 0) {
                            result.setItems(new ArrayList<>());
                            int count = entries.length();
                            for (int i = 0; i < count; i++) {
                                Object entry = entries.get(i);
                                if (entry != null && entry instanceof JSONObject) {
                                    ConfigData configData = new ConfigData(0, null, 0, 0.0, 0.0, 0, 0, 0, 0, 0, 0L, null, 0, 0, null, 0, 0, 0, 0, 0, 0x0FFFFF, null);
                                    configData.setKind(((JSONObject) entry).optInt(StringDecoder2.decode(""), configData.getKind()));
                                    RedeemMode.Companion companion = RedeemMode.Companion;
                                    configData.setStyle(companion.fromValue(((JSONObject) entry).optInt(StringDecoder2.decode(""), configData.getStyle().getValue())));
                                    configData.setWidth(((JSONObject) entry).optInt(StringDecoder2.decode(""), configData.getWidth()));
                                    configData.setScale(((JSONObject) entry).optDouble(StringDecoder2.decode(""), configData.getScale()));
                                    configData.setOpacity(((JSONObject) entry).optDouble(StringDecoder2.decode(""), configData.getOpacity()));
                                    configData.setRotation(((JSONObject) entry).optInt(StringDecoder2.decode(""), configData.getRotation()));
                                    configData.setLayer(((JSONObject) entry).optInt(StringDecoder2.decode(""), configData.getLayer()));
                                    configData.setCount(((JSONObject) entry).optInt(StringDecoder2.decode(""), configData.getCount()));
                                    configData.setFlags(((JSONObject) entry).optInt(StringDecoder2.decode(""), configData.getFlags()));
                                    configData.setPriority(((JSONObject) entry).optInt(StringDecoder2.decode(""), configData.getPriority()));
                                    configData.setTimestamp(((JSONObject) entry).optLong(StringDecoder2.decode(""), configData.getTimestamp()));
                                    String label = ((JSONObject) entry).optString(StringDecoder2.decode(""), configData.getLabel());
                                    Preconditions2.checkNotNullValue(label, StringDecoder2.decode(""));
                                    configData.setLabel(label);
                                    configData.setWeight(((JSONObject) entry).optInt(StringDecoder2.decode(""), configData.getWeight()));
                                    configData.setGroup(((JSONObject) entry).optInt(StringDecoder2.decode(""), configData.getGroup()));
                                    if (configData.getKind() >= 0 && companion.isValid(configData.getStyle().getValue())) {
                                        result.getItems().add(configData);
                                    }
                                    configData.setRank(((JSONObject) entry).optInt(StringDecoder2.decode(""), configData.getRank()));
                                    JSONArray scoreArray = ((JSONObject) entry).optJSONArray(StringDecoder2.decode(""));
                                    if (scoreArray != null && scoreArray.length() != 0) {
                                        int scoreCount = scoreArray.length();
                                        ArrayList<ScoreValue> scores = new ArrayList<>();
                                        for (int index = 0; index < scoreCount; index++) {
                                            JSONArray pair = scoreArray.optJSONArray(index);
                                            // each pair is [value, amount]; the amount is converted against the max duration
                                            if (pair != null && pair.length() >= 2) {
                                                double value = pair.optDouble(0);
                                                AmountScaler converter = AmountScaler.INSTANCE;
                                                BigDecimal bigDecimal = BigDecimal.valueOf(pair.optInt(1));
                                                Preconditions2.checkNotNullValue(bigDecimal, StringDecoder2.decode(""));
                                                int amount = converter.scale(bigDecimal, result.getMaxDuration()).intValue();
                                                scores.add(new ScoreValue(value, amount, index == scoreCount - 1, index == 0));
                                            }
                                        }
                                        if (!scores.isEmpty()) {
                                            configData.setItems(scores);
                                        }
                                    }
                                    configData.setBonus(((JSONObject) entry).optInt(StringDecoder2.decode(""), configData.getBonus()));
                                    configData.setDelay(((JSONObject) entry).optInt(StringDecoder2.decode(""), 0));
                                    configData.setCap(((JSONObject) entry).optInt(StringDecoder2.decode(""), 0));
                                }
                            }
                        }
                    }
                    parseAppConfig(result, parsedData);
                    JSONObject cfg = parsedData.optJSONObject(StringDecoder2.decode(""));
                    if (cfg != null) {
                        String string = cfg.optString(StringDecoder2.decode(""), "");
                        if (TextUtils.isEmpty(string)) {
                            string = cfg.optString(StringDecoder2.decode(""));
                        }
                        result.setAdList(JsonParser2.INSTANCE.parseEntries(string));
                    }
                    result.setLoaded(true);
                    return result;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            return result;
        }

        private final void parseAppConfig(AppConfig appConfig, JSONObject cfg) throws JSONException {
            if (cfg == null) {
                return;
            }
            MainThreadRunner.INSTANCE.runOnMainThread(() -> logJson(cfg));
            JSONObject jsonObject = cfg.optJSONObject(StringDecoder2.decode(""));
            if (jsonObject == null) {
                return;
            }
            SyncState syncState = new SyncState(0, null, null, null, null, 31, null);
            appConfig.setConfig(syncState);
            syncState.setCount(jsonObject.optInt(StringDecoder2.decode(""), 0));
            JSONArray jsonArray = jsonObject.optJSONArray(StringDecoder2.decode(""));
            if (jsonArray != null && jsonArray.length() != 0) {
                int n = jsonArray.length();
                ArrayList<Integer> arrayList = new ArrayList<>(n);
                for (int i = 0; i < n; i++) {
                    arrayList.add(Integer.valueOf(jsonArray.getInt(i)));
                }
                syncState.setIds(arrayList);
            }
            JSONArray groupArray = jsonObject.optJSONArray(StringDecoder2.decode(""));
            if (groupArray != null && groupArray.length() != 0) {
                int n = groupArray.length();
                ArrayList<SyncState.IdGroup> arrayList = new ArrayList<>(n);
                for (int i = 0; i < n; i++) {
                    SyncState.IdGroup idGroup = new SyncState.IdGroup(0, null, 3, null);
                    JSONObject groupObject = groupArray.optJSONObject(i);
                    idGroup.setKey(groupObject.optInt(StringDecoder2.decode(""), 0));
                    JSONArray memberArray = groupObject.optJSONArray(StringDecoder2.decode(""));
                    if (memberArray != null && memberArray.length() != 0) {
                        int n2 = memberArray.length();
                        ArrayList<Integer> members = new ArrayList<>(n2);
                        for (int i2 = 0; i2 < n2; i2++) {
                            members.add(Integer.valueOf(memberArray.optInt(i2, 0)));
                        }
                        idGroup.setMembers(members);
                    }
                    arrayList.add(idGroup);
                }
                syncState.setGroups(arrayList);
            }
            JSONArray pageArray = jsonObject.optJSONArray(StringDecoder2.decode(""));
            if (pageArray != null && pageArray.length() != 0) {
                int n = pageArray.length();
                ArrayList<SyncState.PageItem> arrayList = new ArrayList<>(n);
                for (int i = 0; i < n; i++) {
                    JSONObject pageObject = pageArray.optJSONObject(i);
                    arrayList.add(new SyncState.PageItem(pageObject.optInt(StringDecoder2.decode(""), 0), pageObject.optInt(StringDecoder2.decode(""), -1), pageObject.optDouble(StringDecoder2.decode(""), -1.0), pageObject.optInt(StringDecoder2.decode(""), 0), null, 16, null));
                }
                syncState.setItems(arrayList);
            }
            JSONArray spanArray = jsonObject.optJSONArray(StringDecoder2.decode(""));
            if (spanArray != null && spanArray.length() != 0) {
                int n = spanArray.length();
                ArrayList<SyncState.Span> arrayList = new ArrayList<>(n);
                for (int i = 0; i < n; i++) {
                    JSONObject spanObject = spanArray.optJSONObject(i);
                    arrayList.add(new SyncState.Span(spanObject.optInt(StringDecoder2.decode(""), 0), spanObject.optInt(StringDecoder2.decode(""), -1), spanObject.optDouble(StringDecoder2.decode(""), -1.0), spanObject.optInt(StringDecoder2.decode(""), 0)));
                }
                syncState.setRanges(arrayList);
            }
        }

        private static final void logJson(JSONObject cfg) {
            Logger.log(StringDecoder2.decode(""), StringDecoder2.decode("") + cfg);
        }
    }

    /** The app's own facts the risk requests carry ({@link DeviceIdProvider}): API level, install channel, key. */
    public static final class Primary {
        public static final Primary INSTANCE = new Primary();

        private Primary() {
        }

        public final String getSdkVersion() {
            return String.valueOf(Build.VERSION.SDK_INT);
        }

        public final String getChannel() {
            return AppInfo.INSTANCE.getChannel();
        }

        /** The key the device-id service knows the app by (a hidden string). */
        public final String getAppKey() {
            return StringDecoder2.decode("");
        }
    }

    /** The device's facts the risk requests carry: brand, model, region and OS version. */
    public static final class Fallback {
        public static final Fallback INSTANCE = new Fallback();

        private Fallback() {
        }

        public final String getBrand() {
            return Build.BRAND;
        }

        public final String getModel() {
            return Build.MODEL;
        }

        public final String getRegion() {
            return Locale.getDefault().getCountry();
        }

        public final String getOs() {
            return Build.VERSION.RELEASE;
        }
    }
}
