package unnamed;

import android.content.res.Resources;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;

import com.android.mdl.inner_notification.InnerNotificationManager;
import com.goldenpig.app.play.android.R;
import com.callevex.app.MainApp;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.text.StringsKt;

import org.json.JSONObject;

public final class SessionScheduler extends BaseRepository {
    private static PriceQuote currentEntry;
    private static ConfigData activePlan;
    private static boolean pendingFlag;
    private static volatile boolean started;
    private static volatile boolean running;
    private static boolean ready;
    private static ConfigData nextPlan;
    private static ConfigData pendingPlan;
    private static LimitRecord currentSession;
    private static final String LOG_TAG = StringDecoder2.decode("");
    public static final SessionScheduler INSTANCE = new SessionScheduler();
    private static final LazyValue prefsLazy = LazyFactory.create(DefaultStatusProvider.INSTANCE);
    private static Handler mainHandler = new Handler(Looper.getMainLooper());
    private static AtomicBoolean enabled = new AtomicBoolean(false);
    private static final LazyValue stateLazy = LazyFactory.create(StateHolderFactory.INSTANCE);
    private static List<PriceQuote> entries = new CopyOnWriteArrayList<>();
    // Rebuilds the entry list and reschedules itself every second on the worker thread.
    private static final Runnable tickTask = new Runnable() {
        @Override
        public void run() {
            getEnabledState().compareAndSet(getEnabledState().get(), AppStatus.isActive(MainApp.companion.getInstance()));
            if (isStarted()) {
                if (isRunning()) {
                    tryAutoStartOf(INSTANCE);
                }
                SessionScheduler self = INSTANCE;
                self.setEntries(self.hasActivePlan() ? getActiveEntries(self) : self.hasPendingPlan() ? loadEntriesFor(self) : buildEntriesFor(self));
                List<PriceQuote> items = DownloadManager.INSTANCE.getQueuedItems();
                if (!items.isEmpty()) {
                    self.getEntries().addAll(items);
                }
                List<PriceQuote> list = self.getEntries();
                if (list.size() > 1) {
                    Collections2.sortInPlace(list, new AscendingValueComparator<>());
                }
                int index = 0;
                for (PriceQuote item : self.getEntries()) {
                    if (item.isExpedited()) {
                        if (index != 0) {
                            item.setHasBands(false);
                        }
                        index++;
                    }
                }
                ThreadHelper.runOnMain(() -> getStateOf(INSTANCE).flush());
                ExposureStore.INSTANCE.process(INSTANCE.getEntries());
            }
            Handler worker = getWorkerHandler();
            if (worker != null) {
                worker.postDelayed(this, 1000L);
            }
        }
    };
    private static final long DAY_MILLIS;
    private static Handler workerHandler;
    private static final LazyValue cachedBoolLazy;
    private static final LazyValue sessionListLazy;
    private static final LazyValue planMapLazy;
    private static final List<Double> ratios;
    private static final int LOCK_ID;
    private static BaseSetting config;
    private static final LazyValue planMapByKeyLazy;
    private static final LazyValue defaultItemsLazy;

    static {
        DAY_MILLIS = 86400000L;
        INSTANCE.getPrefs();
        if (workerHandler == null) {
            HandlerThread thread = new HandlerThread(StringDecoder2.decode(""));
            thread.start();
            workerHandler = new Handler(thread.getLooper());
        }
        tickTask.run();
        cachedBoolLazy = LazyFactory.create(FlagSetterProvider.INSTANCE);
        sessionListLazy = LazyFactory.create(ItemListProvider.INSTANCE);
        planMapLazy = LazyFactory.create(IdIndexedMapProvider.INSTANCE);
        ratios = new ArrayList<>();
        LOCK_ID = 1;
        config = new RetryPolicy();
        planMapByKeyLazy = LazyFactory.create(CategoryMapProvider.INSTANCE);
        defaultItemsLazy = LazyFactory.create(EmptyListProvider.INSTANCE);
    }

    private SessionScheduler() {
    }

    private final Map<String, List<Setting>> getPlanMapByKey() {
        return (Map) planMapByKeyLazy.getValue();
    }

    private final RedeemRecord createRecord(ConfigData data, int index, String name, String summary, String extra, String description) {
        PrefsStore prefsStore = PrefsStore.INSTANCE;
        long start;
        long now = start = prefsStore.currentTimeMillis();
        int kindCode = data.getStyle().getCode();
        int label = data.getWidth();
        double scale = data.getScale();
        double amount = data.getAmount();
        int rank = data.getRank();
        int layer = data.getLayer();
        int count = data.getCount();
        int bonus = data.getBonus();
        int seed = data.getSeed();
        int flags = data.getFlags();
        int channelCode = Channel.companion.getKind1().getCode();
        RedeemRecord record = new RedeemRecord(index, kindCode, label, scale, amount, rank, layer, count, seed, flags, channelCode, 0, start, now, 0L, 0L, 0L, 0.0, description, name,
                summary, extra, 0L, 0, 0, 0L, bonus, 0L, 197380096, null);
        if (isLoggingEnabled()) {
            log(LOG_TAG, StringDecoder2.decode("") + record.getStateType().getLabel(),
                    StringDecoder2.decode("") + index, StringDecoder2.decode("") + data.getWidth(),
                    StringDecoder2.decode("") + data.getAmount(), StringDecoder2.decode("") + prefsStore.formatLocalDate(record.getCreateTime()),
                    StringDecoder2.decode("") + record.getCashValue());
        }
        return record;
    }

    private final Map<Integer, ConfigData> getPlanById() {
        return (Map) planMapLazy.getValue();
    }

    final List<Setting> findMatchingItems(int rank) {
        List<ItemKey> keys = DownloadManager.INSTANCE.getCacheStore().getItems();
        if (keys != null && !keys.isEmpty()) {
            ArrayList<Setting> results = new ArrayList<>();
            List<String> codes = new ArrayList<>();
            if (rank > 0) {
                // Keep only keys matching rank parameter.
                List<ItemKey> filtered = new ArrayList<>();
                for (ItemKey key : keys) {
                    if (key.getRank() == rank) {
                        filtered.add(key);
                    }
                }
                keys = filtered;
            }
            for (ItemKey key : keys) {
                List<String> itemCodes = key.getCodes();
                if (!itemCodes.isEmpty()) {
                    for (String code : itemCodes) {
                        if (!codes.contains(code)) {
                            codes.add(code);
                        }
                    }
                }
            }
            for (String code : codes) {
                Setting setting = Setting.companion.fromKey(code);
                if (setting != null && !results.contains(setting)) {
                    results.add(setting);
                }
            }
            if (!results.isEmpty()) {
                return results;
            }
        }
        return null;
    }

    private final ResultCode2 getPlanStatus(int planId) {
        ConfigData data = getPlanById().get(planId);
        if (data != null) {
            int activeTicks = getCurrentTick();
            int registeredTicks = getNowTicks();
            if (data.getLayer() > 0 && data.getLayer() > activeTicks) {
                return ResultCode2.companion.getOneValue();
            }
            if (data.getCount() > 0 && data.getCount() > registeredTicks) {
                return ResultCode2.companion.getThree();
            }
        }
        return ResultCode2.companion.getTwo();
    }

    private final boolean isSessionDue(LimitRecord session) {
        boolean due = false;
        if (session != null) {
            PrefsStore prefsStore = PrefsStore.INSTANCE;
            long now = prefsStore.currentTimeMillis();
            due = Checks.areEqual(session.getStatus(), Schedule.companion.getNone()) && session.getStartTime() > 0L && session.getLimitTimeSecond() > 0L
                    && now - session.getStartTime() >= session.getLimitTimeSecond() * 1000L;
            if (due && isLoggingEnabled()) {
                log(LOG_TAG, StringDecoder2.decode(""),
                        StringDecoder2.decode("") + prefsStore.formatLocalDate(session.getStartTime()), String.valueOf(session));
            }
        }
        return due;
    }

    private final void tryAutoStart() {
        if (isEnabled() && hasActivePlan() && PrefsStore.INSTANCE.isTimeReady()) {
            if (activePlan == null) {
                return;
            }
            if (!getPrefs().isPendingSwitch()) {
                return;
            }
            if (isSessionDue(getCurrentSession())) {
                acquireSessionDefault(this, 0, 1, null);
            }
        }
    }

    public static final Handler getWorkerHandler() {
        return workerHandler;
    }

    public static final List loadEntriesFor(SessionScheduler appConfig2) {
        return appConfig2.buildEntries();
    }

    public static void updateEntryStatusDefault(SessionScheduler appConfig2, PriceQuote entry, boolean pending, int mask, Object unused) {
        appConfig2.updateEntryStatus(entry, (mask & 2) != 0 ? false : pending);
    }

    private final synchronized ResultCode startSession(int days) {
        if (isLoggingEnabled()) {
            log(LOG_TAG, StringDecoder2.decode(""),
                    StringDecoder2.decode("") + days
                    + StringDecoder2.decode(""));
        }
        if (!isEnabled()) {
            log(LOG_TAG, StringDecoder2.decode(""), StringDecoder2.decode(""));
            return ResultCode.companion.getCode3();
        }
        if (!hasActivePlan()) {
            if (isLoggingEnabled()) {
                log(LOG_TAG, StringDecoder2.decode(""), StringDecoder2.decode(""),
                        StringDecoder2.decode(""));
            }
            return ResultCode.companion.getCode2();
        }
        ConfigData data = activePlan;
        long duration;
        if (data != null) {
            Checks.checkNotNull(data);
            duration = data.getDurationMinutes() * 60L;
        } else {
            duration = 0L;
        }
        if (duration <= 0L) {
            if (isLoggingEnabled()) {
                log(LOG_TAG, StringDecoder2.decode(""), StringDecoder2.decode(""),
                        StringDecoder2.decode(""));
            }
            return ResultCode.companion.getCode2();
        }
        PrefsStore prefsStore = PrefsStore.INSTANCE;
        long now = prefsStore.currentTimeMillis();
        LimitRecord session = getCurrentSession();
        session.setState(Schedule.companion.getNone().getCode());
        session.setRewardValue(0L);
        if (getPrefs().getPosition() == 0L) {
            getPrefs().seekTo(now);
            session.setStartTime(now);
            session.setRewardValue(getCountFor(1));
        } else if (days == 0) {
            long elapsed = now - getPrefs().getPosition();
            long period = 1000L * duration;
            // Align the start to the last full period since the daily start.
            session.setStartTime(elapsed / period * period + getPrefs().getPosition());
        } else {
            session.setStartTime(now);
        }
        session.setLimitTimeSecond(duration);
        session.setEndTime(session.getStartTime());
        saveSession(session);
        getPrefs().setHasActive(true);
        if (isLoggingEnabled()) {
            log(LOG_TAG, StringDecoder2.decode(""),
                    StringDecoder2.decode("") + session.getBonusId(),
                    StringDecoder2.decode("") + prefsStore.formatLocalDate(session.getStartTime()), String.valueOf(getCurrentSession()));
        }
        if (isLoggingEnabled()) {
            log(LOG_TAG, StringDecoder2.decode(""),
                    StringDecoder2.decode("") + days
                    + StringDecoder2.decode(""));
        }
        return ResultCode.companion.getCode1();
    }

    private final ResultCode checkLimit(int kind, double scale) {
        if (kind == 1 && SettingsRegistry.instance.canConsume((int) scale)) {
            return ResultCode.companion.getCode1();
        }
        if (kind == 1) {
            return ResultCode.companion.getCode7();
        }
        return ResultCode.companion.getCode2();
    }

