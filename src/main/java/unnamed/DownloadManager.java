package unnamed;

import android.util.Log;

import com.goldenpig.app.play.android.R;
import com.callevex.app.MainApp;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public final class DownloadManager extends BaseRepository implements TurntableStore {
    private static final String LOG_TAG = StringDecoder2.decode("");

    public static final DownloadManager INSTANCE = new DownloadManager();
    private static int offset;
    private static boolean started;
    private static ItemRepository itemRepository = new ItemRepository();
    private static PageLayoutEngine pageLayoutEngine = new PageLayoutEngine();

    private DownloadManager() {}

    public final void start() {
        if (!started) {
            started = true;
        }
        MainThreadRunner.INSTANCE.runOnMainThread(() -> logStarted());
        scheduleSync();
    }

    public final void syncEntries() {
        if (SettingsStore.instance.isEntriesSynced()) {
            MainThreadRunner.INSTANCE.runOnMainThread(() -> logAlreadySynced());
            return;
        }
        TimeManager timeManager = TimeManager.INSTANCE;
        if (!timeManager.isTimeReady()) {
            MainThreadRunner.INSTANCE.runOnMainThread(() -> logSyncTimeNotReady());
            return;
        }
        long now = timeManager.currentTimeMillis();
        MainThreadRunner runner = MainThreadRunner.INSTANCE;
        runner.runOnMainThread(() -> logSyncTime());
        List entries = ItemRepository.getEnabledEntries$default(itemRepository, null, 1, null);
        runner.runOnMainThread(() -> logSyncEntries(entries));
        if (entries != null && !entries.isEmpty()) {
            List<AutoPayEntity> cachedItems = CachedItemStore.instance.getItemsCopy();
            List newItems = new ArrayList<>();
            int maxUnit = SessionScheduler.INSTANCE.getMaxUnit();
            int offsetSum = computeOffset(cachedItems, maxUnit);
            if (!cachedItems.isEmpty()) {
                List cachedIds = new ArrayList<>();
                for (AutoPayEntity cached : cachedItems) {
                    cachedIds.add(Long.valueOf(cached.getActivityId()));
                }
                for (Pair2 pair : (List<Pair2>) entries) {
                    ItemEntry item = (ItemEntry) pair.component2();
                    if (cachedIds.contains((long) item.getId())) {
                        continue;
                    }
                    long id = item.getId();
                    long activityId = item.getId();
                    double price = item.getPrice();
                    int startOffset = offsetSum + ((ItemKey) pair.component1()).getDuration();
                    int duration = ((ItemKey) pair.component1()).getDuration();
                    String name = item.getName();
                    AutoPayEntity entity = new AutoPayEntity(id, activityId, 2, 1, price, 0, startOffset, duration, 1, now, now,
                            0L, maxUnit, null, "", "", "", name, null, null, 0L, 0, 0L, 0, 16523296, null);
                    offsetSum += entity.getConfigInstallOpen();
                    EventReporter.reportNumberState(item.getId(), 1);
                    newItems.add(entity);
                }
            } else {
                for (Pair2 pair : (List<Pair2>) entries) {
                    ItemEntry item = (ItemEntry) pair.component2();
                    long id = item.getId();
                    long activityId = item.getId();
                    double price = item.getPrice();
                    int startOffset = offsetSum + ((ItemKey) pair.component1()).getDuration();
                    int duration = ((ItemKey) pair.component1()).getDuration();
                    String name = item.getName();
                    AutoPayEntity entity = new AutoPayEntity(id, activityId, 2, 1, price, 0, startOffset, duration, 1, now, now,
                            0L, maxUnit, "", "", "", "", name, null, null, 0L, 0, 0L, 0, 16515104, null);
                    offsetSum += entity.getConfigInstallOpen();
                    EventReporter.reportNumberState(item.getId(), 1);
                    newItems.add(entity);
                }
            }
            if (!newItems.isEmpty()) {
                MainThreadRunner.INSTANCE.runOnMainThread(() -> logSyncedEntries(newItems));
                CachedItemStore.saveItems$default(CachedItemStore.instance, newItems, null, 2, null);
            }
            SettingsStore.instance.setEntriesSynced(true);
            return;
        }
        runner.runOnMainThread(() -> logNoSyncEntries());
    }

    public final AutoPayEntity createEntry(int type, String payType, String account, String accountName,
            String accountCode, SettingsBase formData, long delayMs) {
        String logPrefix = StringDecoder2.decode("");
        if (!TimeManager.INSTANCE.isTimeReady()) {
            MainThreadRunner.INSTANCE.runOnMainThread(() -> logCreateTimeNotReady(logPrefix));
            return null;
        }
        List entries = ItemRepository.query$default(itemRepository, null, 1, null);
        MainThreadRunner.INSTANCE.runOnMainThread(() -> logCreateEntries(logPrefix, entries));
        if (entries != null && !entries.isEmpty()) {
            SerializableHolder matched = new SerializableHolder<>();
            Iterator iterator = entries.iterator();
            ItemEntry item;
            while (true) {
                if (!iterator.hasNext()) {
                    item = null;
                    break;
                }
                Pair2 pair = (Pair2) iterator.next();
                if (type == ((ItemKey) pair.component1()).getType()) {
                    item = (ItemEntry) pair.component2();
                    matched.value = pair;
                    break;
                }
            }
            MainThreadRunner runner = MainThreadRunner.INSTANCE;
            runner.runOnMainThread(() -> logMatchedEntry(logPrefix, matched));
            if (item == null) {
                runner.runOnMainThread(() -> logNoMatchingItem(logPrefix));
                return null;
            }
            CachedItemStore store = CachedItemStore.instance;
            AutoPayEntity existing = store.findItemById(item.getId());
            if (existing != null) {
                runner.runOnMainThread(() -> logEntryExists(logPrefix, existing));
                return null;
            }
            long now = TimeManager.INSTANCE.currentTimeMillis();
            runner.runOnMainThread(() -> logCreateTime(logPrefix, now));
            List<AutoPayEntity> cachedItems = store.getItemsCopy();
            int maxUnit = SessionScheduler.INSTANCE.getMaxUnit();
            int offsetSum = computeOffset(cachedItems, maxUnit);
            long id = item.getId();
            long activityId = item.getId();
            double price = item.getPrice();
            Pair2 firstPair = (Pair2) matched.value;
            ItemKey firstKey;
            int duration;
            if (firstPair != null && (firstKey = (ItemKey) firstPair.component1()) != null) {
                duration = firstKey.getDuration();
            } else {
                duration = 0;
            }
            int startOffset = offsetSum + duration;
            Pair2 secondPair = (Pair2) matched.value;
            ItemKey secondKey;
            int configDuration;
            if (secondPair != null && (secondKey = (ItemKey) secondPair.component1()) != null) {
                configDuration = secondKey.getDuration();
            } else {
                configDuration = 0;
            }
            String joinedAccount = AccountPicker.Companion.join(accountCode, accountName);
            String name = item.getName();
            JSONObject json;
            String formJson;
            if (formData == null || (json = formData.toJson()) == null || (formJson = json.toString()) == null) {
                formJson = "";
            }
            AutoPayEntity autoPayEntity = new AutoPayEntity(id, activityId, 5, 8, price, 0, startOffset, configDuration, 1,
                    now, now, 0L, maxUnit, payType, account, "", joinedAccount, name, formJson, null, 0L, 0, 0L, 0,
                    16252960, null);
            runner.runOnMainThread(() -> logEntryCreated(logPrefix, now));
            EventReporter.reportNumberState(item.getId(), 1);
            CachedItemStore.addItem$default(store, autoPayEntity, null, 2, null);
            SettingsStore.instance.saveDelay(autoPayEntity.getActivityId(), delayMs);
            return autoPayEntity;
        }
        log(LOG_TAG, logPrefix
                + StringDecoder2.decode(""));
        return null;
    }

    public final int refreshOffset() {
        if (!TimeManager.INSTANCE.isTimeReady()) {
            MainThreadRunner.INSTANCE.runOnMainThread(() -> logRemainingTimeNotReady());
            return 0;
        }
        IntHolder total = new IntHolder();
        Integer currentOffset = getCurrentOffset();
        total.value = currentOffset != null ? currentOffset.intValue() : 0;
        int used = pageLayoutEngine.defaultIndex();
        MainThreadRunner.INSTANCE.runOnMainThread(() -> logRemaining(used, total));
        return NumberUtils.max(0, total.value - used);
    }

    public final int getOffset() {
        return offset;
    }

    public final List<PriceQuote> collectQuotes() {
        List<PriceQuote> list = new ArrayList<>();
        Iterable cachedItems = CachedItemStore.instance.getItemsCopy();
        ArrayList knownItems = new ArrayList<>();
        for (Object element : cachedItems) {
            AutoPayEntity entity = (AutoPayEntity) element;
            if (itemRepository.containsId(entity.getActivityId())) {
                knownItems.add(element);
            }
        }
        // Nothing to show when no cached entry is known to the repository
        if (knownItems.isEmpty()) {
            return list;
        }
        int retryCount = SettingsStore.instance.getRetryCount();
        if (retryCount > 0) {
            Object found = null;
            for (Object element : knownItems) {
                if ((int) ((AutoPayEntity) element).getActivityId() == retryCount) {
                    found = element;
                    break;
                }
            }
            if (found == null) {
                showItemTip(SettingsStore.instance.getRetryCount(), false);
            }
        }
        for (AutoPayEntity entity : (ArrayList<AutoPayEntity>) knownItems) {
            if (!isAvailable$default(this, null, 1, null) && entity.getState() == 1) {
                continue;
            }
            PriceQuote quote = buildPriceQuote(entity);
            if (quote != null) {
                if (Preconditions2.areEqual(quote.getRewardType(), StringDecoder2.decode(""))) {
                    SessionScheduler.INSTANCE.setPendingFlag(true);
                }
                double currentOffset;
                int branchChooser;
                if (quote.getMode() == 5) {
                    currentOffset = quote.getMinimum();
                    branchChooser = quote.getRank();
                } else {
                    currentOffset = quote.getOffset();
                    branchChooser = quote.getMaximum();
                }
                quote.setFee(currentOffset / branchChooser);
                switch (entity.getState()) {
                    case 1:
                        if (quote.getMode() == 5) {
                            quote.setTaxable(quote.getFee() >= 1.0);
                            if (!(quote.getFee() >= 1.0)) {
                                EventReporter.reportNumberState(quote.getLevel(), 8);
                                break;
                            }
                            INSTANCE.processEntry(entity);
                        } else {
                            if (quote.getMaximum() > 0) {
                                if (quote.getFee() >= 1.0) {
                                    boolean isRewardType = Preconditions2.areEqual(quote.getRewardType(),
                                            StringDecoder2.decode(""));
                                    long unlockEndTime = 0L;
                                    if (isRewardType && entity.getUnlockEndTime() < 0L) {
                                        if (entity.getUnlockDay() > 1) {
                                            int unlockDay = entity.getUnlockDay();
                                            TimeManager timeManager = TimeManager.INSTANCE;
                                            if (unlockDay > timeManager.getDaysOpened()) {
                                                unlockEndTime = timeManager.getDayStart(timeManager.currentTimeMillis(),
                                                        entity.getUnlockDay() - timeManager.getDaysOpened(),
                                                        timeManager.getSavedZone());
                                            }
                                        }
                                        entity.setUnlockEndTime(unlockEndTime);
                                        CachedItemStore.instance.replaceItems(CollectionUtils.listOf(new AutoPayEntity[]{entity}));
                                    } else if (TimeManager.INSTANCE.currentTimeMillis() < quote.getDuration()
                                            && quote.getDuration() > 0L) {
                                        quote.setChannel(Channel.Companion.getExpired());
                                        EventReporter.reportNumberState(quote.getLevel(), 11);
                                        quote.setTaxable(false);
                                    } else {
                                        INSTANCE.processEntry(entity);
                                        quote.setTaxable(true);
                                        EventReporter.reportNumberState(quote.getLevel(), 2);
                                        Preconditions2.areEqual(quote.getSortOrder(),
                                                StringDecoder2.decode(""));
                                    }
                                    INSTANCE.showItemTip((int) entity.getNextItemId(), true);
                                    break;
                                }
                                if (SettingsStore.instance.isPendingAutoPay(entity.getActivityId())) {
                                    quote.setWaiting(true);
                                }
                                quote.setTaxable(false);
                                EventReporter.reportNumberState(quote.getLevel(), 8);
                                break;
                            }
                            quote.setTaxable(true);
                        }
                        EventReporter.reportNumberState(quote.getLevel(), 2);
                        break;
                    case 2:
                        quote.setTaxable(false);
                        EventReporter.reportNumberState(quote.getLevel(), 5);
                        break;
                    case 3:
                        quote.setTaxable(false);
                        EventReporter.reportNumberState(quote.getLevel(), 6);
                        break;
                    case 4:
                    case 5:
                        quote.setTaxable(false);
                        EventReporter.reportNumberState(quote.getLevel(), 7);
                        break;
                    case 6:
                        if (quote.getFee() >= 1.0) {
                            quote.setTaxable(true);
                            EventReporter.reportNumberState(quote.getLevel(), 10);
                            break;
                        }
                        if (Preconditions2.areEqual(entity.getRewardTypeStr(), StringDecoder2.decode(""))) {
                            quote.setTaxable(true);
                            EventReporter.reportNumberState(quote.getLevel(), 12);
                            break;
                        }
                        EventReporter.reportNumberState(quote.getLevel(), 9);
                        break;
                    default:
                        break;
                }
                SessionScheduler.updateEntryStatus$default(SessionScheduler.INSTANCE, quote, false, 2, null);
                list.add(quote);
            }
        }
        return list;
    }

    public final boolean hasEntry(int type) {
        List list = ItemRepository.query$default(itemRepository, null, 1, null);
        if (list != null && !list.isEmpty()) {
            for (Pair2 pair : (List<Pair2>) list) {
                if (type == ((ItemKey) pair.component1()).getType()) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The level reports' name for {@link #hasEntry(int)} (EventReporter): whether a stored slot is of this kind. */
    public final boolean isValid(int type) {
        return hasEntry(type);
    }

    public final int getRemainingBudget() {
        return pageLayoutEngine.remainingBudget();
    }

    public final void dispatchEntry(AutoPayEntity entity, SettingsBase formData, boolean delayed, long delayMs) {
        if (delayed) {
            EventReporter.reportNumberState(entity.getActivityId(), 4);
            PendingTaskStore.INSTANCE.schedule(entity.getActivityId(), entity.getCompleteTime(), delayMs);
            return;
        }
        executeRequest(entity, buildRequest(entity, formData));
        EventReporter.reportNumberState(entity.getItemId(), 3);
    }

    private final void showItemTip(int type, boolean isFromUpdated) {
        if (type > 0) {
            Object found = null;
            Iterable entries = ItemRepository.getEntries$default(itemRepository, null, 1, null);
            if (entries != null) {
                for (Object element : entries) {
                    if (((ItemEntry) ((Pair2) element).component2()).getId() == type) {
                        found = element;
                        break;
                    }
                }
                Pair2 pair = (Pair2) found;
                if (pair != null) {
                    if (((ItemKey) pair.component1()).getExpiry() <= TimeManager.INSTANCE.getDaysOpened()) {
                        INSTANCE.sendPending(type);
                        ItemTipsDialog.Companion.show(type, isFromUpdated ? 2 : 1, 0, ((ItemEntry) pair.component2()).getPrice());
                        return;
                    }
                    SettingsStore.instance.setRetryCount(type);
                    ItemTipsDialog.Companion.show(type, 3, ((ItemKey) pair.component1()).getExpiry(), 0.0);
                }
                return;
            }
        }
    }

    public final boolean isAvailable(String type) {
        if (!started) {
            return false;
        }
        Collection allEntries = itemRepository.getAllEntries(type);
        return !(allEntries == null || allEntries.isEmpty());
    }

    public final SyncState.PageItem applyPageItem(SyncState.PageItem value) {
        SyncState.PageItem fix = SyncState.PageItem.copy$default(value, 0, 0, 0.0, 0, null, 31, null);
        MainThreadRunner runner = MainThreadRunner.INSTANCE;
        runner.runOnMainThread(() -> logApplyPage(fix));
        runner.runOnMainThread(() -> logPageState());
        int level = fix.getLevel();
        double base = fix.getScale();
        if (level == 1) {
            if (base <= 0.0) {
                fix.setScale(PageLayoutEngine.computePages$default(pageLayoutEngine, 0, 1, null));
                fix.setLevel(2);
                SettingsStore.instance.setCurrentPage(fix.getScale());
                recordUsage((int) fix.getScale(), 2000L);
                runner.runOnMainThread(() -> logPageRestarted(fix));
                return fix;
            }
            applyResult(fix.getEnd());
            runner.runOnMainThread(() -> logPageApplied(fix));
            return fix;
        }
        Runnable runnable;
        if (base <= 0.0) {
            fix.setScale(PageLayoutEngine.computePages$default(pageLayoutEngine, 0, 1, null));
            runnable = () -> logPageReset(fix);
        } else {
            SettingsStore.instance.setCurrentPage(fix.getScale());
            runnable = () -> logPageUpdated(fix);
        }
        runner.runOnMainThread(runnable);
        recordUsage((int) fix.getScale(), 2000L);
        return fix;
    }

    public final int getDefaultOffset() {
        if (!TimeManager.INSTANCE.isTimeReady()) {
            return 10000;
        }
        MainThreadRunner.INSTANCE.runOnMainThread(() -> logDefaultOffset());
        return pageLayoutEngine.defaultIndex();
    }

    public final ResultCode2 redeem(int type, String payType, SettingsBase formData, long delayMs,
            Producer<NullValue> onRedeem) {
        if (SessionScheduler.INSTANCE.isEnabled()) {
            TimeManager timeManager = TimeManager.INSTANCE;
            if (timeManager.isTimeReady()) {
                String formJson = null;
                boolean delayed = true;
                if (!isAvailable$default(this, null, 1, null)) {
                    MainThreadRunner.INSTANCE.runOnMainThread(() -> logRedeemUnavailable());
                    return ResultCode2.Companion.getTwo();
                }
                if (!isKnownKey(payType)) {
                    MainThreadRunner.INSTANCE.runOnMainThread(() -> logUnsupportedChannel());
                    return ResultCode2.Companion.getEight();
                }
                AutoPayEntity entity = CachedItemStore.instance.findItemById(type);
                if (entity == null) {
                    return ResultCode2.Companion.getTwo();
                }
                List list = ItemRepository.getActiveEntries$default(itemRepository, null, false, 3, null);
                boolean noEntries = list == null || list.isEmpty();
                if (noEntries) {
                    MainThreadRunner runner = MainThreadRunner.INSTANCE;
                    runner.runOnMainThread(() -> logNoActiveEntries());
                    entity.setPayType(payType);
                    if (formData != null) {
                        JSONObject json = formData.toJson();
                        if (json != null) {
                            formJson = json.toString();
                        }
                    }
                    entity.setFormJson(formJson != null ? formJson : "");
                    entity.setCompleteTime(timeManager.currentTimeMillis());
                    entity.setState(2);
                    runner.runOnMainThread(() -> logEntryRedeemedDirect(entity));
                    replaceEntry(entity);
                    return ResultCode2.Companion.getFour();
                }
                Preconditions2.checkNotNull(list);
                boolean listed = false;
                for (Pair2 pair : (List<Pair2>) list) {
                    if (entity.getActivityId() == ((ItemKey) pair.component1()).getId()) {
                        listed = true;
                        break;
                    }
                }
                if (!listed) {
                    MainThreadRunner.INSTANCE.runOnMainThread(() -> logEntryNotListed());
                    return ResultCode2.Companion.getTwo();
                }
                if (entity.getState() == 1 && onRedeem != null) {
                    onRedeem.invoke();
                }
                int state = entity.getState();
                if (state == 1 || state == 4) {
                    int installOpen = entity.getInstallOpen();
                    if (installOpen > 0) {
                        int played = NumberUtils.max(SessionScheduler.INSTANCE.getMaxUnit() - entity.getStartInstallOpen(), 0);
                        MainThreadRunner runner = MainThreadRunner.INSTANCE;
                        runner.runOnMainThread(() -> logRedeemProgress(installOpen, played));
                        if (played < installOpen) {
                            runner.runOnMainThread(() -> logRedeemNotEnoughProgress(played, installOpen));
                            return ResultCode2.Companion.getFive();
                        }
                    }
                }
                boolean finished = entity.getState() == 4 || entity.getState() == 5;
                entity.setPayType(payType);
                if (formData != null) {
                    JSONObject json = formData.toJson();
                    if (json != null) {
                        formJson = json.toString();
                    }
                }
                entity.setFormJson(formJson != null ? formJson : "");
                entity.setCompleteTime(TimeManager.INSTANCE.currentTimeMillis());
                entity.setState(2);
                MainThreadRunner runner = MainThreadRunner.INSTANCE;
                runner.runOnMainThread(() -> logEntryRedeemed(entity));
                replaceEntry(entity);
                runner.runOnMainThread(() -> logDispatching());
                long defaultDelay = PendingTaskStore.INSTANCE.getDelayMinutes() * 60 * 1000L;
                dispatchEntry(entity, formData, delayMs <= 0L && (finished || defaultDelay <= 0L) ? false : delayed,
                        delayMs > 0L ? delayMs : defaultDelay);
                return ResultCode2.Companion.getFour();
            }
        }
        MainThreadRunner.INSTANCE.runOnMainThread(() -> logRedeemNotReady());
        return ResultCode2.Companion.getThree();
    }

    public final void resetAll() {
        MainThreadRunner.INSTANCE.runOnMainThread(() -> logReset());
        CoroutineLauncher.launch$default(AppScope.INSTANCE, Dispatchers2.getIO(), null, new DownloadManager$ResetJob(null), 2,
                null);
    }

    public final void applyResult(int type) {
        if (!TimeManager.INSTANCE.isTimeReady()) {
            MainThreadRunner.INSTANCE.runOnMainThread(() -> logPageTimeNotReady());
            return;
        }
        List catalog = ItemRepository.getOrderedEntries$default(itemRepository, null, 1, null);
        MainThreadRunner runner = MainThreadRunner.INSTANCE;
        runner.runOnMainThread(() -> logOrderedEntries(catalog));
        if (catalog != null && !catalog.isEmpty()) {
            AutoPayEntity existing = CachedItemStore.instance.findItemById(type);
            if (existing != null) {
                runner.runOnMainThread(() -> logPageEntryExists(existing));
                return;
            }
            PageLayoutEngine engine = pageLayoutEngine;
            SyncState.Span span = engine.findEntry(engine.defaultIndex() - 1, SettingsStore.instance.getOpenCount() - 1);
            if (span == null) {
                return;
            }
            runner.runOnMainThread(() -> logPageSpan(span));
            if (span.getCount() != 1) {
                runner.runOnMainThread(() -> logPageNotActive());
                return;
            }
            SerializableHolder matched = new SerializableHolder<>();
            ItemEntry item = null;
            for (Pair2 pair : (List<Pair2>) catalog) {
                if (type != ((ItemKey) pair.component1()).getId()) {
                    continue;
                }
                item = (ItemEntry) pair.component2();
                matched.value = pair;
                if (span.getLast() == type && span.getWeight() == item.getPrice()) {
                    break;
                }
            }
            MainThreadRunner pageRunner = MainThreadRunner.INSTANCE;
            pageRunner.runOnMainThread(() -> logMatchedPageEntry(matched));
            if (item == null) {
                pageRunner.runOnMainThread(() -> logPageItemMissing());
                return;
            }
            TimeManager timeManager = TimeManager.INSTANCE;
            if (!timeManager.isTimeReady()) {
                pageRunner.runOnMainThread(() -> logPageTimeNotReadyLater());
                return;
            }
            long now = timeManager.currentTimeMillis();
            pageRunner.runOnMainThread(() -> logPageCreateTime(now));
            CachedItemStore store = CachedItemStore.instance;
            List<AutoPayEntity> cachedItems = store.getItemsCopy();
            int maxUnit = SessionScheduler.INSTANCE.getMaxUnit();
            int offsetSum = computeOffset(cachedItems, maxUnit);
            long id = item.getId();
            long activityId = item.getId();
            double price = item.getPrice();
            Pair2 firstPair = (Pair2) matched.value;
            ItemKey firstKey;
            int duration;
            if (firstPair != null && (firstKey = (ItemKey) firstPair.component1()) != null) {
                duration = firstKey.getDuration();
            } else {
                duration = 0;
            }
            int startOffset = offsetSum + duration;
            Pair2 secondPair = (Pair2) matched.value;
            ItemKey secondKey;
            int configDuration;
            if (secondPair != null && (secondKey = (ItemKey) secondPair.component1()) != null) {
                configDuration = secondKey.getDuration();
            } else {
                configDuration = 0;
            }
            String name = item.getName();
            AutoPayEntity autoPayEntity = new AutoPayEntity(id, activityId, 2, 2, price, 0, startOffset, configDuration, 1,
                    now, now, 0L, maxUnit, null, "", "", "", name, null, null, 0L, 0, 0L, 0, 16523296, null);
            pageRunner.runOnMainThread(() -> logPageEntryCreated(now));
            EventReporter.reportNumberState(item.getId(), 1);
            CachedItemStore.addItem$default(store, autoPayEntity, null, 2, null);
            return;
        }
        log(LOG_TAG,
                StringDecoder2.decode(""));
    }

    public final void replaceEntry(AutoPayEntity entity) {
        MainThreadRunner.INSTANCE.runOnMainThread(() -> logReplaceEntry(entity));
        CachedItemStore.instance.replaceItems(CollectionUtils.singletonList(entity));
    }

    public final Pair2<Integer, Integer> getOffsetPair() {
        boolean check = PageLayoutEngine.CHECKER.check();
        int current = 0;
        Integer zero = 0;
        if (check) {
            int defaultIndex = pageLayoutEngine.defaultIndex();
            Integer currentOffset = getCurrentOffset();
            if (currentOffset != null) {
                current = currentOffset;
            }
            int value = current;
            MainThreadRunner.INSTANCE.runOnMainThread(() -> logOffsetPair(defaultIndex, value));
            return new Pair2<>(defaultIndex, current);
        }
        MainThreadRunner.INSTANCE.runOnMainThread(() -> logOffsetDisabled());
        return new Pair2<>(zero, zero);
    }

    public final int computeDayDiff() {
        TimeManager timeManager = TimeManager.INSTANCE;
        if (!timeManager.isTimeReady()) {
            return 0;
        }
        long timestamp = SettingsStore.instance.getTimestamp();
        long now = timeManager.currentTimeMillis();
        if (timestamp != -1L && now != -1L) {
            long days;
            try {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(StringDecoder2.decode(""));
                long diff = simpleDateFormat.parse(simpleDateFormat.format(Long.valueOf(now))).getTime()
                        - simpleDateFormat.parse(simpleDateFormat.format(Long.valueOf(timestamp))).getTime();
                MainThreadRunner.INSTANCE.runOnMainThread(() -> logDayDiffDates(simpleDateFormat, now, timestamp));
                days = Math.abs(diff) / 86400000;
            } catch (Exception e) {
                MainThreadRunner.INSTANCE.runOnMainThread(() -> logDayDiffFallback(now, timestamp));
                return (int) (Math.abs(now - timestamp) / 86400000);
            }
            return (int) days;
        }
        return 0;
    }

    public final void markOpened() {
        MainThreadRunner.INSTANCE.runOnMainThread(() -> logMarkOpened());
        SettingsStore bb = SettingsStore.instance;
        if (bb.getOpenedToday() == 0) {
            bb.setOpenCount(bb.getOpenCount() + 1);
        }
        bb.markOpened();
    }

    public final String formatValue(double amount, String unit) {
        for (BaseSetting setting : BaseSetting.Companion.getAll()) {
            if (Preconditions2.areEqual(setting.getUnit(), unit)) {
                return NumberFormatter.formatNumber$default(setting.toNumber(amount), false, false, 6, null);
            }
        }
        return String.valueOf(amount);
    }

    // The names the lottery dialog (LotteryDialog) reads the wheel's state under.
    /** (spins used, spins allowed) today. */
    public final Pair2<Integer, Integer> getCounts() {
        return getOffsetPair();
    }

    /** The wheel's prizes and the one the next spin lands on. */
    public final Pair2<List<SyncState.PageItem>, SyncState.PageItem> getPrizeState() {
        return getComputedSelection();
    }

    /** The prize as won: its amount fixed and stored. */
    public final SyncState.PageItem resolve(SyncState.PageItem prize) {
        return applyPageItem(prize);
    }

    /** Spins left today. */
    public final int getRemaining() {
        return refreshOffset();
    }

    /** The wheel turns: the manager holds still (isAvailable answers no) until the wheel stops. */
    public final void stop() {
        started = false;
    }

    /** The wheel has stopped: the manager starts again and syncs. */
    public final void startSpin() {
        start();
    }

    /** The signed-in user's id, which the wheel's and the floating ball's events carry. */
    public final String getUserId() {
        return UserStore.getInstance().getUserId();
    }

    // The redeem ladder's names (SessionScheduler, UsageTaskManager): the auto-pay entries shown among its quotes, how
    // many there are, and the queueing of a payout entry for a redeem (createEntry).
    public final List<PriceQuote> getQueuedItems() {
        return collectQuotes();
    }

    public final int getQueueSize() {
        return getQueuedItems().size();
    }

    public final AutoPayEntity enqueueUsage(int type, String payType, String account, String accountName,
            String accountCode, SettingsBase formData, long delayMs) {
        return createEntry(type, payType, account, accountName, accountCode, formData, delayMs);
    }

    // The auto-pay queue's names (PendingTaskStore, TaskLoopCoroutine, the reader's RequestQueueManager): an entry whose
    // wait is over is sent (dispatchEntry), an entry given its payout form is stored (replaceEntry).
    public final void enqueueRequest(AutoPayEntity entity, SettingsBase formData, boolean delayed, long delayMs) {
        dispatchEntry(entity, formData, delayed, delayMs);
    }

    public final void startDownload(AutoPayEntity entity) {
        replaceEntry(entity);
    }

    // The names the floating-ball helper (DialogHelper, through TurntableStore) reads under.
    /** The records the wheel's prizes are matched against. */
    public final ItemRepository getCacheStore() {
        return itemRepository;
    }

    /** Spins left today: the ball turns while there are any. */
    public final int getCount() {
        return refreshOffset();
    }

    /** Spins allowed today. */
    public final int getLimit() {
        Integer limit = getCurrentOffset();
        return limit != null ? limit : 0;
    }

    /** The main screen is back: the auto-pay records are brought up to date. */
    public final void onResume() {
        refreshAll();
    }

    public final Pair2<List<SyncState.PageItem>, SyncState.PageItem> getComputedSelection() {
        return pageLayoutEngine.computeSelection();
    }

    public final Integer getCurrentOffset() {
        boolean enabled = TimeManager.INSTANCE.isTimeReady();
        int value = 0;
        if (!enabled) {
            MainThreadRunner.INSTANCE.runOnMainThread(() -> logOffsetTimeNotReady());
            return 0;
        }
        Integer configValue = pageLayoutEngine.configValue();
        if (configValue != null) {
            value = configValue;
        }
        return Logger.isEnabled() ? value + offset : value;
    }

    public final Pair2<ResultCode2, String> resumeEntry(int type, String payType, SettingsBase formData, long delayMs) {
        CachedItemStore swd = CachedItemStore.instance;
        AutoPayEntity entity = swd.findItemById(type);
        Preconditions2.checkNotNull(entity);
        boolean delayed = true;
        boolean finished = entity.getState() == 4 || entity.getState() == 5;
        String formJson = null;
        String str = "";
        if (finished) {
            entity.setPayType(payType);
            if (formData != null) {
                JSONObject json = formData.toJson();
                if (json != null) {
                    formJson = json.toString();
                }
            }
            entity.setFormJson(formJson == null ? "" : formJson);
            entity.setCompleteTime(TimeManager.INSTANCE.currentTimeMillis());
            entity.setState(2);
            if (isLoggable()) {
                log(LOG_TAG, StringDecoder2.decode("") + entity);
            }
            replaceEntry(entity);
            long defaultDelay = PendingTaskStore.INSTANCE.getDelayMinutes() * 60 * 1000L;
            dispatchEntry(entity, formData, delayMs <= 0L && (finished || defaultDelay <= 0L) ? false : delayed,
                    delayMs > 0L ? delayMs : defaultDelay);
        } else {
            entity.setState(1);
            entity.setPayType(payType);
            if (formData != null) {
                JSONObject json = formData.toJson();
                if (json != null) {
                    formJson = json.toString();
                }
            }
            if (formJson != null) {
                str = formJson;
            }
            entity.setFormJson(str);
            entity.setCompleteTime(TimeManager.INSTANCE.currentTimeMillis());
            int maxUnit = SessionScheduler.INSTANCE.getMaxUnit();
            entity.setInstallOpen(entity.getConfigInstallOpen());
            entity.setStartInstallOpen(maxUnit);
            swd.replaceItems(CollectionUtils.listOf(new AutoPayEntity[]{entity}));
            SettingsStore.instance.saveDelay(type, delayMs);
            String template = MainApp.Companion.getAppContext().getString(R.string.u_ztl_ej);
            str = String.format(template, Arrays.copyOf(new Object[]{Integer.valueOf(entity.getInstallOpen())}, 1));
        }
        return new Pair2<>(ResultCode2.Companion.getFour(), str);
    }

    public final void refreshAll() {
        if (!isAvailable$default(this, null, 1, null)) {
            return;
        }
        syncEntries();
        syncCache();
        sendPending(0);
    }

    public final void sendPending(int type) {
        String localHandler = StringDecoder2.decode("");
        TimeManager mp2 = TimeManager.INSTANCE;
        if (!mp2.isTimeReady()) {
            MainThreadRunner.INSTANCE.runOnMainThread(() -> logPendingTimeNotReady(localHandler));
            return;
        }
        long currentTimeMillis = mp2.currentTimeMillis();
        MainThreadRunner runner = MainThreadRunner.INSTANCE;
        runner.runOnMainThread(() -> logPendingTime(localHandler));
        List entries = ItemRepository.getEntries$default(itemRepository, null, 1, null);
        runner.runOnMainThread(() -> logPendingEntries(localHandler, entries));
        if (entries != null && !entries.isEmpty()) {
            List<AutoPayEntity> cachedItems = CachedItemStore.instance.getItemsCopy();
            int maxUnit = SessionScheduler.INSTANCE.getMaxUnit();
            int offsetSum = computeOffset(cachedItems, maxUnit);
            Pair2 selected;
            if (type > 0) {
                selected = null;
                for (Object element : entries) {
                    if (((ItemEntry) ((Pair2) element).component2()).getId() == type) {
                        selected = (Pair2) element;
                        break;
                    }
                }
            } else {
                selected = (Pair2) entries.get(0);
            }
            if (selected != null) {
                ItemEntry dfx = (ItemEntry) selected.component2();
                SettingsStore bb = SettingsStore.instance;
                if (bb.containsId(dfx.getId())) {
                    INSTANCE.log(LOG_TAG, "[" + localHandler
                            + StringDecoder2.decode("")
                            + dfx.getId());
                    return;
                }
                long id = dfx.getId();
                long activityId = dfx.getId();
                double price = dfx.getPrice();
                int startOffset = ((ItemKey) selected.component1()).getDuration() + offsetSum;
                int duration = ((ItemKey) selected.component1()).getDuration();
                String name = dfx.getName();
                int rank = ((ItemKey) selected.component1()).getRank();
                int tier = ((ItemKey) selected.component1()).getTier();
                int expiry = ((ItemKey) selected.component1()).getExpiry();
                AutoPayEntity it3 = new AutoPayEntity(id, activityId, 2, -1, price, 0, startOffset, duration, 6,
                        currentTimeMillis, currentTimeMillis, 0L, maxUnit, null, "", "", "", name, null,
                        StringDecoder2.decode(""), -1L, rank, tier, expiry, 270368, null);
                it3.getConfigInstallOpen();
                MainThreadRunner.INSTANCE.runOnMainThread(() -> logPendingCreated(localHandler, it3));
                bb.addId(dfx.getId());
                CachedItemStore.addItem$default(CachedItemStore.instance, it3, null, 2, null);
                EventReporter.reportNumberState(dfx.getId(), 1);
            }
            return;
        }
        runner.runOnMainThread(() -> logNoPendingEntries(localHandler));
    }

    public final synchronized void syncCache() {
        String logPrefix = StringDecoder2.decode("");
        if (SettingsStore.instance.isCacheSynced()) {
            log(LOG_TAG, "[" + logPrefix + StringDecoder2.decode(""));
            return;
        }
        TimeManager mp2 = TimeManager.INSTANCE;
        if (!mp2.isTimeReady()) {
            log(LOG_TAG, "[" + logPrefix
                    + StringDecoder2.decode(""));
            return;
        }
        long currentTimeMillis = mp2.currentTimeMillis();
        String[] messages = new String[2];
        String tag = LOG_TAG;
        messages[0] = tag;
        messages[1] = "[" + logPrefix + StringDecoder2.decode("") + mp2.currentTimeMillis();
        log(messages);
        List catalog = ItemRepository.getGroupedEntries$default(itemRepository, null, 1, null);
        log(tag, "[" + logPrefix + StringDecoder2.decode("") + catalog);
        if (catalog != null && !catalog.isEmpty()) {
            List<AutoPayEntity> cachedItems = CachedItemStore.instance.getItemsCopy();
            ArrayList newItems = new ArrayList<>();
            List unfinishedValues = new ArrayList<>();
            List cashIds = new ArrayList<>();
            List cashValues = new ArrayList<>();
            for (AutoPayEntity entity : cachedItems) {
                if (entity.getMode() == 5) {
                    if (entity.getState() != 1) {
                        unfinishedValues.add(Double.valueOf(entity.getCashValue()));
                    }
                    cashIds.add(Long.valueOf(entity.getActivityId()));
                    cashValues.add(Double.valueOf(entity.getCashValue()));
                }
            }
            Map destination = new LinkedHashMap<>();
            Iterator iterator = catalog.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                Double price = ((ItemEntry) ((Pair2) element).component2()).getPrice();
                Object group = destination.get(price);
                if (group == null) {
                    group = new ArrayList<>();
                    destination.put(price, group);
                }
                ((List) group).add(element);
            }
            for (Map.Entry mapEntry : (Set<Map.Entry>) destination.entrySet()) {
                double doubleValue = ((Number) mapEntry.getKey()).doubleValue();
                for (Pair2 pair2 : (List<Pair2>) mapEntry.getValue()) {
                    ItemEntry dfx = (ItemEntry) pair2.component2();
                    if (!cashValues.contains(doubleValue)) {
                        long id = dfx.getId();
                        long activityId = dfx.getId();
                        double itemPrice = dfx.getPrice();
                        int itemType = ((ItemKey) pair2.component1()).getType();
                        String name = dfx.getName();
                        newItems.add(new AutoPayEntity(id, activityId, 2, 5, itemPrice, itemType, 0, 0, 1, currentTimeMillis,
                                currentTimeMillis, 0L, 0, "", "", "", "", name, null, null, 0L, 0, 0L, 0, 16519232, null));
                        EventReporter.reportNumberState(dfx.getId(), 1);
                        break;
                    }
                }
            }
            if (!newItems.isEmpty()) {
                log(LOG_TAG, "[" + logPrefix + StringDecoder2.decode("") + newItems);
                CachedItemStore.saveItems$default(CachedItemStore.instance, newItems, null, 2, null);
                SettingsStore.instance.setCacheSynced(true);
            }
            return;
        }
        log(tag, "[" + logPrefix
                + StringDecoder2.decode(""));
    }

    public final ResultCode2 checkEntry(int type) {
        SessionScheduler scheduler = SessionScheduler.INSTANCE;
        if (scheduler.isEnabled() && TimeManager.INSTANCE.isTimeReady()) {
            if (!isAvailable$default(this, null, 1, null)) {
                MainThreadRunner.INSTANCE.runOnMainThread(() -> logCheckUnavailable());
                return ResultCode2.Companion.getTwo();
            }
            AutoPayEntity entity = CachedItemStore.instance.findItemById(type);
            if (entity == null) {
                return ResultCode2.Companion.getTwo();
            }
            if (entity.getState() == 1 && entity.getMode() == 5
                    && !PreferenceStore.instance.canConsume(entity.getNextRedeemId())) {
                return ResultCode2.Companion.getSeven();
            }
            int state = entity.getState();
            if (state == 1 || state == 4) {
                if (entity.getInstallOpen() == 0) {
                    return ResultCode2.Companion.getFour();
                }
                int mode = entity.getInstallOpen();
                int played = NumberUtils.max(scheduler.getMaxUnit() - entity.getStartInstallOpen(), 0);
                MainThreadRunner runner = MainThreadRunner.INSTANCE;
                runner.runOnMainThread(() -> logCheckProgress(mode, played));
                if (played < mode) {
                    runner.runOnMainThread(() -> logCheckNotEnoughProgress(played, mode));
                    return ResultCode2.Companion.getFive();
                }
            }
            return ResultCode2.Companion.getFour();
        }
        MainThreadRunner.INSTANCE.runOnMainThread(() -> logCheckNotReady());
        return ResultCode2.Companion.getThree();
    }

    public final void setOffset(int value) {
        offset = value;
    }

    public final ItemRepository getItemRepository() {
        return itemRepository;
    }

    // The redeem list's cards (OfferViewHolder, OptionViewHolder) ask whether an auto-pay entry can be redeemed
    // now: checkEntry's answer in the ladder's codes (its success, four, is the ladder's code1; the refusals
    // keep their number).
    public final ResultCode getResult(int type) {
        ResultCode2 entry = checkEntry(type);
        ResultCode2.ResultCodeCompanion answers = ResultCode2.Companion;
        ResultCode.Companion codes = ResultCode.Companion;
        if (Preconditions2.areEqual(entry, answers.getFour())) {
            return codes.getCode1();
        }
        if (Preconditions2.areEqual(entry, answers.getThree())) {
            return codes.getCode3();
        }
        if (Preconditions2.areEqual(entry, answers.getFive())) {
            return codes.getCode5();
        }
        if (Preconditions2.areEqual(entry, answers.getSeven())) {
            return codes.getCode7();
        }
        return codes.getCode2();
    }

    public final ResultCode resultFor(int type) {
        return getResult(type);
    }

    public final void clearState() {
        MainThreadRunner.INSTANCE.runOnMainThread(() -> logClear());
        SettingsStore bb = SettingsStore.instance;
        bb.clearRecords();
        bb.clearFlags();
    }

    public static final void access$syncOrderStatus(DownloadManager manager) {
        manager.syncOrderStatus();
    }

    public static boolean isAvailable$default(DownloadManager manager, String type, int mask, Object marker) {
        return manager.isAvailable((mask & 1) != 0 ? SessionScheduler.INSTANCE.getSceneConfig().getType() : type);
    }

    /** The redeem ladder's name (SessionScheduler.loadItems) for {@link #isAvailable$default}. */
    public static boolean isEnabledDefault(DownloadManager manager, String type, int mask, Object marker) {
        return isAvailable$default(manager, type, mask, marker);
    }

    private final synchronized void syncOrderStatus() {
        if (!started) {
            return;
        }
        List pendingItems = CachedItemStore.instance.getPendingItems();
        MainThreadRunner.INSTANCE.runOnMainThread(() -> logPendingItems(pendingItems));
        if (pendingItems.isEmpty()) {
            return;
        }
        Map entitiesById = new LinkedHashMap<>();
        StringBuffer orderIds = new StringBuffer();
        StringBuffer walletOrderIds = new StringBuffer();
        for (Object element : pendingItems) {
            AutoPayEntity entity = (AutoPayEntity) element;
            entitiesById.put((int) entity.getActivityId(), entity);
            CharSequence channelKey = entity.getPayType();
            if (channelKey.length() == 0) {
                Setting channel = SessionScheduler.INSTANCE.getCurrentChannel();
                if (channel == null || (channelKey = channel.getKey()) == null) {
                    channelKey = "";
                }
            }
            if (!PendingTaskStore.INSTANCE.isScheduled(entity.getActivityId())) {
                if (Preconditions2.areEqual(channelKey, Setting.Companion.getWalletChannel().getKey())) {
                    walletOrderIds.append(StringDecoder2.decode(""));
                    walletOrderIds.append(entity.getActivityId());
                    continue;
                }
                orderIds.append(StringDecoder2.decode(""));
                orderIds.append(entity.getActivityId());
            }
        }
        List results = new ArrayList<>();
        if (orderIds.length() > 0) {
            // drop the leading separator
            orderIds.deleteCharAt(0);
            PaymentApi api = PaymentApi.INSTANCE;
            String ids = orderIds.toString();
            List orderResults = api.queryOrders(new OrderQueryRequest(ids));
            MainThreadRunner.INSTANCE.runOnMainThread(() -> logOrderResults(orderResults));
            if (orderResults != null && !orderResults.isEmpty()) {
                results.addAll(orderResults);
            }
        }
        if (walletOrderIds.length() > 0) {
            walletOrderIds.deleteCharAt(0);
            PaymentApi api = PaymentApi.INSTANCE;
            String ids = walletOrderIds.toString();
            List walletResults = api.queryWalletOrders(new WalletOrderQueryRequest(ids));
            MainThreadRunner.INSTANCE.runOnMainThread(() -> logWalletResults(walletResults));
            if (walletResults != null && !walletResults.isEmpty()) {
                results.addAll(walletResults);
            }
        }
        MainThreadRunner.INSTANCE.runOnMainThread(() -> logAllResults(results));
        if (!results.isEmpty()) {
            Map resultsById = new LinkedHashMap<>();
            for (OrderResponse.Item result : (List<OrderResponse.Item>) results) {
                int id = result.getActivityId();
                List group = (List) resultsById.get(id);
                if (group == null) {
                    group = new ArrayList<>();
                    resultsById.put(id, group);
                }
                group.add(result);
            }
            for (List group : (Collection<List>) resultsById.values()) {
                if (group == null || group.isEmpty()) {
                    continue;
                }
                List statuses = new ArrayList<>();
                AutoPayEntity entity = (AutoPayEntity) entitiesById.get(((OrderResponse.Item) group.get(0)).getActivityId());
                if (entity == null || entity.getState() == 3) {
                    continue;
                }
                for (OrderResponse.Item result : (List<OrderResponse.Item>) group) {
                    statuses.add(Integer.valueOf(result.getStatus()));
                }
                if (statuses.contains(1)) {
                    entity.setState(3);
                    entity.setCompleteTime(TimeManager.INSTANCE.currentTimeMillis());
                    PendingTaskStore.INSTANCE.onCompleted(entity);
                } else if (statuses.contains(3)) {
                    entity.setState(2);
                } else if (statuses.contains(99)) {
                    entity.setState(5);
                } else {
                    entity.setState(4);
                }
                MainThreadRunner.INSTANCE.runOnMainThread(() -> logResultsSaved(entitiesById));
                CachedItemStore.instance.replaceItems(CollectionUtils.toList(entitiesById.values()));
            }
        }
    }

    private final void executeRequest(AutoPayEntity entity, PayoutRequest<?> request) {
        PaymentApi.INSTANCE.execute(request, new DownloadManager$OnSuccess(entity), new DownloadManager$OnFailure(entity),
                new DownloadManager$OnError(entity));
    }

    private final String getChannelCode(String channelKey) {
        Setting.Companion channels = Setting.Companion;
        Setting channel = channels.fromKey(channelKey);
        String fallback = "";
        if (channel == null) {
            return "";
        }
        String code = (String) MapUtils.mapOf(PairUtils.pairOf(channels.getMobileChannel(), StringDecoder2.decode("")),
                PairUtils.pairOf(channels.getTransferChannel(), StringDecoder2.decode("")),
                PairUtils.pairOf(channels.getQrChannel(), StringDecoder2.decode("")),
                PairUtils.pairOf(channels.getAgentChannel(), StringDecoder2.decode("")),
                PairUtils.pairOf(channels.getVoucherChannel(), StringDecoder2.decode("")),
                PairUtils.pairOf(channels.getOnlineChannel(), StringDecoder2.decode("")),
                PairUtils.pairOf(channels.getBankChannel(), StringDecoder2.decode("")),
                PairUtils.pairOf(channels.getCardChannel(), StringDecoder2.decode("")),
                PairUtils.pairOf(channels.getLocalBankChannel(), StringDecoder2.decode("")),
                PairUtils.pairOf(channels.getPointsChannel(), StringDecoder2.decode("")),
                PairUtils.pairOf(channels.getCashChannel(), StringDecoder2.decode(""))).get(channel);
        return code != null ? code : fallback;
    }

    private final PayoutRequest<?> buildRequest(AutoPayEntity entity, SettingsBase formData) {
        String channelKey = entity.getPayType();
        Setting.Companion channels = Setting.Companion;
        boolean isWallet = Preconditions2.areEqual(channelKey, channels.getWalletChannel().getKey());
        HeaderRequest accountForm = null;
        String deviceId = "";
        Object built;
        if (!isWallet) {
            AppSettings3 bankForm;
            PayoutRequest.Bank bankRequest;
            if (Preconditions2.areEqual(channelKey, channels.getBankChannel().getKey())) {
                MainThreadRunner.INSTANCE.runOnMainThread(() -> logBankRequest(entity));
                bankForm = (AppSettings3) formData;
                int id = (int) entity.getActivityId();
                String accountName = (String) bankForm.getAccountName().getValue();
                String name = accountName == null ? "" : accountName;
                String accountNumber = (String) bankForm.getAccountNumber().getValue();
                String number = accountNumber == null ? "" : accountNumber;
                String channelCode = getChannelCode(entity.getPayType());
                bankRequest = new PayoutRequest.Bank(id, name, number, channelCode)
                        .bankName((String) bankForm.getBankName().getValue())
                        .bankCode((String) bankForm.getBankCode().getValue())
                        .branchName((String) bankForm.getBranchName().getValue())
                        .branchCode((String) bankForm.getBranchCode().getValue())
                        .idNumber((String) bankForm.getIdNumber().getValue())
                        .phone((String) bankForm.getPhone().getValue())
                        .email((String) bankForm.getEmail().getValue());
                built = bankRequest.remark((String) bankForm.getRemark().getValue())
                        .address((String) bankForm.getAddress().getValue()).withAutoPay(true);
            } else if (!Preconditions2.areEqual(channelKey, channels.getCardChannel().getKey())) {
                MainThreadRunner.INSTANCE.runOnMainThread(() -> logAccountRequest());
                if (formData instanceof HeaderRequest) {
                    accountForm = (HeaderRequest) formData;
                }
                int id = (int) entity.getActivityId();
                KeyValueHolder<String> nameField;
                String accountName;
                if (accountForm == null || (nameField = accountForm.getAccountName()) == null
                        || (accountName = nameField.getValue()) == null) {
                    accountName = entity.getAccountName();
                }
                KeyValueHolder<String> numberField;
                String accountNumber;
                if (accountForm == null || (numberField = accountForm.getAccountNumber()) == null
                        || (accountNumber = numberField.getValue()) == null) {
                    accountNumber = (String) AccountPicker.Companion.split(entity.getAccount()).component2();
                }
                String channelCode = getChannelCode(entity.getPayType());
                PayoutRequest request = new PayoutRequest.Account(id, accountName, accountNumber, channelCode);
                built = request.withAutoPay(true);
            } else {
                MainThreadRunner.INSTANCE.runOnMainThread(() -> logCardRequest(entity));
                bankForm = (AppSettings3) formData;
                int id = (int) entity.getActivityId();
                String accountName = (String) bankForm.getAccountName().getValue();
                String name = accountName == null ? "" : accountName;
                String accountNumber = (String) bankForm.getAccountNumber().getValue();
                String number = accountNumber == null ? "" : accountNumber;
                String channelCode = getChannelCode(entity.getPayType());
                bankRequest = new PayoutRequest.Bank(id, name, number, channelCode)
                        .bankName((String) bankForm.getBankName().getValue())
                        .bankCode((String) bankForm.getBankCode().getValue());
                if (((CharSequence) bankForm.getIdNumber().getValue()).length() > 0) {
                    bankRequest.idNumber((String) bankForm.getIdNumber().getValue());
                }
                built = bankRequest.remark((String) bankForm.getRemark().getValue())
                        .address((String) bankForm.getAddress().getValue()).withAutoPay(true);
            }
        } else {
            if (isLoggable()) {
                log(StringDecoder2.decode(""));
            }
            if (formData instanceof HeaderRequest) {
                accountForm = (HeaderRequest) formData;
            }
            int id = (int) entity.getActivityId();
            KeyValueHolder<String> nameField;
            String accountName;
            if (accountForm == null || (nameField = accountForm.getAccountName()) == null
                    || (accountName = nameField.getValue()) == null) {
                accountName = entity.getAccountName();
            }
            PayoutRequest request = new PayoutRequest.Simple(id, accountName);
            built = request.withAutoPay(true);
        }
        PayoutRequest result = (PayoutRequest) built;
        try {
            deviceId = KeyValueStore.INSTANCE.getValue();
        } catch (Exception e) {}
        if (deviceId.length() > 0) {
            result.setDeviceId(deviceId);
        }
        return result;
    }

    private final void scheduleSync() {
        MainThreadRunner.INSTANCE.runOnMainThread(() -> logSyncScheduled());
        CoroutineLauncher.launch$default(AppScope.INSTANCE, Dispatchers2.getIO(), null, new DownloadManager$SyncJob(null), 2,
                null);
    }

    private final synchronized void processEntry(AutoPayEntity entity) {
        if (entity.getState() == 1) {
            SettingsStore bb = SettingsStore.instance;
            if (bb.isPendingAutoPay(entity.getActivityId()) && !PendingTaskStore.INSTANCE.isScheduled(entity.getActivityId())) {
                if (!NetworkMonitor.INSTANCE.isAvailable()) {
                    Logger.d(LOG_TAG, StringDecoder2.decode(""));
                    return;
                }
                Logger.d(LOG_TAG, StringDecoder2.decode(""));
                long delay = bb.getDelay(entity.getActivityId());
                bb.clearDelay(entity.getActivityId());
                MainThreadRunner runner = MainThreadRunner.INSTANCE;
                runner.runOnMainThread(() -> logPendingDelay(entity, delay));
                entity.setCompleteTime(TimeManager.INSTANCE.currentTimeMillis());
                entity.setState(2);
                runner.runOnMainThread(() -> logDelayedEntry(entity));
                replaceEntry(entity);
                dispatchEntry(entity,
                        PaymentBuilder.INSTANCE.createResponse(Setting.Companion.fromKey(entity.getPayType()), entity.getFormJson()),
                        delay > 0L, delay);
            }
        }
    }

    private final PriceQuote buildPriceQuote(AutoPayEntity entity) {
        if (entity == null) {
            return null;
        }
        PriceQuote quote = new PriceQuote(0, null, 0, null, 0, 0L, 0.0, 0.0, 0, false, 0.0, 0, 0, 0, 0, 0, 0, null, 0, 0,
                null, false, null, null, null, null, null, 0, null, 0, false, null, 0, null, false, false, 0L, null,
                null, null, 0L, 0L, 0.0, 0, null, 0, false, false, false, 0, false, null, 0, 0, -1, 4194303, null);
        quote.setType(1);
        quote.setId((int) entity.getItemId());
        quote.setKind(RedeemMode.Companion.getAutoPay());
        quote.setTitle(entity.getTitle());
        quote.setMode(entity.getMode());
        quote.setAmountText(formatValue(entity.getCashValue(), entity.getUnit()));
        quote.setUnit(entity.getUnit());
        quote.setCashValue(entity.getCashValue());
        quote.setInstallOpen(entity.getInstallOpen());
        String channelKey;
        if (entity.getState() != 1 && (!SessionScheduler.INSTANCE.isLockedToCurrentChannel() || entity.getState() != 6)) {
            channelKey = entity.getPayType();
        } else {
            Setting channel = SessionScheduler.INSTANCE.getCurrentChannel();
            if (channel != null) {
                channelKey = channel.getKey();
                if (channelKey == null) {
                    channelKey = "";
                }
            } else {
                channelKey = "";
            }
        }
        quote.setPayType(channelKey);
        if (entity.getFormJson().length() > 0) {
            quote.setAccount(entity.getAccount());
            quote.setAccountName(entity.getAccountName());
            quote.setAccountExtra(entity.getAccountExtra());
        }
        quote.setConfigInstallOpen(entity.getConfigInstallOpen());
        quote.setPlayedUnits(NumberUtils.max(SessionScheduler.INSTANCE.getMaxUnit() - entity.getStartInstallOpen(), 0));
        quote.setLockStatus(getLockStatus(entity));
        quote.setState(entity.getState());
        quote.setBalance(getBalanceFor(1));
        quote.setNextRedeemId(entity.getNextRedeemId());
        quote.setFormJson(entity.getFormJson());
        quote.setRewardType(entity.getRewardTypeStr());
        quote.setUnlockEndTime(entity.getUnlockEndTime());
        Channel kind;
        switch (entity.getState()) {
            case 1:
                kind = Channel.Companion.getPending();
                break;
            case 2:
                kind = Channel.Companion.getProcessing();
                break;
            case 3:
                kind = Channel.Companion.getCompleted();
                break;
            case 4:
            case 5:
                kind = Channel.Companion.getFailed();
                break;
            case 6:
                kind = Channel.Companion.getLocked();
                break;
            default:
                return quote;
        }
        quote.setChannel(kind);
        return quote;
    }

    private final boolean isKnownKey(String channelKey) {
        Setting.Companion channels = Setting.Companion;
        Setting channel = channels.fromKey(channelKey);
        if (channel == null) {
            return false;
        }
        for (Setting supported : (List<Setting>) CollectionUtils.listOf(new Setting[]{channels.getMobileChannel(),
                channels.getTransferChannel(), channels.getQrChannel(), channels.getAgentChannel(),
                channels.getVoucherChannel(), channels.getOnlineChannel(), channels.getWalletChannel(),
                channels.getBankChannel(), channels.getCardChannel(), channels.getLocalBankChannel(),
                channels.getPointsChannel(), channels.getCashChannel()})) {
            if (Preconditions2.areEqual(channel, supported)) {
                return true;
            }
        }
        return false;
    }

    private final int getBalanceFor(int kind) {
        if (kind == 1) {
            return PreferenceStore.instance.getBalance();
        }
        return 0;
    }

    private final void recordUsage(int page, long delayMs) {
        PreferenceStore store = PreferenceStore.instance;
        PreferenceStore.addUsage$default(store, page, 0, delayMs, 2, null);
        TokenRecord event = new TokenRecord(0, 0L, 0, 0, null, 31, null);
        event.setPage(page);
        event.setSource(StringDecoder2.decode(""));
        event.setBalance(store.getBalance());
        EventSink.instance.record(event);
    }

    private final int computeOffset(List<AutoPayEntity> entities, int maxUnit) {
        IntHolder remaining = new IntHolder();
        if (entities.isEmpty()) {
            return remaining.value;
        }
        for (AutoPayEntity entity : entities) {
            int played = NumberUtils.max(maxUnit - entity.getStartInstallOpen(), 0);
            if (played >= entity.getConfigInstallOpen()) {
                maxUnit -= entity.getConfigInstallOpen();
            } else {
                remaining.value += entity.getConfigInstallOpen() - played;
                maxUnit -= played;
            }
            MainThreadRunner.INSTANCE.runOnMainThread(() -> logOffsetStep(entity, played, remaining));
        }
        return remaining.value;
    }

    private final ResultCode2 getLockStatus(AutoPayEntity entity) {
        if (entity == null) {
            return ResultCode2.Companion.getUnlocked();
        }
        if (entity.getInstallOpen() == 0) {
            return ResultCode2.Companion.getUnlocked();
        }
        int played = NumberUtils.max(SessionScheduler.INSTANCE.getMaxUnit() - entity.getStartInstallOpen(), 0);
        if (entity.getInstallOpen() > 0 && entity.getInstallOpen() > played) {
            return ResultCode2.Companion.getLocked();
        }
        return ResultCode2.Companion.getUnlocked();
    }

    private static final void logEntryRedeemedDirect(AutoPayEntity entity) {
        INSTANCE.log(LOG_TAG, StringDecoder2.decode("") + entity);
    }

    private static final void logPendingDelay(AutoPayEntity entity, long delay) {
        INSTANCE.log(LOG_TAG,
                StringDecoder2.decode("")
                + entity.getActivityId() + StringDecoder2.decode("") + delay
                + StringDecoder2.decode("") + entity);
    }

    private static final void logAccountRequest() {
        INSTANCE.log(StringDecoder2.decode(""));
    }

    private static final void logPendingEntries(String prefix, List entries) {
        INSTANCE.log(LOG_TAG, "[" + prefix + StringDecoder2.decode("") + entries);
    }

    private static final void logStarted() {
        INSTANCE.log(LOG_TAG,
                StringDecoder2.decode(""));
    }

    private static final void logMarkOpened() {
        INSTANCE.log(LOG_TAG, StringDecoder2.decode(""));
    }

    private static final void logNoMatchingItem(String prefix) {
        INSTANCE.log(LOG_TAG, prefix
                + StringDecoder2.decode(""));
    }

    private static final void logOffsetPair(int defaultIndex, int current) {
        INSTANCE.log(LOG_TAG,
                StringDecoder2.decode("") + defaultIndex
                + StringDecoder2.decode("") + current);
    }

    private static final void logMatchedPageEntry(SerializableHolder matched) {
        INSTANCE.log(LOG_TAG,
                StringDecoder2.decode("") + matched.value);
    }

    private static final void logPageTimeNotReady() {
        INSTANCE.log(LOG_TAG,
                StringDecoder2.decode(""));
    }

    private static final void logRedeemUnavailable() {
        INSTANCE.log(LOG_TAG, StringDecoder2.decode(""));
    }

    private static final void logOffsetTimeNotReady() {
        INSTANCE.log(StringDecoder2.decode(""));
    }

    private static final void logDefaultOffset() {
        INSTANCE.log(LOG_TAG, StringDecoder2.decode("") + pageLayoutEngine.defaultIndex());
    }

    private static final void logSyncScheduled() {
        INSTANCE.log(LOG_TAG,
                StringDecoder2.decode(""));
    }

    private static final void logPageItemMissing() {
        INSTANCE.log(LOG_TAG,
                StringDecoder2.decode(""));
    }

    private static final void logPageTimeNotReadyLater() {
        INSTANCE.log(LOG_TAG,
                StringDecoder2.decode(""));
    }

    private static final void logRedeemProgress(int needed, int played) {
        INSTANCE.log(LOG_TAG,
                StringDecoder2.decode("")
                + needed + StringDecoder2.decode("") + played);
    }

    private static final void logPageSpan(SyncState.Span span) {
        INSTANCE.log(LOG_TAG,
                StringDecoder2.decode("") + span);
    }

    private static final void logDayDiffFallback(long now, long timestamp) {
        Logger.d(LOG_TAG,
                StringDecoder2.decode("")
                + now + StringDecoder2.decode("") + timestamp);
    }

    private static final void logOffsetStep(AutoPayEntity entity, int played, IntHolder remaining) {
        Log.e(StringDecoder2.decode(""),
                entity.getActivityId() + StringDecoder2.decode("") + entity.getConfigInstallOpen()
                + StringDecoder2.decode("") + played + StringDecoder2.decode("") + remaining.value);
    }

    private static final void logCreateTimeNotReady(String prefix) {
        INSTANCE.log(LOG_TAG, prefix + StringDecoder2.decode(""));
    }

    private static final void logReplaceEntry(AutoPayEntity entity) {
        INSTANCE.log(LOG_TAG, StringDecoder2.decode("") + entity);
    }

    private static final void logRedeemNotEnoughProgress(int played, int needed) {
        INSTANCE.log(LOG_TAG,
                StringDecoder2.decode("") + played
                + "/" + needed);
    }

    private static final void logOrderResults(List results) {
        INSTANCE.log(LOG_TAG,
                StringDecoder2.decode("")
                + results);
    }

    private static final void logPageCreateTime(long now) {
        INSTANCE.log(LOG_TAG,
                StringDecoder2.decode("") + now);
    }

    private static final void logRemainingTimeNotReady() {
        INSTANCE.log(LOG_TAG,
                StringDecoder2.decode(""));
    }

    private static final void logDayDiffDates(SimpleDateFormat format, long now, long timestamp) {
        try {
            String tag = LOG_TAG;
            Logger.d(tag,
                    StringDecoder2.decode("")
                    + format.parse(format.format(Long.valueOf(now))).getTime());
            Logger.d(tag,
                    StringDecoder2.decode("")
                    + format.parse(format.format(Long.valueOf(timestamp))).getTime());
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private static final void logSyncedEntries(List entries) {
        INSTANCE.log(LOG_TAG,
                StringDecoder2.decode("") + entries);
    }

    private static final void logEntryRedeemed(AutoPayEntity entity) {
        INSTANCE.log(LOG_TAG, StringDecoder2.decode("") + entity);
    }

    private static final void logAllResults(List results) {
        INSTANCE.log(LOG_TAG,
                StringDecoder2.decode("") + results);
    }

    private static final void logBankRequest(AutoPayEntity entity) {
        INSTANCE.log(StringDecoder2.decode("") + entity.getPayType());
    }

    private static final void logSyncTime() {
        INSTANCE.log(LOG_TAG,
                StringDecoder2.decode("")
                + TimeManager.INSTANCE.currentTimeMillis());
    }

    private static final void logCheckNotEnoughProgress(int played, int needed) {
        INSTANCE.log(LOG_TAG,
                StringDecoder2.decode("")
                + played + "/" + needed);
    }

    private static final void logPageEntryCreated(long now) {
        INSTANCE.log(LOG_TAG, StringDecoder2.decode("") + now);
    }

    private static final void logRedeemNotReady() {
        INSTANCE.log(LOG_TAG,
                StringDecoder2.decode(""));
    }

    private static final void logPendingTime(String prefix) {
        INSTANCE.log(LOG_TAG, "[" + prefix + StringDecoder2.decode("")
                + TimeManager.INSTANCE.currentTimeMillis());
    }

    private static final void logPageEntryExists(AutoPayEntity entity) {
        INSTANCE.log(LOG_TAG,
                StringDecoder2.decode("") + entity
                + StringDecoder2.decode(""));
    }

    private static final void logOrderedEntries(List entries) {
        INSTANCE.log(LOG_TAG,
                StringDecoder2.decode("")
                + entries);
    }

    private static final void logPendingTimeNotReady(String prefix) {
        INSTANCE.log(LOG_TAG, "[" + prefix
                + StringDecoder2.decode(""));
    }

    private static final void logUnsupportedChannel() {
        INSTANCE.log(LOG_TAG, StringDecoder2.decode(""));
    }

    private static final void logNoPendingEntries(String prefix) {
        INSTANCE.log(LOG_TAG, "[" + prefix
                + StringDecoder2.decode(""));
    }

    private static final void logSyncTimeNotReady() {
        INSTANCE.log(LOG_TAG,
                StringDecoder2.decode(""));
    }

    private static final void logMatchedEntry(String prefix, SerializableHolder matched) {
        INSTANCE.log(LOG_TAG, prefix + StringDecoder2.decode("") + matched.value);
    }

    private static final void logCreateEntries(String prefix, List entries) {
        INSTANCE.log(LOG_TAG, prefix + StringDecoder2.decode("") + entries);
    }

    private static final void logCheckUnavailable() {
        INSTANCE.log(LOG_TAG,
                StringDecoder2.decode(""));
    }

    private static final void logPageReset(SyncState.PageItem page) {
        INSTANCE.log(LOG_TAG,
                StringDecoder2.decode("")
                + page);
    }

    private static final void logCheckProgress(int needed, int played) {
        INSTANCE.log(LOG_TAG,
                StringDecoder2.decode("")
                + needed + StringDecoder2.decode("") + played);
    }

    private static final void logCardRequest(AutoPayEntity entity) {
        INSTANCE.log(StringDecoder2.decode("") + entity.getPayType());
    }

    private static final void logSyncEntries(List entries) {
        INSTANCE.log(LOG_TAG,
                StringDecoder2.decode("") + entries);
    }

    private static final void logDispatching() {
        INSTANCE.log(LOG_TAG, StringDecoder2.decode(""));
    }

    private static final void logEntryExists(String prefix, AutoPayEntity entity) {
        INSTANCE.log(LOG_TAG,
                prefix + StringDecoder2.decode("") + entity
                + StringDecoder2.decode(""));
    }

    private static final void logApplyPage(SyncState.PageItem page) {
        INSTANCE.log(LOG_TAG,
                StringDecoder2.decode("") + page);
    }

    private static final void logResultsSaved(Map entitiesById) {
        BaseRepository repository = INSTANCE;
        String[] messages = new String[2];
        String tag = messages[0] = LOG_TAG;
        messages[1] = StringDecoder2.decode("")
                + CollectionUtils.toList(entitiesById.values());
        repository.log(messages);
        repository.log(tag,
                StringDecoder2.decode(""));
    }

    private static final void logEntryNotListed() {
        INSTANCE.log(LOG_TAG,
                StringDecoder2.decode(""));
    }

    private static final void logPageState() {
        INSTANCE.log(LOG_TAG,
                StringDecoder2.decode("") + SettingsStore.instance.getOpenCount()
                + StringDecoder2.decode("")
                + pageLayoutEngine.defaultIndex());
    }

    private static final void logOffsetDisabled() {
        INSTANCE.log(LOG_TAG,
                StringDecoder2.decode(""));
    }

    private static final void logAlreadySynced() {
        INSTANCE.log(LOG_TAG, StringDecoder2.decode(""));
    }

    private static final void logCreateTime(String prefix, long now) {
        INSTANCE.log(LOG_TAG, prefix + StringDecoder2.decode("") + now);
    }

    private static final void logCheckNotReady() {
        INSTANCE.log(LOG_TAG,
                StringDecoder2.decode(""));
    }

    private static final void logEntryCreated(String prefix, long now) {
        INSTANCE.log(LOG_TAG, prefix + StringDecoder2.decode("") + now);
    }

    private static final void logPageNotActive() {
        INSTANCE.log(LOG_TAG,
                StringDecoder2.decode(""));
    }

    private static final void logNoSyncEntries() {
        INSTANCE.log(LOG_TAG,
                StringDecoder2.decode(""));
    }

    private static final void logReset() {
        INSTANCE.log(LOG_TAG,
                StringDecoder2.decode(""));
    }

    private static final void logRemaining(int used, IntHolder total) {
        INSTANCE.log(LOG_TAG,
                StringDecoder2.decode("")
                + used + "/" + total.value + StringDecoder2.decode("")
                + NumberUtils.max(0, total.value - used));
    }

    private static final void logPageUpdated(SyncState.PageItem page) {
        INSTANCE.log(LOG_TAG,
                StringDecoder2.decode("") + page);
    }

    private static final void logPendingItems(List items) {
        INSTANCE.log(LOG_TAG,
                StringDecoder2.decode("")
                + items);
    }

    private static final void logClear() {
        INSTANCE.log(LOG_TAG, StringDecoder2.decode(""));
    }

    private static final void logPageApplied(SyncState.PageItem page) {
        INSTANCE.log(LOG_TAG,
                StringDecoder2.decode("")
                + page);
    }

    private static final void logNoActiveEntries() {
        INSTANCE.log(LOG_TAG, StringDecoder2.decode(""));
    }

    private static final void logPendingCreated(String prefix, AutoPayEntity entity) {
        INSTANCE.log(LOG_TAG, "[" + prefix + StringDecoder2.decode("") + entity);
    }

    private static final void logPageRestarted(SyncState.PageItem page) {
        INSTANCE.log(LOG_TAG,
                StringDecoder2.decode("")
                + page);
    }

    private static final void logDelayedEntry(AutoPayEntity entity) {
        INSTANCE.log(LOG_TAG, StringDecoder2.decode("") + entity);
    }

    private static final void logWalletResults(List results) {
        INSTANCE.log(LOG_TAG,
                StringDecoder2.decode("")
                + results);
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
