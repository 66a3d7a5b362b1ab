package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import sg.bigo.ads.BigoAdSdk;
import sg.bigo.ads.api.AdConfig;
import sg.bigo.ads.api.AdError;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function0;
import kotlin.collections.IndexedValue;

/**
 * Bundles Bigo SDK initialization, AB-config handling and splash-ad loading/showing.
 *
 * - applyConfig() applies the AB config to the limits and ad units
 * - refreshAds() loads primary/secondary ads
 * - checkShowAllowed() enforces limit + interval rules
 * - showAd() picks the first ready ad and shows it
 */
@SuppressLint("StaticFieldLeak")
public final class BigoAdManager {

    // ================= Logging =================
    public static final String TAG = StringDecoder2.decode("");
    private static final MetricsReporter log = MetricsReporter.INSTANCE;
    private static final String appKey = StringDecoder2.decode("");

    public static final BigoAdManager INSTANCE = new BigoAdManager();

    private static Context appContext;

    private static boolean enabled;

    private static final CopyOnWriteArrayList<SplashAdManager> primaryAdUnits = new CopyOnWriteArrayList<>();
    private static final CopyOnWriteArrayList<SplashAdManager> secondaryAdUnits = new CopyOnWriteArrayList<>();

    // ================= State flags =================
    private static final AtomicBoolean initStarted = new AtomicBoolean(false);
    private static final AtomicBoolean initInProgress = new AtomicBoolean(false);
    private static final AtomicBoolean configLoaded = new AtomicBoolean(false);
    private static final AtomicBoolean configApplied = new AtomicBoolean(false);
    private static final AtomicBoolean loadingAd = new AtomicBoolean(false);

    // Config-driven thresholds
    private static int showLimit = -1;
    private static int minIntervalSec;
    private static int refreshDelaySec;
    private static int adMode = 2;

    // Callbacks run when an ad fails or is closed
    private static List<Function0<NullValue>> pendingCallbacks = new ArrayList<>();

    // LiveData for UI signals
    private static final MutableLiveData<Boolean> readyLiveData = new MutableLiveData<>();
    private static final MutableLiveData<Boolean> showableLiveData = new MutableLiveData<>();
    private static final LiveData<Boolean> readyState = readyLiveData;
    private static final LiveData<Boolean> showState = showableLiveData;

    private static Job refreshJob;

    private BigoAdManager() {
    }

    // ================= Initialization =================

    /**
     * Initialize the SDK once, in the main process only.
     */
    public final synchronized void initialize(Context context) {
        Preconditions2.checkParameterNotNull(context, StringDecoder2.decode(""));
        if (!ProcessUtils.isMainProcess(context)) return;
        if (initInProgress.get()) return;

        initInProgress.set(true);
        Context appCtx = context.getApplicationContext();
        Preconditions2.checkNotNullValue(appCtx, StringDecoder2.decode(""));
        appContext = appCtx;

        String appKeyValue = ConfigStore.INSTANCE.getStringValue(appContext);
        InitConfig initConfig = new InitConfig(appKeyValue);
        if (DebugFlags.isEnabled()) {
            log.logInfo(TAG, StringDecoder2.decode("") + initConfig);
        }

        initSdk(initConfig, new AbConfigAction(initConfig));
    }

    /**
     * Start SDK init and call callback once ready.
     */
    private synchronized boolean initSdk(InitConfig initConfig, Function0<NullValue> callback) {
        if (initStarted.get()) return false;
        try {
            String adAppId = initConfig.getAppKey();
            log.logWarning(TAG, StringDecoder2.decode("") + adAppId + "]");
            AdConfig config = new AdConfig.Builder()
                    .setAppId(adAppId)
                    .setDebug(log.isEnabled())
                    .setChannel(ChannelHolder.getInstance().getChannel())
                    .build();
            BigoAdSdk.initialize(appContext, config, () -> onSdkReady(callback));
            initStarted.set(true);
            return true;
        } catch (Throwable e) {

            return false;
        }
    }

    // ================= Ad loading =================