    private final Channel updateRecordState(RedeemRecord record, PriceQuote entry) {
        PrefsStore prefsStore = PrefsStore.INSTANCE;
        if (!prefsStore.isTimeReady() || record == null) {
            return Channel.companion.getIdle();
        }
        Channel.Companion channels = Channel.companion;
        if (Checks.areEqual(channels.getKind2(), record.getStateType())) {
            return channels.getKind2();
        }
        long now = prefsStore.currentTimeMillis();
        if (Checks.areEqual(channels.getKind1(), record.getStateType())) {
            RedeemMode.Companion accountTypes = RedeemMode.companion;
            if (Checks.areEqual(accountTypes.getNone(), record.getModeType()) || Checks.areEqual(accountTypes.getBonus(), record.getModeType()) || record.getTargetActiveDay() > 0) {
                int activeDelta = getCurrentTick() - record.getStartTaskValue();
                if (record.getNeedTask() > 0 && activeDelta >= record.getNeedTask() && record.getNeedInstall() > 0 && record.getStartInstallValue() == -1) {
                    int nowTicks = getNowTicks();
                    if (record.getStartInstallValue() != nowTicks) {
                        record.setStartInstallValue(nowTicks);
                        getPrefs().updateRedeemRecord(record);
                    }
                }
            }
            if (Checks.areEqual(computeCarrier(record), ResultCode2.companion.getTwo())) {
                record.setState(channels.getKind0().getCode());
                if (isLoggingEnabled()) {
                    log(LOG_TAG, StringDecoder2.decode(""),
                            StringDecoder2.decode("") + record.getRedeemId(), StringDecoder2.decode("") + record);
                }
                getPrefs().updateRedeemRecord(record);
                handleRecord(record, entry);
            }
        } else if (!Checks.areEqual(channels.getKind3(), record.getStateType())) {
            if (Checks.areEqual(channels.getKind4(), record.getStateType())) {
                long cycleStart = record.getCreateTime2();
                long elapsed = now - cycleStart;
                if (elapsed >= record.getVerifyDay() * DAY_MILLIS) {
                    record.setState(channels.getKind5().getCode());
                    getPrefs().updateRedeemRecord(record);
                    if (isLoggingEnabled()) {
                        log(LOG_TAG, StringDecoder2.decode(""),
                                StringDecoder2.decode("") + record.getRedeemId(),
                                StringDecoder2.decode("") + prefsStore.formatLocalDate(cycleStart),
                                StringDecoder2.decode("") + prefsStore.formatLocalDate(now),
                                StringDecoder2.decode("") + record.getVerifyDay(),
                                StringDecoder2.decode("") + elapsed);
                    }
                    handleRecord(record, entry);
                }
            } else if (Checks.areEqual(channels.getKind0(), record.getStateType()) || Checks.areEqual(channels.getKind5(), record.getStateType())
                    || Checks.areEqual(channels.getKind6(), record.getStateType())) {
                handleRecord(record, entry);
            }
        } else {
            boolean expired;
            if (entry != null) {
                expired = entry.getExpiry() > 0L && prefsStore.currentTimeMillis() >= entry.getExpiry();
            } else {
                expired = record.getCreateTime4() > 0L && prefsStore.currentTimeMillis() >= record.getCreateTime4();
            }
            if (expired) {
                record.setState(channels.getKind12().getCode());
            }
            if (isLoggingEnabled()) {
                log(LOG_TAG, StringDecoder2.decode(""),
                        StringDecoder2.decode("") + record.getRedeemId(), StringDecoder2.decode("") + record);
            }
            getPrefs().updateRedeemRecord(record);
            handleRecord(record, entry);
        }
        return record.getStateType();
    }

    public static ResultCode checkItemStateDefault(SessionScheduler appConfig2, int kindCode, int planId, boolean withLimit, int mask, Object unused) {
        return appConfig2.checkItemState(kindCode, planId, (mask & 4) != 0 ? true : withLimit);
    }

    public static final void tryAutoStartOf(SessionScheduler appConfig2) {
        appConfig2.tryAutoStart();
    }

    public static ResultCode startItemDefault(SessionScheduler appConfig2, Setting setting, SettingsBase payment, boolean validate, int mask, Object unused) {
        return appConfig2.startItem(setting, payment, (mask & 4) != 0 ? true : validate);
    }

    public static final boolean isRunning() {
        return running;
    }

    static Channel updateRecordStateDefault(SessionScheduler appConfig2, RedeemRecord record, PriceQuote entry, int mask, Object unused) {
        return appConfig2.updateRecordState(record, (mask & 2) != 0 ? null : entry);
    }

    private final long getRemainingMillis(LimitRecord session) {
        if (isEnabled()) {
            PrefsStore prefsStore = PrefsStore.INSTANCE;
            if (prefsStore.isTimeReady()) {
                if (session == null) {
                    return -1L;
                }
                long now = prefsStore.currentTimeMillis();
                long value;
                if (!Checks.areEqual(session.getStatus(), Schedule.companion.getOnce()) && session.getStartTime() != 0L) {
                    value = MathUtils.minLong(session.getLimitTimeSecond() * 1000L - (now - session.getStartTime()), 0L);
                } else {
                    ConfigData data = activePlan;
                    value = (data != null ? data.getDurationMinutes() : 0L) * 60000L;
                }
                return MathUtils.minLong(value, 0L);
            }
        }
        return -1L;
    }

    public static final void setRunning(boolean z) {
        running = z;
    }

    private final Pair2<Boolean, Long> beginSession(LimitRecord session) {
        Long invalidId = -1L;
        Pair2 result;
        if (session != null) {
            double amount = session.getRewardValue() * 1.0 / AppSettings.INSTANCE.getUnitSize();
            if (amount > 0.0) {
                long now = PrefsStore.INSTANCE.currentTimeMillis();
                SessionScheduler self = INSTANCE;
                session.setBonusId(self.getPrefs().getTimestamp());
                session.setState(Schedule.companion.getDaily().getCode());
                session.setEndTime(now);
                session.setCashValue(amount);
                MmkvPreferences prefs = self.getPrefs();
                prefs.setErrorCode(prefs.getIndex() + 1);
                self.getPrefs().addTrack(session);
                result = new Pair2<>(Boolean.TRUE, session.getBonusId());
            } else {
                result = new Pair2<>(Boolean.FALSE, invalidId);
            }
        } else {
            result = new Pair2<>(Boolean.FALSE, invalidId);
        }
        return result;
    }

    private final List<ConfigData> loadUniquePlans() {
        List<ConfigData> uniquePlans = new ArrayList<>();
        List<Integer> ids = new ArrayList<>();
        for (ConfigData item : RemoteConfig.INSTANCE.getConfig().getItems()) {
            if (!ids.contains(item.getId())) {
                ids.add(Integer.valueOf(item.getId()));
                uniquePlans.add(item);
            }
        }
        int uniqueCount = uniquePlans.size();
        if (isLoggingEnabled()) {
            log(LOG_TAG, StringDecoder2.decode("") + uniqueCount
                    + (ids.size() != uniqueCount ? StringDecoder2.decode("") + ids.size() + StringDecoder2.decode("") + ids : ""));
        }
        boolean timedFound = false;
        ConfigData timedCandidate = null;
        try {
            List timedPlans = new ArrayList<>();
            for (ConfigData plan : uniquePlans) {
                if (plan.getDurationMinutes() > 0L) {
                    timedPlans.add(plan);
                }
            }
            try {
                if (timedPlans.size() == 1) {
                    timedCandidate = (ConfigData) timedPlans.get(0);
                    timedFound = true;
                } else if (timedPlans.size() > 1) {
                    List sortedPlans = Collections2.sortedWith(timedPlans, new AscendingIdComparator<>());
                    timedCandidate = (ConfigData) sortedPlans.get(0);
                    timedFound = true;
                }
            } catch (Exception e) {
                timedFound = true;
            }
        } catch (Exception e) {
        }
        if (timedFound && timedCandidate != null) {
            timedCandidate.setStyle(RedeemMode.companion.getNone());
            if (timedCandidate.getRatioText().length() > 0 && !Checks.areEqual(timedCandidate.getRatioText(), StringDecoder2.decode(""))) {
                for (Object token : Strings2.split(timedCandidate.getRatioText(), new String[]{StringDecoder2.decode("")}, false, 0, 6, null)) {
                    Number number = StringsKt.toDoubleOrNull((String) token);
                    if (number != null) {
                        double ratio = number.doubleValue();
                        ratios.add(Double.valueOf(ratio));
                    }
                }
            }
            activePlan = timedCandidate;
        }
        boolean openFound = false;
        ConfigData openCandidate = null;
        try {
            List openPlans = new ArrayList<>();
            for (ConfigData plan : uniquePlans) {
                if (plan.getDurationMinutes() == -1L) {
                    openPlans.add(plan);
                }
            }
            try {
                if (openPlans.size() == 1) {
                    openCandidate = (ConfigData) openPlans.get(0);
                    openFound = true;
                } else if (openPlans.size() > 1) {
                    List sortedPlans = Collections2.sortedWith(openPlans, new AscendingIdComparator2<>());
                    openCandidate = (ConfigData) sortedPlans.get(0);
                    openFound = true;
                }
            } catch (Exception e) {
                openFound = true;
            }
        } catch (Exception e) {
        }
        if (openFound && openCandidate != null) {
            openCandidate.setStyle(RedeemMode.companion.getBonus());
            SessionScheduler self = INSTANCE;
            nextPlan = openCandidate;
            if (openCandidate.getLinkedId() > 0 && !self.getPrefs().isSwitched()) {
                ConfigData linked = null;
                for (ConfigData item : uniquePlans) {
                    if (item.getId() == openCandidate.getLinkedId()) {
                        linked = item;
                        break;
                    }
                }
                pendingPlan = linked;
                if (linked != null) {
                    linked.setStyle(RedeemMode.companion.getTrial());
                }
            }
        }
        if (isLoggingEnabled()) {
            log(LOG_TAG, StringDecoder2.decode(""),
                    StringDecoder2.decode("") + timedFound + StringDecoder2.decode("") + activePlan,
                    StringDecoder2.decode("") + openFound + StringDecoder2.decode("") + nextPlan,
                    StringDecoder2.decode("") + openFound + StringDecoder2.decode("")
                    + pendingPlan);
        }
        if (isLoggingEnabled()) {
            log(LOG_TAG, StringDecoder2.decode(""));
        }
        return uniquePlans;
    }

    private static final void notifyEntryChanged(PriceQuote entry, BooleanHolder flag) {
        Checks.checkParameterNotNull(entry, StringDecoder2.decode(""));
        Checks.checkParameterNotNull(flag, StringDecoder2.decode(""));
        entry.setDirty(flag.value);
        InnerNotificationManager.INSTANCE.getMultipleRewardLiveData().setValue(entry);
        NotificationChecker.INSTANCE.onThresholdReached(entry);
    }

    public static final List sessionListOf(SessionScheduler appConfig2) {
        return appConfig2.getSessionList();
    }

    private final Pair2<Integer, ResultCode> computeRemainingCount(RedeemRecord record) {
        Integer invalidCount;
        ResultCode.Companion types;
        Pair2 fallback = new Pair2<>(invalidCount = -1, (types = ResultCode.companion).getCode2());
        if (record == null) {
            return fallback;
        }
        if (isEnabled()) {
            PrefsStore prefsStore = PrefsStore.INSTANCE;
            if (prefsStore.isTimeReady()) {
                Channel kind = record.getStateType();
                Channel.Companion channels = Channel.companion;
                if (!Checks.areEqual(kind, channels.getKind2()) && Checks.areEqual(record.getStateType(), channels.getDecaying())) {
                    if (record.getQueueId() <= 0) {
                        return fallback;
                    }
                    double minutes = (prefsStore.currentTimeMillis() - record.getCreateTime3()) / 60000.0;
                    if (minutes > 0.0) {
                        RemoteConfig source = RemoteConfig.INSTANCE;
                        source.getConfig().getBaseRate();
                        source.getConfig().getMaxCount();
                        double factor = source.getConfig().getFactor();
                        source.getConfig().getDivisor();
                        double available = record.getInitQueue();
                        double dayMinutes = 1440;
                        double days = minutes / dayMinutes;
                        double floor = Math.floor(days);
                        double one = 1;
                        // Power decay over whole days, interpolated linearly within the current day.
                        long estimate = Math.max(Math.round(available / Math.pow(floor + one, factor) - minutes % dayMinutes / dayMinutes
                                * (available / Math.pow(Math.floor(days) + one, factor) - available / Math.pow(Math.floor(days) + 2, factor))),
                                1L);
                        if (isLoggingEnabled()) {
                            log(LOG_TAG, StringDecoder2.decode(""),
                                    StringDecoder2.decode("") + estimate
                                    + StringDecoder2.decode("") + available
                                    + StringDecoder2.decode("") + minutes
                                    + StringDecoder2.decode("") + factor + "]");
                        }
                        if (estimate >= 0L) {
                            return new Pair2<>((int) estimate, types.getCode1());
                        }
                    }
                    return fallback;
                }
                return fallback;
            }
        }
        return new Pair2<>(invalidCount, types.getCode3());
    }

    public static final StateHolder getStateOf(SessionScheduler appConfig2) {
        return appConfig2.getState();
    }

    private static final void postEntryChanged(PriceQuote entry) {
        Checks.checkParameterNotNull(entry, StringDecoder2.decode(""));
        InnerNotificationManager.INSTANCE.getDoubleCollectionLiveData().setValue(entry);
    }

    private final PriceQuote fillEntry(PriceQuote entry, RedeemRecord record) {
        if (record != null) {
            entry.setLevel(record.getRedeemId());
            entry.setRegion(record.getModeType());
            entry.setMinimum(record.getLabel());
            entry.setBaseAmount(record.getCashValue());
            entry.setScale(record.getTarget());
            entry.setUnits(record.getTargetActiveDay());
            entry.setMaximum(record.getNeedTask());
            entry.setExtra(record.getNeedInstall());
            entry.setStartTime(record.getLimitBonusId());
            entry.setChannel(record.getStateType());
            entry.setCaption(record.getAppMethod());
            entry.setPriority(record.getCostType());
            entry.setSummary(record.getAccountB());
            entry.setFilterKey(record.getFilterKey());
            entry.setRate(record.getRate());
            entry.setOffset(MathUtils.max(getCurrentTick() - record.getStartTaskValue(), 0));
            entry.setTax(MathUtils.max(getNowTicks() - record.getStartInstallValue(), 0));
            entry.setCycles(record.getNeededCurrency());
            Channel channel = entry.getChannel();
            Channel.Companion channels = Channel.companion;
            int kind;
            if (Checks.areEqual(channel, channels.getKind4())) {
                Pair2<String, ResultCode> timeLabel = computeTimeLabel(record);
                entry.setReference(timeLabel.getFirst());
                entry.setSurcharge(timeLabel.getSecond());
                entry.setMode(record.getVerifyDay());
                entry.setActive(INSTANCE.hasPendingPlan());
                kind = 4;
            } else if (Checks.areEqual(entry.getChannel(), channels.getDecaying())) {
                Pair2<Integer, ResultCode> remaining = computeRemainingCount(record);
                entry.setZone(((Number) remaining.getFirst()).intValue());
                entry.setSurcharge(remaining.getSecond());
                kind = 5;
            } else {
                if (!Checks.areEqual(entry.getChannel(), channels.getKind1())) {
                    return entry;
                }
                entry.setCarrier(computeCarrier(record));
                ResultCode2 carrier = entry.getCarrier();
                ResultCode2.ResultCodeCompanion carriers = ResultCode2.companion;
                kind = Checks.areEqual(carrier, carriers.getOneValue()) ? 2 : Checks.areEqual(carrier, carriers.getThree()) ? 3 : 6;
            }
            EventReporter.reportIfChanged(entry, kind);
        }
        return entry;
    }

    public static final boolean isStarted() {
        return started;
    }

    private final StateHolder getState() {
        return (StateHolder) stateLazy.getValue();
    }

    public static final List uniquePlansOf(SessionScheduler appConfig2) {
        return appConfig2.loadUniquePlans();
    }

    /** After the plans are loaded (FlagSetterProvider): the plan waiting to be switched to becomes the current entry. */
    public static final void initialize(SessionScheduler appConfig2) {
        appConfig2.selectNextPlan();
    }

    private final void selectNextPlan() {
        PriceQuote selected = null;
        currentEntry = null;
        if (getPrefs().isNeedSwitch() && !getPrefs().isSwitched()) {
            ConfigData data = pendingPlan;
            if (data != null) {
                SessionScheduler self = INSTANCE;
                if (self.getPrefs().findItem(data.getStyle().getCode(), data.getId()) != null) {
                    return;
                }
                int usedCount = self.getCountFor(data.getWidth());
                int threshold = (int) data.getAmount();
                PriceQuote candidate = self.buildEntryFor(data.getId());
                if (candidate != null) {
                    EventReporter.reportIfChanged(candidate, usedCount >= threshold ? 1 : 0);
                    selected = candidate;
                }
                currentEntry = selected;
            }
        }
    }

    private final PriceQuote buildEntryFor(int planId) {
        return buildEntryDefault(this, getPlanById().get(planId), 0, 2, null);
    }

    private final MmkvPreferences getPrefs() {
        return (MmkvPreferences) prefsLazy.getValue();
    }

    public static final List buildEntriesFor(SessionScheduler appConfig2) {
        return appConfig2.buildIdleEntries();
    }

    private final List<ConfigData> getSessionList() {
        return (List) sessionListLazy.getValue();
    }

    private final int getCountFor(int type) {
        if (type == 1) {
            return SettingsRegistry.instance.getCoinCount();
        }
        return 0;
    }

    public static final AtomicBoolean getEnabledState() {
        return enabled;
    }

    private final boolean getCachedBool() {
        return (Boolean) cachedBoolLazy.getValue();
    }

    private final List<PriceQuote> buildActiveEntries() {
        List<PriceQuote> list = new ArrayList<>();
        if (hasActivePlan()) {
            PriceQuote sessionEntry;
            int expedited;
            if (getCurrentSession() != null && (sessionEntry = buildEntryFromSession(getCurrentSession())) != null) {
                expedited = sessionEntry.isExpedited() ? 1 : 0;
                Schedule schedule = sessionEntry.getSchedule();
                Schedule.Companion schedules = Schedule.companion;
                EventReporter.reportIfChanged(sessionEntry,
                        Checks.areEqual(schedule, schedules.getDaily()) || Checks.areEqual(sessionEntry.getSchedule(), schedules.getNone())
                        && sessionEntry.getWeightFactor() > 0.0 && sessionEntry.getBaseAmount() >= sessionEntry.getWeightFactor() ? 1 : 0);
                INSTANCE.updateEntryStatus(sessionEntry, true);
                list.add(sessionEntry);
            } else {
                expedited = 0;
            }
            int dailyLimit = getDailyLimit();
            for (ConfigData data : getSessionList()) {
                if (Checks.areEqual(data.getStyle(), RedeemMode.companion.getTrial()) && data.getLinkedId() == 0) {
                    PriceQuote entry = INSTANCE.buildEntry(data, dailyLimit);
                    if (entry != null && entry.getUnits() > 0 && entry.isEnabled()) {
                        if (entry.isExpedited()) {
                            if (expedited != 0) {
                                entry.setHasBands(false);
                            }
                            expedited++;
                        }
                        list.add(entry);
                    }
                }
            }
            for (LimitRecord session : (List<LimitRecord>) Collections2.copyOf(getPrefs().getTracks())) {
                SessionScheduler self = INSTANCE;
                PriceQuote entry = self.buildEntryFromSession(session);
                if (entry != null) {
                    if (entry.isExpedited()) {
                        if (expedited != 0) {
                            entry.setHasBands(false);
                        }
                        expedited++;
                    }
                    updateEntryStatusDefault(self, entry, false, 2, null);
                    list.add(entry);
                }
            }
        }
        return list;
    }

    private final List<PriceQuote> buildIdleEntries() {
        List<PriceQuote> list = new ArrayList<>();
        int dailyLimit = getDailyLimit();
        int expedited = 0;
        for (ConfigData data : getSessionList()) {
            if (Checks.areEqual(data.getStyle(), RedeemMode.companion.getTrial()) && data.getLinkedId() == 0) {
                SessionScheduler self = INSTANCE;
                PriceQuote entry = self.buildEntry(data, dailyLimit);
                if (entry != null && (entry.getUnits() <= 0 || entry.isEnabled())) {
                    if (entry.isExpedited()) {
                        if (expedited != 0) {
                            entry.setHasBands(false);
                        }
                        expedited++;
                    }
                    updateEntryStatusDefault(self, entry, false, 2, null);
                    list.add(entry);
                }
            }
        }
        return list;
    }