    /**
     * Requests ads for the enabled units of the list; when forced, only for the first one.
     */
    private final void loadAds(CopyOnWriteArrayList<SplashAdManager> adManager, boolean force) {

        try {
            if (adManager.size() > 0) {
                Iterator<IndexedValue> it = ((Iterable<IndexedValue>) CollectionUtilsKt.withIndex(adManager)).iterator();

                while (it.hasNext()) {
                    IndexedValue item = it.next();

                    SplashAdManager splashAdManager = (SplashAdManager) item.getValue();
                    if (!((splashAdManager != null) ? splashAdManager.isEnabled() : false)) continue;
                    if (force || (!force && !((SplashAdManager) (item.getValue())).getLoading().get() && !((SplashAdManager) (item.getValue())).getShowingFlag().get())) {
                        SplashAdManager splashAdManager1 = (SplashAdManager) (item.getValue());
                        if (splashAdManager1 != null) {
                            splashAdManager1.setAdListener(adListener);
                        }
                        SplashAdManager splashAdManager2 = (SplashAdManager) (item.getValue());
                        if (splashAdManager2 != null) {
                            splashAdManager2.requestAd();
                        }
                        if (force) {
                            break;
                        }
                    }
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * Refresh ads (primary + secondary), optionally force a reload.
     */
    public final void refreshAds(boolean force) {
        String TAG_TITLE = StringDecoder2.decode("");
        if (configLoaded.get() == false) {
            if (DebugFlags.isEnabled()) {
                log.logWarning(TAG, TAG_TITLE + StringDecoder2.decode(""));
            }
        } else if (configApplied.get() == false) {
            if (DebugFlags.isEnabled()) {
                log.logWarning(TAG, TAG_TITLE + StringDecoder2.decode(""));
            }
        } else {
            if (DebugFlags.isEnabled()) {
                String mode = force ? StringDecoder2.decode("") : StringDecoder2.decode("");
                log.logWarning(TAG, "" + TAG_TITLE + " " + mode);
            }
            this.loadAds(primaryAdUnits, force);
            this.loadAds(secondaryAdUnits, force);
        }
    }

    private static final AdListener adListener = new AdListener() {
        @Override
        public void onAdClicked() {
        }

        @Override
        public void onAdLoadFailed(AdError error) {
            Preconditions2.checkParameterNotNull(error, StringDecoder2.decode(""));
            BigoAdManager.getLoadingFlag().set(false);
            BigoAdManager.clearPending(BigoAdManager.INSTANCE);
        }

        @Override
        public void onAdLoaded() {
            BigoAdManager.getReadyLiveData().postValue(Boolean.TRUE);
            long now = BigoAdManager.getNowMillis(BigoAdManager.INSTANCE);
            if (DebugFlags.isEnabled()) {
                MetricsReporter.INSTANCE.logInfo(StringDecoder2.decode(""),
                        StringDecoder2.decode("") + now + "("
                        + PrefsStore.INSTANCE.formatDate(now) + StringDecoder2.decode(""));
            }

            BigoAdManager.getLogger().setStat(BigoAdManager.getAppKey(), now);
            BigoAdManager.getLogger().addStat(BigoAdManager.getAppKey(), now);
        }

        @Override
        public void onAdShown() {
            BigoAdManager.getLoadingFlag().set(true);
        }

        @Override
        public void onAdShowFailed(AdError error) {
            Preconditions2.checkParameterNotNull(error, StringDecoder2.decode(""));
            BigoAdManager.clearPending(BigoAdManager.INSTANCE);
        }

        @Override
        public void onClose() {
            BigoAdManager.getLoadingFlag().set(false);
            BigoAdManager manager = BigoAdManager.INSTANCE;
            long now = BigoAdManager.getNowMillis(manager);
            if (DebugFlags.isEnabled()) {
                MetricsReporter.INSTANCE.logInfo(StringDecoder2.decode(""),
                        StringDecoder2.decode("") + now + "("
                        + PrefsStore.INSTANCE.formatDate(now) + StringDecoder2.decode(""));
            }

            BigoAdManager.getLogger().addStat(BigoAdManager.getAppKey(), now);
            manager.refreshAds(false);
            BigoAdManager.clearPending(manager);
            BigoAdManager.getReadyLiveData().setValue(Boolean.FALSE);
            manager.getShowableLiveData().postValue(Boolean.TRUE);
        }
    };

    public static final void clearPending(BigoAdManager manager) {
        manager.clearPendingCallbacks();
    }

    private final void clearPendingCallbacks() {
        for (Function0<NullValue> callback : pendingCallbacks) {
            callback.invoke();
        }

        pendingCallbacks.clear();
    }

    public static final MetricsReporter getLogger() {
        return log;
    }

    public final LiveData<Boolean> getReadyStateLiveData() {
        return readyState;
    }

    public final LiveData<Boolean> getShowStateLiveData() {
        return showState;
    }

    public final MutableLiveData<Boolean> getShowableLiveData() {
        return showableLiveData;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        BigoAdManager.enabled = enabled;
    }

    private static final void onSdkReady(Function0 callback) {

        Preconditions2.checkParameterNotNull(callback, StringDecoder2.decode(""));
        log.logWarning(TAG, StringDecoder2.decode(""));
        configLoaded.set(true);
        callback.invoke();
    }

    public static final void applyConfigFor(BigoAdManager manager, InitConfig initConfig, boolean isRefresh) {
        manager.applyConfig(initConfig, isRefresh);
    }

    static void applyConfigDefault(BigoAdManager manager, InitConfig initConfig, boolean isRefresh, int mask, Object unused) {
        manager.applyConfig(initConfig, (mask & 2) != 0 ? false : isRefresh);
    }

    final void applyConfig(InitConfig initConfig, boolean isRefresh) {
        String TAG_TITLE = StringDecoder2.decode("") + isRefresh + " ";
        if (configLoaded.get() == false) {
            if (DebugFlags.isEnabled()) {
                log.logWarning(TAG, TAG_TITLE + StringDecoder2.decode(""));
            }
        } else {
            ConfigStore configStore = ConfigStore.INSTANCE;
            JSONObject configJson = configStore.getConfigJson();
            String adsRaw = configJson == null ? null : configJson.optString(StringDecoder2.decode(""));
            if (adsRaw == null) {
                adsRaw = "";
            }

            if (DebugFlags.isEnabled()) {
                log.logInfo(TAG, TAG_TITLE + StringDecoder2.decode("") + configApplied.get() + StringDecoder2.decode("") + adsRaw + "]");
            }

            JSONObject adsJson = null;

            try {
                adsJson = new JSONObject(adsRaw);
            } catch (Exception e) {

            }

            if (adsRaw.length() > 0 && adsJson != null) {
                boolean alreadyApplied = configApplied.get();
                int prevRefresh = refreshDelaySec;
                configApplied.set(true);
                showLimit = adsJson.optInt(StringDecoder2.decode(""), showLimit);
                minIntervalSec = adsJson.optInt(StringDecoder2.decode(""), minIntervalSec);
                refreshDelaySec = adsJson.optInt(StringDecoder2.decode(""), refreshDelaySec);
                adMode = adsJson.optInt(StringDecoder2.decode(""), adMode);
                String primaryUnitId = adsJson.optString(StringDecoder2.decode(""), "");
                Preconditions2.checkNotNullValue(primaryUnitId, StringDecoder2.decode(""));

                if (primaryUnitId.length() > 0) {
                    Iterator<SplashAdManager> primaryIt = primaryAdUnits.iterator();

                    Object found;
                    while (true) {
                        if (primaryIt.hasNext()) {
                            found = primaryIt.next();
                            if (!Preconditions2.areEqual(((SplashAdManager) found).getAdUnitId(), primaryUnitId)) {
                                continue;
                            }
                        } else {
                            found = null;
                        }

                        SplashAdManager existing = (SplashAdManager) found;
                        if (existing == null) {
                            try {
                                CopyOnWriteArrayList<SplashAdManager> list = primaryAdUnits;
                                list.add(0, new SplashAdManager(primaryUnitId, true));
                                if (DebugFlags.isEnabled()) {
                                    log.logWarning(TAG, TAG_TITLE + StringDecoder2.decode("") + primaryUnitId + StringDecoder2.decode("") + list.size());
                                }
                            } catch (Exception e) {

                            }
                        } else {
                            existing.setEnabled(true);
                        }
                        break;
                    }
                }

                String secondaryUnitId = adsJson.optString(StringDecoder2.decode(""), "");
                Preconditions2.checkNotNullValue(secondaryUnitId, StringDecoder2.decode(""));

                if (secondaryUnitId.length() > 0) {
                    Iterator<SplashAdManager> secondaryIt = secondaryAdUnits.iterator();

                    Object found;
                    while (true) {
                        if (secondaryIt.hasNext()) {
                            found = secondaryIt.next();
                            if (!Preconditions2.areEqual(((SplashAdManager) found).getAdUnitId(), secondaryUnitId)) {
                                continue;
                            }
                        } else {
                            found = null;
                        }

                        SplashAdManager existing = (SplashAdManager) found;
                        if (existing == null) {
                            try {
                                CopyOnWriteArrayList<SplashAdManager> list = secondaryAdUnits;
                                list.add(0, new SplashAdManager(secondaryUnitId, true));
                                if (DebugFlags.isEnabled()) {
                                    log.logWarning(TAG, TAG_TITLE + StringDecoder2.decode("") + secondaryUnitId + StringDecoder2.decode("") + list.size());
                                }
                            } catch (Exception e) {

                            }
                        } else {
                            existing.setEnabled(true);
                        }
                        break;
                    }
                }

                if (DebugFlags.isEnabled()) {
                    log.logWarning(TAG, TAG_TITLE + StringDecoder2.decode("") + showLimit + StringDecoder2.decode("") + minIntervalSec + StringDecoder2.decode("") + refreshDelaySec + StringDecoder2.decode(""));

                    StringBuilder summary = new StringBuilder();
                    StringBuilder primaryBuilder = new StringBuilder()
                            .append(StringDecoder2.decode(""))
                            .append(primaryAdUnits.size()).append(StringDecoder2.decode(""));
                    Collection<Object> primaryIds = new ArrayList<>(CollectionUtilsKt.collectionSizeOrDefault(primaryAdUnits, 10));
                    Iterator<SplashAdManager> primaryIt = primaryAdUnits.iterator();

                    while (primaryIt.hasNext()) {
                        primaryIds.add(primaryIt.next().getAdUnitId());
                    }

                    summary.append(primaryBuilder.append(primaryIds).append(StringDecoder2.decode("")).append(initConfig.getPrimaryAdUnits()).toString());

                    StringBuilder secondaryBuilder = new StringBuilder()
                            .append(StringDecoder2.decode(""))
                            .append(secondaryAdUnits.size()).append(StringDecoder2.decode(""));
                    Collection<Object> secondaryIds = new ArrayList<>(CollectionUtilsKt.collectionSizeOrDefault(secondaryAdUnits, 10));
                    Iterator<SplashAdManager> secondaryIt = secondaryAdUnits.iterator();

                    while (secondaryIt.hasNext()) {
                        secondaryIds.add(secondaryIt.next().getAdUnitId());
                    }

                    summary.append(secondaryBuilder.append(secondaryIds).append(StringDecoder2.decode("")).append(initConfig.getSecondaryAdUnits()).toString());

                    log.logWarning(TAG, TAG_TITLE + StringDecoder2.decode("") + summary);
                }

                if (!alreadyApplied) {
                    if (DebugFlags.isEnabled()) {
                        log.logWarning(TAG, TAG_TITLE + StringDecoder2.decode(""));
                    }
                    refreshAds$default(this, false, 1, null);
                }

                // Restart the periodic refresh when there is none yet or its delay changed
                Job job = refreshJob;
                boolean restart;
                if (job != null) {
                    int newRefresh = refreshDelaySec;
                    restart = prevRefresh != newRefresh || newRefresh == 0;
                } else {
                    restart = true;
                }

                if (!restart) {
                    return;
                }

                if (job != null) {
                    job.cancel((java.util.concurrent.CancellationException) null);
                }

                if (refreshDelaySec > 0) {
                    refreshJob = CoroutineLauncher.launch$default(GlobalScope.INSTANCE, Dispatchers2.getIO(), null, new RefreshAbConfigCoroutine(null), 2, null);
                }
            } else {
                configApplied.set(false);
                Job job = refreshJob;
                if (job != null) {
                    job.cancel((java.util.concurrent.CancellationException) null);
                }
            }
        }
    }

    /**
     * Decide whether an ad show is allowed (config + limits + interval checks).
     */
    public final boolean checkShowAllowed(Function0<NullValue> callback) {

        String TAG_TITLE = StringDecoder2.decode("");
        boolean allowed;
        if (callback != null) {
            pendingCallbacks.add(callback);
        }

        if (configLoaded.get() == false) {
            if (DebugFlags.isEnabled()) {
                log.logWarning(TAG, TAG_TITLE + StringDecoder2.decode(""));
            }
            allowed = false;
        } else if (configApplied.get() == false) {
            if (DebugFlags.isEnabled()) {
                log.logInfo(TAG, TAG_TITLE + StringDecoder2.decode(""));
            }
            allowed = false;
        } else if (loadingAd.get() == true) {
            if (DebugFlags.isEnabled()) {
                log.logInfo(TAG, TAG_TITLE + StringDecoder2.decode(""));
            }
            allowed = false;
        } else {
            Api.createTrackedEvent(StringDecoder2.decode("")).report();
            boolean canShow = ConfigStore.isFeatureEnabled();
            String appKey = BigoAdManager.appKey;
            long count = log.getLevelValue(appKey);
            long stat = log.getStatValue(appKey);
            long showTimeMillis = log.getCount(appKey);
            int limit = showLimit;
            long lastShowTs = log.getCountValue(appKey);
            long now = this.currentTimeMillis();
            long intervalMillis = (long) minIntervalSec * 1000L;
            if (DebugFlags.isEnabled()) {
                PrefsStore prefsStore = PrefsStore.INSTANCE;
                log.logWarning(TAG, TAG_TITLE + StringDecoder2.decode("") + count
                        + StringDecoder2.decode("") + stat
                        + StringDecoder2.decode("") + showTimeMillis
                        + StringDecoder2.decode("") + limit
                        + StringDecoder2.decode("") + lastShowTs + "(" + prefsStore.formatDate(lastShowTs)
                        + StringDecoder2.decode("") + now + "(" + prefsStore.formatDate(now)
                        + StringDecoder2.decode("") + canShow + StringDecoder2.decode(""));
            }

            if (stat <= 0L) {
                log.resetStat(appKey);
                if (DebugFlags.isEnabled()) {
                    log.logInfo(TAG, TAG_TITLE + StringDecoder2.decode(""));
                }
                allowed = false;
            } else if (limit > 0 && showTimeMillis >= (long) limit) {
                if (DebugFlags.isEnabled()) {
                    log.logInfo(TAG, TAG_TITLE + StringDecoder2.decode(""));
                }
                allowed = false;
            } else {
                long delta = Math.abs(now - lastShowTs);
                if (intervalMillis > 0L && delta <= intervalMillis) {
                    if (DebugFlags.isEnabled()) {
                        log.logInfo(TAG, TAG_TITLE + StringDecoder2.decode("") + (intervalMillis - delta) / 1000.0F + "\u79d2");
                    }
                    allowed = false;
                } else {
                    allowed = true;
                }
            }
        }

        return allowed;
    }

    private final Pair2<Boolean, SplashAdManager> tryShowAd(Activity activity,
                                                           CopyOnWriteArrayList<SplashAdManager> adManager,
                                                           boolean adMode, Map<String, String> extras) {
        try {
            Iterator<IndexedValue> it = ((Iterable<IndexedValue>) CollectionUtilsKt.withIndex(adManager)).iterator();

            while (it.hasNext()) {
                IndexedValue item = it.next();
                SplashAdManager splashAdManager = (SplashAdManager) item.getValue();
                if (!((splashAdManager != null) ? splashAdManager.isEnabled() : false)) continue;
                if (splashAdManager.isAdReady() == true) {
                    splashAdManager.setAdListener(adListener);
                    boolean isShow = splashAdManager.show(activity, adMode, extras);
                    if (isShow) {
                        return new Pair2<>(Boolean.TRUE, splashAdManager);
                    }
                }
            }
        } catch (Exception e) {

        }

        return new Pair2<>(Boolean.FALSE, null);
    }

    /** Stores the initial limits and ad units from the init config. */
    private final void saveConfig(InitConfig it) {
        refreshDelaySec = it.getRefreshDelaySec();
        showLimit = it.getShowLimit();
        minIntervalSec = it.getMinIntervalSec();
        String unitId = it.getPrimaryAdUnits();
        boolean hasUnit;
        if (unitId.length() > 0) {
            hasUnit = true;
        } else {
            hasUnit = false;
        }

        if (hasUnit) {
            primaryAdUnits.add(0, new SplashAdManager(unitId, true));
        }

        unitId = it.getSecondaryAdUnits();
        if (unitId.length() > 0) {
            hasUnit = true;
        } else {
            hasUnit = false;
        }

        if (hasUnit) {
            secondaryAdUnits.add(0, new SplashAdManager(unitId, true));
        }
    }

    public static void refreshAds$default(BigoAdManager manager, boolean force, int mask, Object unused) {
        if ((mask & 1) != 0) {
            force = true;
        }

        manager.refreshAds(force);
    }

    static void loadAdsDefault(BigoAdManager manager, CopyOnWriteArrayList<SplashAdManager> adManager, boolean force, int mask, Object unused) {
        manager.loadAds(adManager, (mask & 2) != 0 ? true : force);
    }

    private final long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    /**
     * Tries the primary units, then the secondary ones; a list is reloaded when none of its ads was shown.
     */
    public final boolean showAd(Activity activity, Map<String, String> extras, Function0<NullValue> callback) {

        Preconditions2.checkParameterNotNull(activity, StringDecoder2.decode(""));
        String TAG_TITLE = StringDecoder2.decode("");

        AdStateHolder currentAd = AdStateHolder.INSTANCE;
        if (currentAd.getCurrentActivity() != null) {
            currentAd.setCurrentActivity(null);
            log.logWarning(TAG, StringDecoder2.decode(""));
            return false;
        }

        if (!this.checkShowAllowed(callback)) {
            return false;
        }

        boolean modeOne = adMode == 1;
        CopyOnWriteArrayList<SplashAdManager> primaryList = primaryAdUnits;
        Pair2<Boolean, SplashAdManager> primaryResult = this.tryShowAd(activity, primaryList, modeOne, extras);
        boolean primaryShown = primaryResult.component1().booleanValue();
        if (DebugFlags.isEnabled()) {
            String detail;
            if (primaryShown) {
                SplashAdManager shown = primaryResult.component2();
                detail = StringDecoder2.decode("") + (shown != null ? shown.getAdUnitId() : null);
            } else {
                detail = StringDecoder2.decode("");
            }
            log.logWarning(TAG, TAG_TITLE + StringDecoder2.decode("") + primaryList.size() + StringDecoder2.decode("") + detail);
        }

        boolean secondaryShown;
        if (!primaryShown) {
            loadAdsDefault(this, primaryList, false, 2, null);
            CopyOnWriteArrayList<SplashAdManager> secondaryList = secondaryAdUnits;
            Pair2<Boolean, SplashAdManager> secondaryResult = this.tryShowAd(activity, secondaryList, modeOne, extras);
            secondaryShown = secondaryResult.component1().booleanValue();
            if (DebugFlags.isEnabled()) {
                String detail;
                if (secondaryShown) {
                    SplashAdManager shown = secondaryResult.component2();
                    detail = StringDecoder2.decode("") + (shown != null ? shown.getAdUnitId() : null);
                } else {
                    detail = StringDecoder2.decode("");
                }
                log.logWarning(TAG, TAG_TITLE + StringDecoder2.decode("") + secondaryList.size() + StringDecoder2.decode("") + detail);
            }

            if (!secondaryShown) {
                loadAdsDefault(this, secondaryList, false, 2, null);
            }
        } else {
            secondaryShown = false;
        }

        boolean shown = primaryShown || secondaryShown;
        Api.createTrackedEvent(StringDecoder2.decode("")).setResult(shown ? 1 : 2).report();
        return shown;
    }

    public final boolean isRefreshDue() {
        String TAG_TITLE = StringDecoder2.decode("");
        String appKey = BigoAdManager.appKey;
        long stat = log.getStatValue(appKey);
        if (stat <= 0L) {
            log.resetStat(appKey);
            if (DebugFlags.isEnabled()) {
                MetricsReporter.INSTANCE.logInfo(TAG, TAG_TITLE + StringDecoder2.decode(""));
            }

            return true;
        } else {
            return false;
        }
    }

    public static final AtomicBoolean getLoadingFlag() {
        return loadingAd;
    }

    /** True from a shown ad until it is closed or fails; MainActivity then shows no other. */
    public final boolean isShowing() {
        return loadingAd.get();
    }

    public static final int getRefreshDelaySec() {
        return refreshDelaySec;
    }

    public static boolean show$default(BigoAdManager manager, Activity activity, Map extras, Function0 callback, int mask, Object unused) {
        if ((mask & 2) != 0) {
            extras = null;
        }

        if ((mask & 4) != 0) {
            callback = null;
        }

        return manager.showAd(activity, extras, callback);
    }

    public static final long getNowMillis(BigoAdManager manager) {
        return manager.currentTimeMillis();
    }

    public static final String getAppKey() {
        return appKey;
    }

    public static final MutableLiveData getReadyLiveData() {
        return readyLiveData;
    }

    public static final void storeConfig(BigoAdManager manager, InitConfig initConfig) {
        manager.saveConfig(initConfig);
    }
}