    private final synchronized List<PriceQuote> buildEntries() {
        List<PriceQuote> list = new ArrayList<>();
        if (hasPendingPlan()) {
            selectNextPlan();
            ConfigData gate = nextPlan;
            if (gate != null) {
                SessionScheduler self = INSTANCE;
                int dailyLimit = self.getCountFor(gate.getWidth());
                double baseAmount = dailyLimit * 1.0 / AppSettings.INSTANCE.getUnitSize();
                PriceQuote idleItem = new PriceQuote(0, null, 0, null, 0, 0L, 0.0, 0.0, 0, false, 0.0, 0, 0, 0, 0, 0, 0, null, 0,
                        0, null, false, null, null, null, null, null, 0, null, 0, false, null, 0, null, false, false,
                        0L, null, null, null, 0L, 0L, 0.0, 0, null, 0, false, false, false, 0, false, null, 0, 0, -1,
                        4194303, null);
                idleItem.setRegion(RedeemMode.companion.getBonus());
                Setting currentItem = self.getCurrentItem();
                String idle;
                if (currentItem == null || (idle = currentItem.getKey()) == null) {
                    idle = "";
                }
                idleItem.setCaption(idle);
                idleItem.setBulk(true);
                idleItem.setExpedited(true);
                List<RedeemRecord> redeemRecords = self.getPrefs().getItems();
                boolean isIdle = true;
                for (RedeemRecord record : redeemRecords) {
                    if (Checks.areEqual(record.getStateType(), Channel.companion.getKind1())) {
                        isIdle = false;
                        break;
                    }
                }
                boolean pending;
                if (isIdle) {
                    List<PriceQuote> queued = DownloadManager.INSTANCE.getQueuedItems();
                    boolean noneBlocking = true;
                    for (PriceQuote queuedItem : queued) {
                        if (queuedItem.getGroup() == 5 && queuedItem.getOffset() == 1 && queuedItem.getFee() < 1.0) {
                            noneBlocking = false;
                            break;
                        }
                    }
                    pending = noneBlocking;
                } else {
                    pending = false;
                }
                idleItem.setPending(pending);
                SessionScheduler owner = INSTANCE;
                idleItem.setGroup((int) owner.getPrefs().getDuration());
                idleItem.setLevel(gate.getId());
                idleItem.setBaseAmount(baseAmount);
                idleItem.setMultiplier(dailyLimit);
                idleItem.setBands(gate.getItems());
                idleItem.calculateQuote();
                owner.attachLinkedEntry(idleItem);
                EventReporter.reportIfChanged(idleItem,
                        idleItem.getBaseAmount() > 0.0 && Checks.areEqual(owner.checkStartStatus(), ResultCode.companion.getCode1()) ? 1 : 0);
                owner.updateEntryStatus(idleItem, true);
                list.add(idleItem);
                ConfigData extra = owner.findNextPlan();
                if (extra != null) {
                    RedeemRecord record = owner.getPrefs().findItem(extra.getStyle().getCode(), extra.getId());
                    if (record != null) {
                        PriceQuote entry = owner.buildEntryFor(record.getRedeemId());
                        if (entry != null) {
                            updateEntryStatusDefault(owner, entry, false, 2, null);
                            list.add(entry);
                        }
                    }
                }
                int daysOpened = owner.getDailyLimit();
                int expedited = 0;
                for (ConfigData data : owner.getSessionList()) {
                    if (Checks.areEqual(data.getStyle(), RedeemMode.companion.getTrial()) && data.getLinkedId() == 0) {
                        SessionScheduler builder = INSTANCE;
                        PriceQuote entry = builder.buildEntry(data, daysOpened);
                        if (entry != null) {
                            if (entry.getUnits() > 0 && entry.isEnabled()) {
                                if (entry.isExpedited()) {
                                    if (expedited != 0) {
                                        entry.setHasBands(false);
                                    }
                                    expedited++;
                                }
                                updateEntryStatusDefault(builder, entry, false, 2, null);
                                list.add(entry);
                            }
                        }
                    }
                }
                BooleanHolder changeFlag = new BooleanHolder();
                List<RedeemRecord> records = INSTANCE.getPrefs().getItems();
                if (records.size() > 1) {
                    Collections2.sortInPlace(records, new DescendingRankComparator<>());
                }
                for (RedeemRecord record : records) {
                    SessionScheduler d5f = INSTANCE;
                    updateRecordStateDefault(d5f, record, null, 2, null);
                    PriceQuote entry = new PriceQuote(0, null, 0, null, 0, 0L, 0.0, 0.0, 0, false, 0.0, 0, 0, 0, 0, 0, 0,
                            null, 0, 0, null, false, null, null, null, null, null, 0, null, 0, false, null, 0, null,
                            false, false, 0L, null, null, null, 0L, 0L, 0.0, 0, null, 0, false, false, false, 0, false,
                            null, 0, 0, -1, 4194303, null);
                    entry.setBulk(true);
                    entry.setGroup((int) Math.abs(record.getLimitBonusId()));
                    d5f.fillEntry(entry, record);
                    if (!changeFlag.value) {
                        changeFlag.value = !Checks.areEqual(entry.getCarrier(), ResultCode2.companion.getTwo());
                    }
                    if (entry.isReadyItem(gate.getDelaySeconds()) && Checks.areEqual(RedeemMode.companion.getBonus(), record.getModeType())
                            && Checks.areEqual(d5f.computeCarrier(record), ResultCode2.companion.getOneValue())) {
                        if (record.getStartDoubleCollectionTime() == 0L) {
                            record.setStartDoubleCollectionTime(PrefsStore.INSTANCE.currentTimeMillis() + gate.getDelaySeconds() * 1000);
                            d5f.getPrefs().updateRedeemRecord(record);
                        }
                        int remaining = (int) (record.getStartDoubleCollectionTime() - PrefsStore.INSTANCE.currentTimeMillis());
                        if (remaining < 0) {
                            remaining = 0;
                        }
                        entry.setDiscount(baseAmount);
                        entry.setSortOrder(remaining);
                        if (remaining > 0) {
                            mainHandler.post(() -> postEntryChanged(entry));
                        }
                    }
                    if ((!Checks.areEqual(entry.getChannel(), Channel.companion.getKind1())
                            || !Checks.areEqual(d5f.computeCarrier(record), ResultCode2.companion.getOneValue())) && record.getStartDoubleCollectionTime() > 0L) {
                        if ((int) (record.getStartDoubleCollectionTime() - PrefsStore.INSTANCE.currentTimeMillis()) >= 0) {
                            record.setCashValue(new BigDecimal(String.valueOf(record.getCashValue())).add(new BigDecimal(String.valueOf(baseAmount)))
                                    .doubleValue());
                        }
                        record.setStartDoubleCollectionTime(0L);
                        d5f.getPrefs().updateRedeemRecord(record);
                        entry.setDiscount(0.0);
                    }
                    updateEntryStatusDefault(d5f, entry, false, 2, null);
                    list.add(entry);
                }
                PriceQuote summaryItem = idleItem;
                mainHandler.post(() -> notifyEntryChanged(summaryItem, changeFlag));
            }
        }
        return list;
    }

    private final ResultCode2 computeCarrier(RedeemRecord record) {
        if (record == null) {
            return ResultCode2.companion.getTwo();
        }
        int activeTime = getCurrentTick();
        int registrationTime = getNowTicks();
        RedeemMode.Companion accountTypes = RedeemMode.companion;
        if (Checks.areEqual(accountTypes.getNone(), record.getModeType()) || Checks.areEqual(accountTypes.getBonus(), record.getModeType()) || record.getTargetActiveDay() > 0) {
            activeTime = MathUtils.max(getCurrentTick() - record.getStartTaskValue(), 0);
            registrationTime = MathUtils.max(getNowTicks() - record.getStartInstallValue(), 0);
        }
        if (record.getNeedTask() > 0 && record.getNeedTask() > activeTime) {
            return ResultCode2.companion.getOneValue();
        }
        if (record.getNeedInstall() > 0 && record.getNeedInstall() > registrationTime) {
            return ResultCode2.companion.getThree();
        }
        if (record.getNeededCurrency() > 0 && record.getNeededCurrency() > SettingsRegistry.instance.getCoinCount()) {
            return ResultCode2.companion.getZeroValue();
        }
        return ResultCode2.companion.getTwo();
    }

    private final Pair2<String, ResultCode> computeTimeLabel(RedeemRecord record) {
        long remaining = computeRemainingMillis(record);
        if (remaining == -1L) {
            ResultCode.Companion types;
            return new Pair2<>((types = ResultCode.companion).getCode3().getLabel(), types.getCode3());
        }
        return new Pair2<>(formatDuration(remaining / 1000L), ResultCode.companion.getCode1());
    }

    private final ConfigData findNextPlan() {
        List<ConfigData> uniquePlans = new ArrayList<>();
        List<Integer> ids = new ArrayList<>();
        for (ConfigData item : RemoteConfig.INSTANCE.getConfig().getItems()) {
            if (!ids.contains(item.getId())) {
                ids.add(Integer.valueOf(item.getId()));
                uniquePlans.add(item);
            }
        }
        boolean found = false;
        ConfigData active = null;
        try {
            List selected = new ArrayList<>();
            for (ConfigData plan : uniquePlans) {
                if (plan.getDurationMinutes() == -1L) {
                    selected.add(plan);
                }
            }
            try {
                if (selected.size() == 1) {
                    active = (ConfigData) selected.get(0);
                    found = true;
                } else if (selected.size() > 1) {
                    List sortedActive = Collections2.sortedWith(selected, new AscendingIdComparator3<>());
                    active = (ConfigData) sortedActive.get(0);
                    found = true;
                }
            } catch (Exception e) {
                found = true;
            }
        } catch (Exception e) {
        }
        if (found && active != null) {
            if (active.getLinkedId() > 0) {
                ConfigData linked = null;
                for (ConfigData item : uniquePlans) {
                    if (item.getId() == active.getLinkedId()) {
                        linked = item;
                        break;
                    }
                }
                return linked;
            }
        }
        return null;
    }

    private final void applyConfig(String text) {
        if (text.length() > 0) {
            config = BaseSetting.Companion.fromCode(text);
            SettingsRegistry.instance.setLastToken(config.getPrefix());
        }
    }

    private final LimitRecord getCurrentSession() {
        LimitRecord cached = currentSession;
        if (cached != null) {
            Checks.checkNotNull(cached);
            return cached;
        }
        LimitRecord result;
        synchronized (Integer.valueOf(LOCK_ID)) {
            if (currentSession == null) {
                SessionScheduler self = INSTANCE;
                self.hasActivePlan();
                LimitRecord pending = null;
                if (!self.getPrefs().isSessionStarted()) {
                    self.getPrefs().setSessionStarted(true);
                    LimitRecord stored = self.getPrefs().getTrackAt(0L);
                    if (stored != null) {
                        self.getPrefs().setTimestamp(0L);
                        if (stored.getBonusId() == 0L && stored.getStartTime() > 0L) {
                            pending = stored;
                        }
                    }
                } else if (self.getPrefs().getUrl().length() > 0) {
                    try {
                        LimitRecord stored = new LimitRecord(0L, 0, 0.0, 0L, 0L, 0L, 0L, 0.0, 255, null)
                                .fromJson(new JSONObject(self.getPrefs().getUrl()));
                        if (stored.getBonusId() == 0L && stored.getStartTime() > 0L) {
                            pending = stored;
                        }
                    } catch (Exception ignored) {
                    }
                }
                if (pending == null) {
                    pending = new LimitRecord(0L, 0, 0.0, 0L, 0L, 0L, 0L, 0.0, 255, null);
                    SessionScheduler owner = INSTANCE;
                    MmkvPreferences prefs = owner.getPrefs();
                    prefs.setPosition(prefs.getTimestamp() + 1L);
                    List<Double> ratioList = ratios;
                    if (ratioList.size() > 0) {
                        int planIndex = owner.getPrefs().getIndex();
                        Number ratio = (Double) Collections2.getOrNull(ratioList, planIndex >= ratioList.size() ? ratioList.size() - 1 : planIndex);
                        if (ratio != null) {
                            pending.setInstantCash(ratio.doubleValue());
                        }
                    }
                    pending.setState(Schedule.companion.getOnce().getCode());
                }
                MmkvPreferences prefs = INSTANCE.getPrefs();
                String json = pending.toJson().toString();
                Checks.checkNotNullValue(json, StringDecoder2.decode(""));
                prefs.setTitle(json);
                currentSession = pending;
            }
            result = currentSession;
            Checks.checkNotNull(result);
        }
        return result;
    }

    public static ResultCode activateDefault(SessionScheduler appConfig2, int days, int mask, Object unused) {
        return appConfig2.activate((mask & 1) != 0 ? 0 : days);
    }

    public static final List getActiveEntries(SessionScheduler appConfig2) {
        return appConfig2.buildActiveEntries();
    }

    private final Pair2<String, ResultCode> formatRemaining(LimitRecord session) {
        long remaining = getRemainingMillis(session);
        if (remaining == -1L) {
            ResultCode.Companion types;
            return new Pair2<>((types = ResultCode.companion).getCode3().getLabel(), types.getCode3());
        }
        return new Pair2<>(formatDuration(remaining / 1000L), ResultCode.companion.getCode1());
    }

    static LimitRecord acquireSessionDefault(SessionScheduler appConfig2, int days, int mask, Object unused) {
        return appConfig2.acquireSession((mask & 1) != 0 ? 0 : days);
    }

    private final PriceQuote buildEntryFromSession(LimitRecord session) {
        PriceQuote entry = null;
        if (session != null) {
            ConfigData template = activePlan;
            if (template == null) {
                return null;
            }
            Checks.checkNotNull(template);
            entry = new PriceQuote(0, null, 0, null, 0, 0L, 0.0, 0.0, 0, false, 0.0, 0, 0, 0, 0, 0, 0, null, 0, 0, null,
                    false, null, null, null, null, null, 0, null, 0, false, null, 0, null, false, false, 0L, null, null,
                    null, 0L, 0L, 0.0, 0, null, 0, false, false, false, 0, false, null, 0, 0, -1, 4194303, null);
            entry.setLevel(template.getId());
            entry.setRegion(template.getStyle());
            entry.setMinimum(template.getWidth());
            entry.setMaximum(template.getLayer());
            entry.setExtra(template.getCount());
            entry.setOffset(getCurrentTick());
            entry.setMaximum(template.getLayer());
            entry.setTax(getNowTicks());
            entry.setExtra(template.getCount());
            entry.setBaseAmount(session.getRewardValue() * 1.0 / AppSettings.INSTANCE.getUnitSize());
            int update = 1;
            entry.setFrozen(true);
            entry.setStartTime(session.getBonusId());
            entry.setSchedule(session.getStatus());
            entry.setRemainingTime(formatDuration(session.getLimitTimeSecond()));
            entry.setSessionStart(session.getStartTime());
            entry.setEndTime(session.getEndTime());
            Setting selected = getCurrentItem();
            String key;
            if (selected == null || (key = selected.getKey()) == null) {
                key = "";
            }
            entry.setCaption(key);
            Pair2<String, ResultCode> remaining = formatRemaining(session);
            if (remaining != null) {
                entry.setRemainingLabel(remaining.getFirst());
                entry.setSurcharge(remaining.getSecond());
            }
            if (session.getInstantCash() > 0.0) {
                entry.setWeightFactor(session.getInstantCash());
            }
            RedeemRecord activeRecord;
            if (session.getBonusId() > 0L) {
                activeRecord = getPrefs().itemAt(RedeemMode.companion.getNone().getCode(), session.getBonusId());
            } else {
                activeRecord = null;
            }
            updateRecordStateDefault(this, activeRecord, null, 2, null);
            if (activeRecord != null) {
                fillEntry(entry, activeRecord);
            } else {
                entry.setChannel(Channel.companion.getIdle());
                entry.setCarrier(getPlanStatus(template.getId()));
            }
            entry.setHasBands(false);
            Schedule schedule = entry.getSchedule();
            Schedule.Companion schedules = Schedule.companion;
            if (Checks.areEqual(schedule, schedules.getDaily()) || Checks.areEqual(entry.getSchedule(), schedules.getNone())
                    && entry.getWeightFactor() > 0.0 && entry.getBaseAmount() >= entry.getWeightFactor()) {
                entry.setHasBands(true);
            } else {
                update = 0;
            }
            if (activeRecord == null) {
                EventReporter.reportIfChanged(entry, update);
            }
        }
        return entry;
    }

    private final void clearSession() {
        synchronized (Integer.valueOf(LOCK_ID)) {
            SessionScheduler self = INSTANCE;
            currentSession = null;
            self.getPrefs().setTitle("");
        }
    }

    static List findMatchingItemsDefault(SessionScheduler appConfig2, int rank, int mask, Object unused) {
        return appConfig2.findMatchingItems((mask & 1) != 0 ? 0 : rank);
    }

    private final long computeRemainingMillis(RedeemRecord record) {
        if (isEnabled()) {
            PrefsStore prefsStore = PrefsStore.INSTANCE;
            if (prefsStore.isTimeReady()) {
                if (record == null) {
                    return -1L;
                }
                updateRecordStateDefault(this, record, null, 2, null);
                long now = prefsStore.currentTimeMillis();
                boolean cycling = Checks.areEqual(Channel.companion.getKind4(), record.getStateType());
                long remaining;
                if (cycling) {
                    remaining = record.getVerifyDay() * DAY_MILLIS - (now - record.getCreateTime2());
                } else {
                    remaining = 0L;
                }
                return remaining >= 0L ? remaining : 0L;
            }
        }
        return -1L;
    }

    private final void saveSession(LimitRecord session) {
        currentSession = session;
        if (session == null) {
            getPrefs().setTitle("");
        } else {
            MmkvPreferences prefs = getPrefs();
            String serialized = session.toJson().toString();
            Checks.checkNotNullValue(serialized, StringDecoder2.decode(""));
            prefs.setTitle(serialized);
        }
    }

    private final void rescheduleRecord(RedeemRecord record) {
        if (record == null) {
            return;
        }
        Channel.Companion channels = Channel.companion;
        if (Checks.areEqual(channels.getKind2(), record.getStateType())) {
            return;
        }
        RemoteConfig source = RemoteConfig.INSTANCE;
        double baseRate = source.getConfig().getBaseRate();
        int maxCount = source.getConfig().getMaxCount();
        double divisor = source.getConfig().getDivisor();
        double decayBase = (RangeChecks.create(System.currentTimeMillis()).nextInt(maxCount + 1) + baseRate) * (1.1 - record.getQueueId() * divisor);
        if (isLoggingEnabled()) {
            log(LOG_TAG, StringDecoder2.decode(""), StringDecoder2.decode("") + record.getRedeemId(),
                    StringDecoder2.decode("") + decayBase
                    + StringDecoder2.decode("") + baseRate
                    + StringDecoder2.decode("") + maxCount
                    + StringDecoder2.decode("") + divisor
                    + StringDecoder2.decode("") + baseRate + "]");
        }
        PrefsStore prefsStore = PrefsStore.INSTANCE;
        long now = prefsStore.currentTimeMillis();
        record.setState(channels.getDecaying().getCode());
        record.setCreateTime3(now);
        record.setInitQueue(decayBase);
        if (record.getQueueId() == 0) {
            record.setState(channels.getKind6().getCode());
            if (isLoggingEnabled()) {
                log(LOG_TAG, StringDecoder2.decode(""),
                        StringDecoder2.decode("") + record.getRedeemId(),
                        StringDecoder2.decode("") + prefsStore.formatLocalDate(record.getCreateTime3()),
                        StringDecoder2.decode("") + prefsStore.formatLocalDate(now));
            }
        } else {
            EventReporter.reportTimeEvent(record);
        }
        getPrefs().updateRedeemRecord(record);
    }

    private final PriceQuote buildEntry(ConfigData data, int dailyLimit) {
        PrefsStore prefsStore = PrefsStore.INSTANCE;
        boolean timeReady = prefsStore.isTimeReady();
        long noAnchor = 0L;
        long opening = timeReady ? prefsStore.getFirstOpenTime() : 0L;
        TimeZone timeZone = prefsStore.getSavedZone();
        PriceQuote entry = null;
        if (data != null) {
            SessionScheduler self = INSTANCE;
            ConfigData active = self.getPlanById().get(data.getId());
            if (active != null) {
                entry = new PriceQuote(0, null, 0, null, 0, 0L, 0.0, 0.0, 0, false, 0.0, 0, 0, 0, 0, 0, 0, null, 0, 0,
                        null, false, null, null, null, null, null, 0, null, 0, false, null, 0, null, false, false, 0L,
                        null, null, null, 0L, 0L, 0.0, 0, null, 0, false, false, false, 0, false, null, 0, 0, -1,
                        4194303, null);
                entry.setLevel(active.getId());
                entry.setRegion(active.getStyle());
                entry.setMinimum(active.getWidth());
                entry.setBaseAmount(active.getScale());
                entry.setScale(active.getAmount());
                entry.setUnits(active.getRank());
                int requiredDays = active.getRank();
                entry.setEnabled(requiredDays > 0 && dailyLimit >= active.getRank());
                entry.setMaximum(active.getLayer());
                entry.setExtra(active.getCount());
                entry.setDuration(active.getUnlockDay() > 1 ? prefsStore.getDayStart(opening, active.getUnlockDay() - 1, timeZone) : noAnchor);
                int todayUsage = self.getCountFor(active.getWidth());
                int required = (int) active.getAmount();
                entry.setMultiplier(todayUsage);
                entry.setTargetCount(required);
                if (required > 0) {
                    entry.setFee((double) todayUsage / required);
                }
                if (todayUsage >= required) {
                    entry.setFee(1.0);
                }
                entry.setOffset(self.getCurrentTick());
                entry.setMaximum(active.getLayer());
                entry.setTax(self.getNowTicks());
                entry.setExtra(active.getCount());
                Setting selected = self.getCurrentItem();
                String key;
                if (selected == null || (key = selected.getKey()) == null) {
                    key = "";
                }
                entry.setCaption(key);
                RedeemRecord record = self.getPrefs().findItem(active.getStyle().getCode(), active.getId());
                self.updateRecordState(record, entry);
                if (record != null) {
                    self.fillEntry(entry, record);
                } else {
                    entry.setChannel(Channel.companion.getIdle());
                    entry.setCarrier(self.getPlanStatus(active.getId()));
                }
                entry.setHasBands(false);
                Channel channel = entry.getChannel();
                Channel.Companion channels = Channel.companion;
                if (Checks.areEqual(channel, channels.getIdle()) && entry.getFee() >= 1.0) {
                    entry.setHasBands(true);
                }
                if (Checks.areEqual(entry.getChannel(), channels.getIdle()) && entry.isEnabled() && entry.getUnits() > 0) {
                    entry.setHasBands(true);
                }
                if (record == null) {
                    ConfigData linked = pendingPlan;
                    if (!(linked != null && entry.getPlanId() == linked.getId())) {
                        if (active.getRank() > 0 && dailyLimit < active.getRank()) {
                            return entry;
                        }
                        EventReporter.reportIfChanged(entry, entry.isExpedited() ? 1 : 0);
                    }
                }
            }
        }
        return entry;
    }

    public static final Map getPlanMap(SessionScheduler appConfig2) {
        return appConfig2.getPlanById();
    }

    private final int getDailyLimit() {
        PrefsStore prefsStore = PrefsStore.INSTANCE;
        return prefsStore.isTimeReady() ? prefsStore.getDaysOpened() : 0;
    }

    private final synchronized LimitRecord acquireSession(int days) {
        LimitRecord prior = getCurrentSession();
        Pair2<Boolean, Long> outcome = beginSession(prior);
        boolean ok = outcome.getFirst().booleanValue();
        long resultId = ((Number) outcome.getSecond()).longValue();
        clearSession();
        if (isLoggingEnabled()) {
            String[] parts = new String[6];
            parts[0] = LOG_TAG;
            parts[1] = StringDecoder2.decode("");
            parts[2] = StringDecoder2.decode("") + prior.getBonusId();
            String startLabel = StringDecoder2.decode("");
            PrefsStore prefsStore = PrefsStore.INSTANCE;
            parts[3] = startLabel + prefsStore.formatLocalDate(prior.getStartTime());
            parts[4] = StringDecoder2.decode("") + prefsStore.formatLocalDate(prior.getEndTime());
            parts[5] = StringDecoder2.decode("") + prior.getCashValue();
            log(parts);
        }
        startSession(days);
        return ok && resultId > 0L ? getPrefs().getTrackAt(resultId) : null;
    }

    static PriceQuote buildEntryDefault(SessionScheduler appConfig2, ConfigData data, int dailyLimit, int mask, Object unused) {
        return appConfig2.buildEntry(data, (mask & 2) != 0 ? appConfig2.getDailyLimit() : dailyLimit);
    }

    public final void init() {
        if (!started) {
            started = true;
        }
        try {
            String fallback = SdkCore.getInstance().getId();
            String stored = SettingsRegistry.instance.getLastToken();
            String text;
            if (stored != null && stored.length() != 0) {
                text = stored;
            } else {
                text = fallback;
            }
            applyConfig(text == null ? "" : text);
            if (isLoggingEnabled()) {
                log(LOG_TAG, StringDecoder2.decode(""),
                        StringDecoder2.decode("") + config.getPrefix() + StringDecoder2.decode("")
                        + config.getCode() + StringDecoder2.decode("") + stored
                        + StringDecoder2.decode("") + fallback);
            }
        } catch (Exception e) {
        }
    }

    public final int getCurrentTick() {
        return SettingsRegistry.instance.getActiveCount();
    }

    public final void addObserver(StateObserver observer) {
        Checks.checkParameterNotNull(observer, StringDecoder2.decode(""));
        getState().addObserver(observer);
    }

    public final void setEntries(List<PriceQuote> list) {
        Checks.checkParameterNotNull(list, StringDecoder2.decode(""));
        entries = list;
    }

    public final void setReady(boolean value) {
        ready = value;
    }

    public final Pair2<ResultCode, String> submitRequest(String orderId, SettingsBase payment, double multiplier, long extra) {
        Checks.checkParameterNotNull(orderId, StringDecoder2.decode(""));
        ResultCode status = checkStartStatus();
        if (!status.isSuccess()) {
            return new Pair2<>(status, "");
        }
        ConfigData next = nextPlan;
        Checks.checkNotNull(next);
        int dailyLimit = getCountFor(next.getWidth());
        boolean isLink = payment instanceof HeaderRequest;
        String language;
        if (isLink) {
            language = ((HeaderRequest) payment).getLanguage().getValue();
        } else if (!(payment instanceof AppSettings3)) {
            language = "";
        } else {
            language = ((AppSettings3) payment).getToken().getValue();
        }
        String deviceId;
        if (isLink) {
            deviceId = ((HeaderRequest) payment).getDeviceId().getValue();
        } else if (!(payment instanceof AppSettings3)) {
            deviceId = "";
        } else {
            deviceId = ((AppSettings3) payment).getDeviceId().getValue();
        }
        String apiKey;
        if (isLink) {
            apiKey = ((HeaderRequest) payment).getApiKey().getValue();
        } else if (!(payment instanceof AppSettings3)) {
            apiKey = "";
        } else {
            apiKey = ((AppSettings3) payment).getApiKey().getValue();
        }
        int label = next.getWidth();
        double limitValue = dailyLimit;
        ResultCode permission = checkPlanUsage(label, limitValue);
        ResultCode.Companion types = ResultCode.companion;
        if (!Checks.areEqual(permission, types.getCode1())) {
            return new Pair2<>(permission, "");
        }
        int effectiveCount = multiplier > 0.0 ? (int) (limitValue * multiplier) : dailyLimit;
        int queued;
        String display;
        if (isSingleMode()) {
            AutoPayEntity result = DownloadManager.INSTANCE.enqueueUsage(effectiveCount, orderId, deviceId, language, apiKey, payment, extra);
            queued = result != null ? 1 : 0;
            if (result != null) {
                String templateText = MainApp.companion.getInstance().getString(R.string.u_ztl_ej);
                Checks.checkNotNullValue(templateText,
                        StringDecoder2.decode(""));
                display = String.format(templateText, Arrays.copyOf(new Object[]{Integer.valueOf(result.getCount())}, 1));
                Checks.checkNotNullValue(display, StringDecoder2.decode(""));
            } else {
                display = "";
            }
        } else {
            display = "";
            queued = 0;
        }
        if (queued == 0) {
            RedeemRecord record = createRecord(next, next.getId(), language, "", "", orderId);
            record.setCashValue(effectiveCount * 1.0 / AppSettings.INSTANCE.getUnitSize());
            record.setLimitBonusId(getPrefs().getDuration() * -1);
            record.setStartTaskValue(getCurrentTick());
            if (getPrefs().getTrackLevel(next.getId()) == 0) {
                record.setNeedTask(next.getTarget());
                record.setNeedInstall(next.getNeedInstall());
                record.setNeededCurrency(next.getNeededCurrency());
            }
            if (record.getNeedTask() > 0) {
                record.setStartInstallValue(-1);
            } else {
                record.setStartInstallValue(getNowTicks());
            }
            getPrefs().addItem(record);
            EventReporter.reportCounter(record);
            updateRecordStateDefault(this, record, null, 2, null);
            MainApp.Companion appCompanion = MainApp.companion;
            Resources resources = appCompanion.getInstance().getResources();
            SpannedString spanned;
            if (record.getNeedTask() > 0) {
                MainApp app = appCompanion.getInstance();
                String template = resources.getString(R.string.d_who_rb);
                Checks.checkNotNullValue(template, StringDecoder2.decode(""));
                SpannableStringBuilder[] builders = new SpannableStringBuilder[1];
                SpannableStringBuilder valueBuilder = new SpanBuilder()
                        .append(MathUtils.max(record.getNeedTask(), 0) + " " + resources.getString(R.string.u_wdm_ik)).build();
                Checks.checkNotNullValue(valueBuilder,
                        StringDecoder2.decode(""));
                builders[0] = valueBuilder;
                spanned = SpanTextUtils.spanText(app, template, builders);
                display = spanned.toString();
                Checks.checkNotNullValue(display,
                        StringDecoder2.decode(""));
            } else if (record.getNeedInstall() <= 0) {
                display = "";
            } else {
                MainApp app = appCompanion.getInstance();
                String template = resources.getString(R.string.v_xqd_ca);
                Checks.checkNotNullValue(template, StringDecoder2.decode(""));
                SpannableStringBuilder[] builders = new SpannableStringBuilder[1];
                SpannableStringBuilder valueBuilder = new SpanBuilder().append(String.valueOf(MathUtils.max(record.getNeedInstall(), 0))).build();
                Checks.checkNotNullValue(valueBuilder,
                        StringDecoder2.decode(""));
                builders[0] = valueBuilder;
                spanned = SpanTextUtils.spanText(app, template, builders);
                display = spanned.toString();
                Checks.checkNotNullValue(display,
                        StringDecoder2.decode(""));
            }
            if (!getPrefs().isNeedSwitch() && !getPrefs().isSwitched() && pendingPlan != null) {
                getPrefs().setNeedSwitch(true);
                GuideOverlay.INSTANCE.showIfNeeded();
                display = "";
            }
        }
        ready = true;
        MmkvPreferences prefs = getPrefs();
        prefs.setDuration(prefs.getDuration() + 1L);
        return new Pair2<>(types.getCode1(), display);
    }

    public final String formatDuration(long seconds) {
        return PrefsStore.INSTANCE.formatDuration(seconds);
    }

    public final BaseSetting getConfig() {
        return config;
    }

    public final ResultCode recordUsage(int kindCode, int planId, String name, boolean checkUsage, String summary, String description, String extra) {
        Checks.checkParameterNotNull(name, StringDecoder2.decode(""));
        Checks.checkParameterNotNull(summary, StringDecoder2.decode(""));
        Checks.checkParameterNotNull(description, StringDecoder2.decode(""));
        Checks.checkParameterNotNull(extra, StringDecoder2.decode(""));
        if (isEnabled()) {
            PrefsStore prefsStore = PrefsStore.INSTANCE;
            if (prefsStore.isTimeReady()) {
                ConfigData plan = getPlanById().get(planId);
                if (plan == null) {
                    return ResultCode.companion.getCode2();
                }
                if (plan.getRank() > 0) {
                    ResultCode status = checkItemStateDefault(this, kindCode, planId, false, 4, null);
                    if (!Checks.areEqual(status, ResultCode.companion.getCode1())) {
                        return status;
                    }
                } else if (checkUsage) {
                    ResultCode status = checkItemStateDefault(this, kindCode, planId, false, 4, null);
                    ResultCode.Companion types = ResultCode.companion;
                    if (!Checks.areEqual(status, types.getCode1())) {
                        return status;
                    }
                    ResultCode usage = checkPlanUsage(plan.getWidth(), plan.getAmount());
                    if (!Checks.areEqual(usage, types.getCode1())) {
                        return usage;
                    }
                }
                RedeemRecord record = createRecord(plan, planId, name, summary, extra, description);
                long opening = prefsStore.isTimeReady() ? prefsStore.getFirstOpenTime() : 0L;
                TimeZone timeZone = prefsStore.getSavedZone();
                record.setUnlockEndTime(plan.getUnlockDay() > 1 ? prefsStore.getDayStart(opening, plan.getUnlockDay() - 1, timeZone) : 0L);
                if (plan.getRank() > 0) {
                    record.setStartInstallValue(record.getNeedTask() > 0 ? -1 : getNowTicks());
                }
                getPrefs().addItem(record);
                EventReporter.reportCounter(record);
                updateRecordStateDefault(this, record, null, 2, null);
                return ResultCode.companion.getCode1();
            }
        }
        return ResultCode.companion.getCode3();
    }

    public final String getPendingKey() {
        return getPrefs().getLabel();
    }

    public final MmkvPreferences getPrefsStore() {
        return getPrefs();
    }

    public final ResultCode requestUsage(int kindCode, int planId, String orderId, SettingsBase payment) {
        Checks.checkParameterNotNull(orderId, StringDecoder2.decode(""));
        boolean isLink = payment instanceof HeaderRequest;
        String language;
        if (isLink) {
            language = ((HeaderRequest) payment).getLanguage().getValue();
        } else if (!(payment instanceof AppSettings3)) {
            language = getDefaultName();
        } else {
            language = ((AppSettings3) payment).getToken().getValue();
        }
        String userId;
        if (isLink) {
            userId = ((HeaderRequest) payment).getDeviceId().getValue();
        } else if (!(payment instanceof AppSettings3)) {
            userId = getAltName();
        } else {
            userId = ((AppSettings3) payment).getDeviceId().getValue();
        }
        return recordUsage(kindCode, planId, language, true, userId, orderId, "");
    }

    public final void updateTicks(int value) {
        SettingsRegistry.instance.updateTicks(value);
    }

    public final String getDefaultName() {
        return getPrefs().getSource();
    }

    public final void extendEntries(long elapsedDelta, long nextEntry) {
        long now = PrefsStore.INSTANCE.currentTimeMillis();
        for (RedeemRecord record : getPrefs().getPlaylist()) {
            if (Checks.areEqual(record.getStateType(), Channel.companion.getKind4())) {
                record.setCreateTime2(nextEntry > 0L ? now - record.getVerifyDay() * DAY_MILLIS + nextEntry : record.getCreateTime2() + elapsedDelta);
                INSTANCE.getPrefs().updateRedeemRecord(record);
            }
        }
    }

    public final String getAltName() {
        return getPrefs().getName();
    }

    public final boolean isPendingFlag() {
        return pendingFlag;
    }

    public final boolean isSingleMode() {
        return getPrefs().getDuration() == 1L;
    }

    public final void updateCount(int value) {
        SettingsRegistry.instance.updateCount(value);
    }

    public final List<Setting> loadItems(int filterKey, boolean useSearchFilter) {
        List items = config.getTierList();
        if (items == null) {
            items = new ArrayList<>();
        }
        if (DownloadManager.isAvailable$default(DownloadManager.INSTANCE, null, 1, null)) {
            String upperCase = config.getPrefix().toUpperCase(Locale.ROOT);
            Checks.checkNotNullValue(upperCase, StringDecoder2.decode(""));
            if (!getDefaultItems().isEmpty()) {
                if (filterKey > 0 && useSearchFilter) {
                    items = findMatchingItemsOf(filterKey);
                    if (items.isEmpty()) {
                        SessionScheduler self = INSTANCE;
                        boolean containsKey = self.getPlanMapByKey().containsKey(upperCase);
                        Map<String, List<Setting>> map = self.getPlanMapByKey();
                        List<Setting> found = containsKey ? map.get(upperCase) : map.get(StringDecoder2.decode(""));
                        if (found == null || (items = Collections2.toMutableList(found)) == null) {
                            items = new ArrayList<>();
                        }
                    }
                } else {
                    ArrayList mutableList = new ArrayList<>();
                    SessionScheduler self = INSTANCE;
                    mutableList.addAll(self.getDefaultItems());
                    boolean containsKey = self.getPlanMapByKey().containsKey(upperCase);
                    Map<String, List<Setting>> map = self.getPlanMapByKey();
                    List<Setting> found = containsKey ? map.get(upperCase) : map.get(StringDecoder2.decode(""));
                    List typeList;
                    if (found == null || (typeList = Collections2.toMutableList(found)) == null) {
                        typeList = new ArrayList<>();
                    }
                    mutableList.addAll(typeList);
                    HashSet seen = new HashSet<>();
                    ArrayList filtered = new ArrayList<>();
                    for (Object setting : mutableList) {
                        if (seen.add(((Setting) setting).getKey())) {
                            filtered.add(setting);
                        }
                    }
                    items = Collections2.toMutableList(filtered);
                }
            } else if (!getPlanMapByKey().containsKey(upperCase)) {
                List<Setting> found = getPlanMapByKey().get(StringDecoder2.decode(""));
                if (found == null || (items = Collections2.toMutableList(found)) == null) {
                    items = new ArrayList<>();
                }
            } else {
                List<Setting> found = getPlanMapByKey().get(upperCase);
                if (found == null || (items = Collections2.toMutableList(found)) == null) {
                    items = new ArrayList<>();
                }
            }
        }
        return items;
    }

    public final boolean hasActivePlan() {
        getCachedBool();
        return activePlan != null;
    }

    public final Setting getCurrentItem() {
        return Setting.companion.fromKey(getPrefs().getCodec());
    }

    // The auto-pay manager's names (DownloadManager): the money unit of the user's region (its code the type the
    // manager asks availability for), the payout method picked, whether a locked auto-pay entry goes to that method
    // (a payout account is set: isReadyFlag), and the default-argument bridge of updateEntryStatus.
    public final BaseSetting getSceneConfig() {
        return getConfig();
    }

    public final Setting getCurrentChannel() {
        return getCurrentItem();
    }

    public final boolean isLockedToCurrentChannel() {
        return isReadyFlag();
    }

    public static void updateEntryStatus$default(SessionScheduler appConfig2, PriceQuote entry, boolean pending, int mask,
            Object unused) {
        updateEntryStatusDefault(appConfig2, entry, pending, mask, unused);
    }

    public final boolean hasPendingPlan() {
        getCachedBool();
        return nextPlan != null;
    }

    public final void setTimestamp(int amount) {
        if (amount == 0) {
            return;
        }
        if (!hasActivePlan()) {
            if (isLoggingEnabled()) {
                log(LOG_TAG, StringDecoder2.decode(""),
                        StringDecoder2.decode(""));
            }
            return;
        }
        LimitRecord session = getCurrentSession();
        if (session == null) {
            return;
        }
        if (!Checks.areEqual(session.getStatus(), Schedule.companion.getNone()) && isLoggingEnabled()) {
            log(LOG_TAG, StringDecoder2.decode(""),
                    StringDecoder2.decode("") + session.getStatus().getCode()
                    + StringDecoder2.decode("") + session);
        }
        long base = session.getRewardValue();
        long newCount = MathUtils.minLong(session.getRewardValue() + amount, 0L);
        session.setRewardValue(newCount);
        session.setCashValue(session.getRewardValue() * 1.0 / AppSettings.INSTANCE.getUnitSize());
        saveSession(session);
        if (isLoggingEnabled()) {
            log(LOG_TAG, StringDecoder2.decode(""),
                    StringDecoder2.decode("") + amount + StringDecoder2.decode("") + base
                    + StringDecoder2.decode("") + newCount + ")", String.valueOf(getCurrentSession()));
        }
    }

    public final void setPendingFlag(boolean value) {
        pendingFlag = value;
    }

    public final synchronized ResultCode activate(int days) {
        if (getPrefs().isPendingSwitch()) {
            if (isLoggingEnabled()) {
                log(LOG_TAG, StringDecoder2.decode(""),
                        StringDecoder2.decode(""));
            }
            if (hasActivePlan()) {
                LimitRecord session = getCurrentSession();
                Schedule state = session != null ? session.getStatus() : null;
                Schedule.Companion schedules = Schedule.companion;
                if (Checks.areEqual(state, schedules.getOnce()) && getCurrentSession().getStartTime() > 0L) {
                    if (isLoggingEnabled()) {
                        log(LOG_TAG, StringDecoder2.decode(""),
                                StringDecoder2.decode(""),
                                String.valueOf(getCurrentSession()));
                    }
                    LimitRecord current = getCurrentSession();
                    if (current != null) {
                        current.setState(schedules.getNone().getCode());
                    }
                } else {
                    LimitRecord current = getCurrentSession();
                    if (Checks.areEqual(current != null ? current.getStatus() : null, schedules.getOnce()) && getCurrentSession().getStartTime() == 0L) {
                        if (isLoggingEnabled()) {
                            log(LOG_TAG, StringDecoder2.decode(""),
                                    StringDecoder2.decode(""),
                                    String.valueOf(getCurrentSession()));
                        }
                        startSession(days);
                    }
                }
            }
            return ResultCode.companion.getCode2();
        }
        return startSession(days);
    }

    public final List<PriceQuote> getEntries() {
        return entries;
    }

    public final ResultCode checkStartStatus() {
        if (isEnabled() && PrefsStore.INSTANCE.isTimeReady()) {
            ConfigData plan = nextPlan;
            if (hasPendingPlan() && plan != null) {
                if (getCountFor(plan.getWidth()) <= 0) {
                    return ResultCode.companion.getCode7();
                }
                List<RedeemRecord> recordList = getPrefs().getItems();
                boolean noConsumption = true;
                for (RedeemRecord record : recordList) {
                    if (Checks.areEqual(record.getStateType(), Channel.companion.getKind1())) {
                        noConsumption = false;
                        break;
                    }
                }
                if (!noConsumption) {
                    ResultCode status = ResultCode.companion.getCode6();
                    String message = MainApp.companion.getInstance().getString(R.string.b_zxj_pq);
                    Checks.checkNotNullValue(message,
                            StringDecoder2.decode(""));
                    status.setLabel(message);
                    return status;
                }
                List<PriceQuote> queued = DownloadManager.INSTANCE.getQueuedItems();
                boolean noBlockingItem = true;
                for (PriceQuote queuedItem : queued) {
                    if (queuedItem.getGroup() == 5 && queuedItem.getOffset() == 1 && queuedItem.getFee() < 1.0) {
                        noBlockingItem = false;
                        break;
                    }
                }
                ResultCode.Companion types = ResultCode.companion;
                if (!noBlockingItem) {
                    ResultCode status = types.getCode6();
                    String message = MainApp.companion.getInstance().getString(R.string.b_zxj_pq);
                    Checks.checkNotNullValue(message,
                            StringDecoder2.decode(""));
                    status.setLabel(message);
                    return status;
                }
                return types.getCode1();
            }
            return ResultCode.companion.getCode2();
        }
        return ResultCode.companion.getCode3();
    }

    public final int getNowTicks() {
        return SettingsRegistry.instance.getRegisteredCount();
    }

    public final void setConfigText(String configText) {
        Checks.checkParameterNotNull(configText, StringDecoder2.decode(""));
        applyConfig(configText);
    }

    public final PriceQuote getCurrentEntry() {
        return currentEntry;
    }

    public final PriceQuote getFirstActive() {
        if (!started) {
            return null;
        }
        List<PriceQuote> list;
        if (hasActivePlan()) {
            list = buildActiveEntries();
        } else if (hasPendingPlan()) {
            list = buildEntries();
        } else {
            list = buildIdleEntries();
        }
        if (list.isEmpty()) {
            return null;
        }
        PriceQuote found = null;
        for (PriceQuote item : list) {
            if (Checks.areEqual(item.getChannel(), Channel.companion.getIdle()) && item.getUnits() > 0 && item.isEnabled()) {
                found = item;
                break;
            }
        }
        return found;
    }

    public final boolean isEnabled() {
        return enabled.get();
    }

    public final ResultCode checkPlanUsage(int kindId, double amount) {
        if (kindId == 1 && SettingsRegistry.instance.tryConsumeCoins((int) amount, 1)) {
            return ResultCode.companion.getCode1();
        }
        return ResultCode.companion.getCode2();
    }

    public final ResultCode startItem(Setting setting, SettingsBase payment, boolean validate) {
        if (validate) {
            if (setting == null) {
                return ResultCode.companion.getCode8();
            }
            if (setting.getKey().length() == 0 || payment == null) {
                return ResultCode.companion.getCode8();
            }
            CharSequence text = payment.getText().toString();
            Checks.checkNotNullValue(text, StringDecoder2.decode(""));
            if (text.length() == 0) {
                return ResultCode.companion.getCode8();
            }
            if (!isEnabled() || !PrefsStore.INSTANCE.isTimeReady()) {
                return ResultCode.companion.getCode3();
            }
        }
        MmkvPreferences prefs = getPrefs();
        String key;
        if (setting == null || (key = setting.getKey()) == null) {
            key = "";
        }
        prefs.setBigSource(key);
        getPrefs().setAdUnit(String.valueOf(payment != null ? payment.getText() : null));
        MmkvPreferences attemptPrefs = getPrefs();
        attemptPrefs.setFrameCount(attemptPrefs.getVolume() + 1);
        getState().notifyChanged();
        return ResultCode.companion.getCode1();
    }

    public final void removeObserver(StateObserver observer) {
        Checks.checkParameterNotNull(observer, StringDecoder2.decode(""));
        getState().removeObserver(observer);
    }

    // The Redeem cards' name for isReadyFlag: a payout account is set.
    public final boolean isConfigured() {
        return isReadyFlag();
    }

    public final boolean isReadyFlag() {
        Setting selectedItem = getCurrentItem();
        if (selectedItem != null) {
            Setting current = getCurrentItem();
            Checks.checkNotNull(current);
            if (current.getKey().length() > 0 && (getAltName().length() > 0 || getPendingKey().length() > 0)) {
                return true;
            }
        }
        return false;
    }

    public final void updateEntryStatus(PriceQuote entry, boolean pending) {
        Checks.checkParameterNotNull(entry, StringDecoder2.decode(""));
        if (pending) {
            entry.setVolume(pendingFlag && pendingPlan != null ? 55 : 5);
            return;
        }
        Channel channel = entry.getChannel();
        Channel.Companion channels = Channel.companion;
        int statusCode;
        if (Checks.areEqual(channel, channels.getKind0())) {
            statusCode = 21;
        } else if (Checks.areEqual(channel, channels.getIdle())) {
            if (Checks.areEqual(entry.getTitle(), StringDecoder2.decode(""))) {
                entry.setVolume(1);
                return;
            }
            statusCode = 6;
        } else if (Checks.areEqual(channel, channels.getKind3())) {
            if (!Checks.areEqual(entry.getTitle(), StringDecoder2.decode(""))) {
                return;
            }
            statusCode = 4;
        } else if (Checks.areEqual(channel, channels.getKind1())) {
            RedeemMode.Companion accountTypes = RedeemMode.companion;
            statusCode = Checks.areEqual(entry.getRegion(), accountTypes.getCoin()) && entry.getChannelCount() == 1 ? 0
                    : Checks.areEqual(entry.getTitle(), StringDecoder2.decode("")) ? 3
                    : Checks.areEqual(entry.getRegion(), accountTypes.getCoin())
                    && (entry.getMinAmount() <= 0 || entry.getMinAmount() > 0 && entry.getFee() >= 1.0) ? 22 : 23;
        } else if (Checks.areEqual(channel, channels.getKind4())) {
            statusCode = 26;
        } else if (Checks.areEqual(channel, channels.getDecaying())) {
            statusCode = 27;
        } else if (Checks.areEqual(channel, channels.getReserved())) {
            statusCode = 24;
        } else if (Checks.areEqual(channel, channels.getKind6()) || Checks.areEqual(channel, channels.getClosed())) {
            statusCode = 25;
        } else if (Checks.areEqual(channel, channels.getCancelled()) || Checks.areEqual(channel, channels.getKind2())) {
            statusCode = 28;
        } else {
            return;
        }
        entry.setVolume(statusCode);
    }

    public final int getMaxUnit() {
        return SettingsRegistry.instance.getMaxUnit();
    }

    public final ResultCode checkItemState(int kindCode, int planId, boolean withLimit) {
        ConfigData plan = getPlanById().get(planId);
        if (plan == null) {
            return ResultCode.companion.getCode2();
        }
        if (plan.getRank() > 0) {
            if (getDailyLimit() >= plan.getRank()) {
                return ResultCode.companion.getCode1();
            }
            return ResultCode.companion.getCode2();
        }
        if (withLimit) {
            ResultCode limit = checkLimit(plan.getWidth(), plan.getAmount());
            if (!Checks.areEqual(limit, ResultCode.companion.getCode1())) {
                return limit;
            }
        }
        if (!Checks.areEqual(plan.getStyle(), RedeemMode.companion.getTrial())) {
            ResultCode2 planStatus = getPlanStatus(planId);
            ResultCode2.ResultCodeCompanion carriers = ResultCode2.companion;
            if (Checks.areEqual(planStatus, carriers.getOneValue())) {
                return ResultCode.companion.getCode4();
            }
            if (Checks.areEqual(planStatus, carriers.getThree())) {
                return ResultCode.companion.getCode5();
            }
        } else if (getPrefs().findItem(kindCode, planId) != null) {
            return ResultCode.companion.getCode11();
        }
        return ResultCode.companion.getCode1();
    }

    public final synchronized ResultCode trySwitch() {
        if (hasPendingPlan() && getPrefs().isNeedSwitch() && !getPrefs().isSwitched() && pendingPlan != null) {
            selectNextPlan();
            PriceQuote cardItem = currentEntry;
            if (cardItem != null) {
                Checks.checkNotNull(cardItem);
                int used = cardItem.getMultiplier();
                PriceQuote current = currentEntry;
                Checks.checkNotNull(current);
                if (used < current.getRequiredCount()) {
                    ResultCode status = ResultCode.companion.getCode6();
                    String message = MainApp.companion.getInstance().getString(R.string.l_jsw_dv);
                    Checks.checkNotNullValue(message,
                            StringDecoder2.decode(""));
                    status.setLabel(message);
                    return status;
                }
            }
            PaymentBuilder builder;
            Setting setting;
            String pendingKey;
            if (getPendingKey().length() > 0 && getCurrentItem() != null) {
                builder = PaymentBuilder.INSTANCE;
                setting = getCurrentItem();
                pendingKey = getPendingKey();
            } else {
                builder = PaymentBuilder.INSTANCE;
                setting = getCurrentItem();
                pendingKey = "";
            }
            SettingsBase payment = builder.createResponse(setting, pendingKey);
            ConfigData plan = pendingPlan;
            Checks.checkNotNull(plan);
            int kind = plan.getStyle().getCode();
            ConfigData samePlan = pendingPlan;
            Checks.checkNotNull(samePlan);
            int planId = samePlan.getId();
            Setting selected = getCurrentItem();
            String key;
            if (selected == null || (key = selected.getKey()) == null) {
                key = "";
            }
            ResultCode result = requestUsage(kind, planId, key, payment);
            if (result.isSuccess()) {
                getPrefs().setSwitched(true);
            }
            return result;
        }
        return ResultCode.companion.getCode2();
    }

    public final List<Setting> getDefaultItems() {
        return (List) defaultItemsLazy.getValue();
    }

    public final void setUsageFilter(String filterKey) {
        Checks.checkParameterNotNull(filterKey, StringDecoder2.decode(""));
        getPrefs().setAdUnit(filterKey);
    }

    public final ResultCode getPendingState(long usageId, String orderId, SettingsBase payment) {
        Checks.checkParameterNotNull(orderId, StringDecoder2.decode(""));
        if (isEnabled() && PrefsStore.INSTANCE.isTimeReady()) {
            if (!hasActivePlan()) {
                return ResultCode.companion.getCode2();
            }
            String language;
            if (payment instanceof HeaderRequest) {
                language = ((HeaderRequest) payment).getLanguage().getValue();
            } else if (!(payment instanceof AppSettings3)) {
                language = getAltName();
            } else {
                language = ((AppSettings3) payment).getToken().getValue();
            }
            LimitRecord record = getPrefs().getTrackAt(usageId);
            if (record == null || !Checks.areEqual(record.getStatus(), Schedule.companion.getDaily())) {
                LimitRecord session = getCurrentSession();
                boolean acquired = false;
                if (usageId == session.getBonusId()) {
                    Schedule state = session.getStatus();
                    Schedule.Companion schedules = Schedule.companion;
                    if (Checks.areEqual(state, schedules.getNone()) && session.getInstantCash() > 0.0) {
                        if (!(session.getRewardValue() * 1.0 / AppSettings.INSTANCE.getUnitSize() >= session.getInstantCash())) {
                            return ResultCode.companion.getCode7();
                        }
                        LimitRecord acquiredRecord = acquireSession(1);
                        if (acquiredRecord != null) {
                            acquiredRecord.setState(schedules.getBonus().getCode());
                            INSTANCE.getPrefs().setTrack(acquiredRecord);
                            record = acquiredRecord;
                            acquired = true;
                        }
                    }
                }
                if (!acquired) {
                    return ResultCode.companion.getCode2();
                }
            }
            if (record == null) {
                return ResultCode.companion.getCode2();
            }
            ConfigData plan = activePlan;
            if (plan == null) {
                return ResultCode.companion.getCode2();
            }
            long amount = record.getRewardValue();
            if (MathUtils.maxLong(getCountFor(plan.getWidth()) - getCurrentSession().getRewardValue(), amount) > 0L) {
                ResultCode eligibility = checkPlanUsage(plan.getWidth(), record.getRewardValue());
                if (!Checks.areEqual(eligibility, ResultCode.companion.getCode1())) {
                    return eligibility;
                }
            }
            RedeemRecord packRecord = createRecord(plan, plan.getId(), language, "", "", orderId);
            packRecord.setCashValue(record.getRewardValue() * 1.0 / AppSettings.INSTANCE.getUnitSize());
            packRecord.setLimitBonusId(record.getBonusId());
            packRecord.setStartTaskValue(getCurrentTick());
            packRecord.setStartInstallValue(packRecord.getNeedTask() > 0 ? -1 : getNowTicks());
            getPrefs().addItem(packRecord);
            EventReporter.reportCounter(packRecord);
            record.setState(Schedule.companion.getBonus().getCode());
            getPrefs().setTrack(record);
            updateRecordStateDefault(this, packRecord, null, 2, null);
            return ResultCode.companion.getCode1();
        }
        return ResultCode.companion.getCode3();
    }

    public final void setAssetValue(long secondsDelta, long millis) {
        PrefsStore.INSTANCE.currentTimeMillis();
        for (RedeemRecord record : getPrefs().getPlaylist()) {
            if (Checks.areEqual(record.getStateType(), Channel.companion.getDecaying())) {
                record.setCreateTime3(record.getCreateTime3() + secondsDelta);
                INSTANCE.getPrefs().updateRedeemRecord(record);
            }
        }
    }

    public final boolean isPendingReady() {
        return ready;
    }

    // The double-condition card's name for isPendingReady (it clears the flag once it rebuilt its progress views).
    public final boolean isReady() {
        return isPendingReady();
    }

    public final List<Setting> findMatchingItemsOf(int rank) {
        List<Setting> found = findMatchingItems(rank);
        List result;
        if (found != null) {
            result = Collections2.toMutableList(found);
            if (result != null) {
                return result;
            }
        }
        result = new ArrayList<>();
        return result;
    }

    public final int getAttempts() {
        return getPrefs().getVolume();
    }

    public final void handleRecord(RedeemRecord record, PriceQuote entry) {
        PrefsStore prefsStore = PrefsStore.INSTANCE;
        if (!prefsStore.isTimeReady()) {
            return;
        }
        if (record == null) {
            return;
        }
        Channel.Companion channels = Channel.companion;
        if (Checks.areEqual(channels.getKind2(), record.getStateType())) {
            return;
        }
        int planId = record.getRedeemId();
        long now = prefsStore.currentTimeMillis();
        if (Checks.areEqual(channels.getKind0(), record.getStateType()) || Checks.areEqual(channels.getKind12(), record.getStateType())) {
            if (record.getNeededCurrency() > 0) {
                double coins = record.getNeededCurrency() * 1.0 / AppSettings.INSTANCE.getUnitSize();
                record.setCashValue(new BigDecimal(String.valueOf(record.getCashValue())).add(new BigDecimal(String.valueOf(coins))).doubleValue());
                checkPlanUsage(record.getLabel(), record.getNeededCurrency());
            }
            long elapsed = now - record.getCreateTime();
            boolean notExpired;
            if (entry != null) {
                notExpired = entry.getExpiry() > 0L && prefsStore.currentTimeMillis() < entry.getExpiry();
            } else {
                notExpired = record.getCreateTime4() > 0L && prefsStore.currentTimeMillis() < record.getCreateTime4();
            }
            if (notExpired) {
                record.setState(channels.getKind3().getCode());
                getPrefs().updateRedeemRecord(record);
                if (isLoggingEnabled()) {
                    log(LOG_TAG, StringDecoder2.decode(""),
                            StringDecoder2.decode("") + planId);
                }
            } else if (record.getVerifyDay() > 0) {
                record.setState(channels.getKind4().getCode());
                record.setCreateTime2(now);
                getPrefs().updateRedeemRecord(record);
                EventReporter.reportDuration(record);
                if (isLoggingEnabled()) {
                    log(LOG_TAG, StringDecoder2.decode(""),
                            StringDecoder2.decode("") + planId,
                            StringDecoder2.decode("") + prefsStore.formatLocalDate(record.getCreateTime()),
                            StringDecoder2.decode("") + prefsStore.formatLocalDate(now),
                            StringDecoder2.decode("") + record.getVerifyDay(),
                            StringDecoder2.decode("") + elapsed);
                }
            } else {
                if (isLoggingEnabled() && isLoggingEnabled()) {
                    log(LOG_TAG, StringDecoder2.decode(""),
                            StringDecoder2.decode("") + planId,
                            StringDecoder2.decode("") + prefsStore.formatLocalDate(record.getCreateTime()),
                            StringDecoder2.decode("") + prefsStore.formatLocalDate(now),
                            StringDecoder2.decode("") + elapsed);
                }
                rescheduleRecord(record);
            }
        }
        if (Checks.areEqual(channels.getKind5(), record.getStateType())) {
            long elapsed = now - record.getCreateTime2();
            if (isLoggingEnabled()) {
                log(LOG_TAG, StringDecoder2.decode(""),
                        StringDecoder2.decode("") + planId,
                        StringDecoder2.decode("") + prefsStore.formatLocalDate(record.getCreateTime2()),
                        StringDecoder2.decode("") + prefsStore.formatLocalDate(now),
                        StringDecoder2.decode("") + elapsed);
            }
            rescheduleRecord(record);
        }
    }

    public final PriceQuote attachLinkedEntry(PriceQuote entry) {
        Checks.checkParameterNotNull(entry, StringDecoder2.decode(""));
        if (!hasPendingPlan()) {
            return entry;
        }
        if (!isSingleMode()) {
            return entry;
        }
        ItemRepository store = DownloadManager.INSTANCE.getCacheStore();
        ItemEntry linked = null;
        List pairs = ItemRepository.getPairsDefault(store, null, 1, null);
        if (pairs != null && !pairs.isEmpty()) {
            for (Pair2 pair : (List<Pair2>) Collections2.sortedWith(pairs, new AscendingEntryValueComparator<>())) {
                if (entry.getMultiplier() == ((ItemKey) pair.getFirst()).getItemId()) {
                    linked = (ItemEntry) pair.getSecond();
                    break;
                }
            }
            entry.setLinked(false);
            if (linked != null) {
                entry.setLevel(linked.getId());
                entry.setLinked(true);
            }
            return entry;
        }
        return entry;
    }

    public final void extendSession(long offset) {
        LimitRecord session = getCurrentSession();
        long startTime = PrefsStore.INSTANCE.currentTimeMillis() - session.getLimitTimeSecond() * 1000L + offset;
        if (startTime > 0L) {
            session.setStartTime(startTime);
            getPrefs().setTrack(session);
        }
    }

    // ---- The names its callers use.

    /** ProgressViewModel's name for updateEntryStatus$default: the entry's status is worked out again. */
    public static void resetQuote$default(SessionScheduler appConfig2, PriceQuote entry, boolean pending, int mask, Object unused) {
        updateEntryStatusDefault(appConfig2, entry, pending, mask, unused);
    }

    /**
     * The debug menu moves the clock of the records that wait for their payout (the states handleRecord checks by
     * creation and expiry time, as extendEntries moves the cycling records and setAssetValue the decaying ones): their
     * start and expiry times move by {@code elapsedDelta}; with {@code nextEntry} above 0 the expiry is set that far
     * from now instead.
     */
    public final void extendPrimary(long elapsedDelta, long nextEntry) {
        long now = PrefsStore.INSTANCE.currentTimeMillis();
        Channel.Companion channels = Channel.companion;
        for (RedeemRecord record : getPrefs().getPlaylist()) {
            if (Checks.areEqual(record.getStateType(), channels.getKind0()) || Checks.areEqual(record.getStateType(), channels.getKind12())) {
                record.setCreateTime(record.getCreateTime() + elapsedDelta);
                if (record.getCreateTime4() > 0L) {
                    record.setCreateTime4(nextEntry > 0L ? now + nextEntry : record.getCreateTime4() + elapsedDelta);
                }
                INSTANCE.getPrefs().updateRedeemRecord(record);
            }
        }
    }
}
