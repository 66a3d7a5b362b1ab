package unnamed;

import android.app.usage.UsageStats;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;
import kotlinx.coroutines.GlobalScope;

public final class UsageTaskManager {
    public static final UsageTaskManager instance = new UsageTaskManager();
    public static final UsageTaskManager INSTANCE = instance;
    private static final String logTag = StringDecoder2.decode("");
    private static final ValueHolder dispatcherLazy = LazyFactory.create(CallbackDispatcherFactory.INSTANCE);

    private UsageTaskManager() {
    }

    private final CallbackDispatcher getStatsHolder() {
        return (CallbackDispatcher) dispatcherLazy.getValue();
    }

    public static final CallbackDispatcher statsHolderOf(UsageTaskManager manager) {
        return manager.getStatsHolder();
    }

    public final List<FeedItem> buildTaskList() {
        List<PlaybackItem> playback = AppSettings.INSTANCE.collectAll();
        ArrayList<FeedItem> feeds = new ArrayList<>();
        Navigator navigator = Navigator.INSTANCE;
        boolean granted = navigator.hasUsageAccess();
        List<UsageStats> usageStats = navigator.getUsageStatsSinceInstall();
        processTaskList(playback);
        PendingTaskQueue queue = PendingTaskQueue.instance;
        List<OfferRecord> items = queue.getAll();
        updateTaskStats(items, granted, usageStats, feeds);
        CollectionUtilsKt.sortWith(feeds, new TimeComparator<>());
        CollectionUtilsKt.sortWith(feeds, new ScoreDescComparator<>());
        CollectionUtilsKt.sortWith(feeds, new SecondaryScoreComparator<>());
        return feeds;
    }

    public final void notifyTaskChange(boolean refreshTasks) {
        CoroutineLauncher.launch(GlobalScope.INSTANCE, Dispatchers2.getIO(), null, new NotifyTaskChangeAction(refreshTasks, null), 2, null);
    }

    public final int computeTaskShare(int id, long joinTime, Metrics entry) {
        Preconditions2.checkParameterNotNull(entry, StringDecoder2.decode(""));
        Reading snapshot = buildStatusSnapshot(this, 0, 1, null);
        int share = MathUtils.max(RoundingUtil.round(entry.getScale() * joinTime * snapshot.getWeight()), 1);
        Logger.logWithTag(StringDecoder2.decode(""), StringDecoder2.decode("") + share + StringDecoder2.decode("") + id + StringDecoder2.decode("") + entry.getOffsetX() + StringDecoder2.decode("") + entry.getScale() + StringDecoder2.decode("") + joinTime + "]" + snapshot.getLabel());
        return share;
    }

    public final FeedItem createTaskStat(OfferRecord item, ItemEntity offerRecord, boolean permissionGranted, UsageStats usageStats) {
        Preconditions2.checkParameterNotNull(item, StringDecoder2.decode(""));
        Preconditions2.checkParameterNotNull(offerRecord, StringDecoder2.decode(""));
        ComputeMode.ItemType addedItemType = ComputeMode.ItemType.STANDARD;
        float activeValue = 0.0f;
        int progressValue = 0;
        long activeThresholdValue = 0;
        if (permissionGranted) {
            if (usageStats != null) {
                long totalTimeInForeground = usageStats.getTotalTimeInForeground();
                if (Logger.isEnabled()) {
                    ScreenTimeSource source = ScreenTimeSource.instance;
                    long screenTime = source.getScreenTime(item.getOfferId());
                    totalTimeInForeground += (screenTime * 1000);
                }
                usageStats.getFirstTimeStamp();
                activeValue = totalTimeInForeground / (offerRecord.getLimit() * 1000.0F);
                progressValue = (int) (totalTimeInForeground / 1000);
                long lastUsedTimestamp = usageStats.getLastTimeUsed();
                activeThresholdValue = lastUsedTimestamp;
            } else if (Logger.isEnabled() && AppInstallUtils.isSecondaryFlagSet() && AppInstallUtils.getPackageSet().contains(item.getPkgName())) {
                ScreenTimeSource source = ScreenTimeSource.instance;
                long screenTime = source.getScreenTime(item.getOfferId());
                long totalTimeInForeground = screenTime * 1000;
                activeValue = totalTimeInForeground / (offerRecord.getLimit() * 1000.0F);
                progressValue = (int) (totalTimeInForeground / 1000);
                long lastUsedTimestamp = System.currentTimeMillis();
                activeThresholdValue = lastUsedTimestamp;
            }
        }
        FeedItem offerStat = new FeedItem(addedItemType, item, offerRecord, activeValue, progressValue, activeThresholdValue, permissionGranted, usageStats, 0L, 0, false, 1792, null);
        return offerStat.build();
    }

    public final int computeShareFor(OfferRecord offerRecord, Metrics entry) {
        Preconditions2.checkParameterNotNull(offerRecord, StringDecoder2.decode(""));
        Preconditions2.checkParameterNotNull(entry, StringDecoder2.decode(""));
        long joinTime = offerRecord.getPriceRatio();
        return computeTaskShare(offerRecord.getOfferId(), joinTime, entry);
    }

    public final int computeShareForRecord(PlaybackItem item, Metrics entry) {
        Preconditions2.checkParameterNotNull(item, StringDecoder2.decode(""));
        Preconditions2.checkParameterNotNull(entry, StringDecoder2.decode(""));
        long joinTime = item.getEndTime();
        return computeTaskShare(item.getTrackIndex(), joinTime, entry);
    }

    public final FeedItem refreshTaskStat(FeedItem offerStat) {
        Preconditions2.checkParameterNotNull(offerStat, StringDecoder2.decode(""));
        ItemEntity offerRecord = offerStat.getItemEntity();
        OfferRecord orig = offerStat.getOfferRecord();
        PreferenceStore prefs = PreferenceStore.instance;
        PreferenceStore.addCoins(prefs, offerRecord.getCoins(), 0, 0L, 6, null);
        TokenRecord reward = new TokenRecord(0, 0L, 0, 0, null, 31, null);
        reward.setTokens(offerRecord.getCoins());
        reward.setText(StringDecoder2.decode("") + orig.getOfferId() + "_" + orig.getTitle() + "_" + offerRecord.getTaskId() + "]");
        reward.setAmount(prefs.getCoinTotal());
        EventSink.instance.track(reward);
        offerRecord.reset();
        Metrics entry = findNextEntry(offerRecord.getTaskId());
        if (entry != null) {
            int share = computeShareFor(orig, entry);
            offerRecord.update(entry.getOffsetX(), entry.getOffsetY(), entry.getMode(), share);
        } else {
            offerRecord.update(offerRecord.getTaskId() + 1, 0, 0, 0);
        }
        TaskRecordStore store = TaskRecordStore.instance;
        store.saveItem(offerRecord);
        if (entry == null) {
            return null;
        }
        Navigator navigator = Navigator.INSTANCE;
        UsageStats usageStats = navigator.findUsageStatsForPackage(orig.getPkgName());
        return createTaskStat(orig, offerRecord, offerStat.isActive(), usageStats);
    }

    public final Reading buildStatusSnapshot(int extraCount) {
        int base;
        long extra = 0;
        AppSettings settings = AppSettings.INSTANCE;
        if (settings.isCountMode()) {
            PreferenceStore prefs = PreferenceStore.instance;
            base = prefs.getCountTotal();
        } else {
            PreferenceStore prefs = PreferenceStore.instance;
            base = prefs.getCoinTotal();
        }
        PreferenceStore prefs = PreferenceStore.instance;
        if (!prefs.isWeightAEnabled()) {
            extra += settings.getWeightA();
        }
        if (!prefs.isWeightBEnabled()) {
            extra += (long) settings.getWeightB();
        }
        if (!prefs.isWeightCEnabled()) {
            extra += (long) settings.getWeightC();
        }
        if (!prefs.isWeightDEnabled()) {
            extra += (long) settings.getWeightD();
        }
        DownloadManager downloadManager = DownloadManager.INSTANCE;
        int playbackCount = downloadManager.getQueueSize();
        TaskRecordStore store = TaskRecordStore.instance;
        int itemCount = store.countItems(extraCount);
        float weight = (base + extra + itemCount + playbackCount) * 1.0F / settings.getTotalSlots() / settings.getTotalLimit() * 10000;
        SizeRatio ratio = settings.pickSegment(weight);
        String debugInfo = "";
        if (DebugLog.isEnabled()) {
            StringBuilder builder = new StringBuilder();
            builder.append(StringDecoder2.decode(""));
            String skACount = (settings.isCountMode() ? StringDecoder2.decode("") : StringDecoder2.decode(""));
            builder.append(skACount);
            builder.append(StringDecoder2.decode(""));
            builder.append(base);
            builder.append(StringDecoder2.decode(""));
            builder.append(extra);
            builder.append(StringDecoder2.decode(""));
            builder.append(itemCount);
            builder.append(StringDecoder2.decode(""));
            builder.append(playbackCount);
            builder.append(StringDecoder2.decode(""));
            builder.append(weight);
            builder.append(StringDecoder2.decode(""));
            builder.append(ratio.getRatio());
            builder.append(StringDecoder2.decode(""));
            debugInfo = builder.toString();
        }
        Reading snapshot = new Reading(weight, ratio.getRatio(), debugInfo);
        return snapshot;
    }

    private final void processTaskList(List<PlaybackItem> playbackItems) {
        if (playbackItems != null) {
            for (PlaybackItem item : playbackItems) {
                TaskRecordStore tasks = TaskRecordStore.instance;
                ItemEntity offerRecord = tasks.findItem(item.getTrackIndex());
                if (offerRecord == null && item.isSourceSaved() && PreferenceStore.instance.isPendingValid(item.getTrackIndex(), item.getSourceId(), item.getCoverUrl())) {
                    offerRecord = instance.createTaskRecord(item);
                }
                if (offerRecord != null) {
                    UsageTaskManager manager = instance;
                    Metrics targetEntry = manager.findEntryById(offerRecord.getTaskId());
                    if (offerRecord.getCoins() <= 0 && targetEntry != null) {
                        int share = manager.computeShareForRecord(item, targetEntry);
                        offerRecord.update(targetEntry.getOffsetX(), targetEntry.getOffsetY(), targetEntry.getMode(), share);
                        tasks.saveItem(offerRecord);
                    }
                    if (offerRecord.getCoins() > 0) {
                        PendingTaskQueue queue = PendingTaskQueue.instance;
                        if (queue.findPending(item.getTrackIndex()) == null) {
                            OfferRecord offer = StringUtils.toRecord(item);
                            PreferenceStore prefs = PreferenceStore.instance;
                            if (prefs.addOfferId(item.getTrackIndex())) {
                                prefs.addNewOfferCount(1);
                            }
                            queue.add(offer);
                        }
                    }
                }
            }
        }
    }

    private final ItemEntity createTaskRecord(PlaybackItem trackItem) {
        TaskRecordStore tasks = TaskRecordStore.instance;
        ItemEntity offerRecord = tasks.findItem(trackItem.getTrackIndex());
        if (offerRecord == null) {
            Metrics entry = findEarliestEntry();
            if (entry == null) {
                return null;
            }
            int share = computeShareForRecord(trackItem, entry);
            TimeManager timeManager = TimeManager.INSTANCE;
            long currentTime = timeManager.isTimeReady() ? timeManager.getLocalNow() : System.currentTimeMillis();
            offerRecord = new ItemEntity(trackItem.getTrackIndex(), entry.getOffsetX(), 0, entry.getOffsetY(), share, currentTime, currentTime, entry.getMode(), false);
            tasks.addItem(offerRecord);
        }
        return offerRecord;
    }

    private final int computeTaskQuota(int playbackId, long weight, int startEntryId, List<Metrics> metricsList) {
        if (metricsList == null || metricsList.isEmpty()) {
            return 0;
        }
        ArrayList<Metrics> filtered = new ArrayList<>();
        for (Metrics metric : metricsList) {
            if (metric.getOffsetX() >= startEntryId) {
                filtered.add(metric);
            }
        }
        Iterator<Metrics> iterator = filtered.iterator();
        double total = 0.0;
        while (iterator.hasNext()) {
            total += iterator.next().getScale();
        }
        int maxQuota = Math.max(1, (int) (weight * total));
        double totalFactor = total;
        MainThreadRunner.INSTANCE.runOnMainThread(() -> logComputedQuota(playbackId, weight, startEntryId, totalFactor, maxQuota));
        return maxQuota;
    }

    private final void updateTaskStats(List<OfferRecord> records, boolean permissionGranted, List<UsageStats> usageStatsList, List<FeedItem> taskList) {
        TimeManager timeManager = TimeManager.INSTANCE;
        long currentTime = timeManager.getLocalNow();
        TimeZone zone = timeManager.getSavedZone();
        List<Metrics> metrics = AppSettings.INSTANCE.getMetrics();
        for (OfferRecord pair : records) {
            ItemEntity offerRecord = TaskRecordStore.instance.findItem(pair.getOfferId());
            if (offerRecord != null && offerRecord.getCoins() > 0) {
                UsageTaskManager manager = instance;
                if (manager.findEntryById(offerRecord.getTaskId()) != null) {
                    FeedItem offerStat;
                    if (offerRecord.getDays() <= 0) {
                        UsageStats stats = null;
                        for (UsageStats usageStats : usageStatsList) {
                            if (TextUtils.equals(usageStats.getPackageName(), pair.getPkgName())) {
                                stats = usageStats;
                                break;
                            }
                        }
                        offerStat = instance.createTaskStat(pair, offerRecord, permissionGranted, stats);
                        offerStat.setInProgress(false);
                    } else {
                        int adjustedDays = MathUtils.max(0, offerRecord.getDays() - 1);
                        TimeRef startRef = new TimeRef();
                        long startTime = startRef.value = TimeManager.INSTANCE.getDayStart(offerRecord.getStartTime(), adjustedDays, zone);
                        offerStat = manager.createTaskStat(pair, offerRecord, permissionGranted, Navigator.INSTANCE.getFirstUsageStatsInRange(startTime, currentTime, pair.getPkgName()));
                        if (currentTime >= startRef.value) {
                            offerStat.setInProgress(false);
                        } else {
                            // Before the start time the item stays in progress with a quota and an end time.
                            offerStat.setInProgress(true);
                            offerStat.setQuota(manager.computeTaskQuota(pair.getOfferId(), pair.getPriceRatio(), offerRecord.getTaskId(), metrics));
                            offerStat.setEndTime(startRef.value);
                        }
                        MainThreadRunner.INSTANCE.runOnMainThread(() -> logTaskDetails(offerRecord, currentTime, startRef));
                    }
                    taskList.add(offerStat);
                    EventTracker.INSTANCE.recordShownLevel(offerStat.getLevel(), offerStat.getIndex());
                    PreferenceStore.instance.recordShownOffer(offerStat.getLevel(), offerStat.getIndex());
                }
            }
        }
    }

    private final Metrics findEntryById(int id) {
        Metrics found = null;
        for (Metrics metric : AppSettings.INSTANCE.getMetrics()) {
            if (metric.getOffsetX() == id) {
                found = metric;
                break;
            }
        }
        return found;
    }

    private final Metrics findEarliestEntry() {
        Iterator<Metrics> iterator = AppSettings.INSTANCE.getMetrics().iterator();
        Metrics selected = null;
        while (iterator.hasNext()) {
            Metrics metric = iterator.next();
            if (selected != null && selected.getOffsetX() <= metric.getOffsetX()) {
                continue;
            }
            selected = metric;
        }
        return selected;
    }

    private final Metrics findNextEntry(int id) {
        Metrics next = null;
        for (Metrics metric : AppSettings.INSTANCE.getMetrics()) {
            int entryId = metric.getOffsetX();
            if (entryId > id && (next == null || next.getOffsetX() > entryId)) {
                next = metric;
            }
        }
        return next;
    }

    public static Reading buildStatusSnapshot(UsageTaskManager manager, int extraCount, int defaultsMask, Object marker) {
        return manager.buildStatusSnapshot((defaultsMask & 1) != 0 ? 0 : extraCount);
    }

    /** The page layout's name for {@link #buildStatusSnapshot(UsageTaskManager, int, int, Object)}. */
    public static Reading computeTaskShareDefault(UsageTaskManager manager, int extraCount, int defaultsMask, Object marker) {
        return buildStatusSnapshot(manager, extraCount, defaultsMask, marker);
    }

    public static void notifyTaskChange(UsageTaskManager manager, boolean refreshTasks, int defaultsMask, Object marker) {
        manager.notifyTaskChange((defaultsMask & 1) != 0 ? true : refreshTasks);
    }

    private static final void logTaskDetails(ItemEntity currentRecord, long currentTime, TimeRef startRef) {
        Preconditions2.checkParameterNotNull(startRef, StringDecoder2.decode(""));
        String[] tags = new String[6];
        tags[0] = logTag;
        tags[1] = StringDecoder2.decode("");
        tags[2] = StringDecoder2.decode("") + currentRecord.getOfferId() + StringDecoder2.decode("") + currentRecord.getTaskId() + StringDecoder2.decode("") + currentRecord.getLimit();
        tags[3] = StringDecoder2.decode("") + currentRecord.getDays() + " ";
        String label = StringDecoder2.decode("");
        TimeManager timeManager = TimeManager.INSTANCE;
        tags[4] = label + timeManager.formatDate(currentTime);
        tags[5] = StringDecoder2.decode("") + timeManager.formatDate(startRef.value);
        Logger.log(tags);
    }

    private static final void logComputedQuota(int offerId, long weight, int startEntryId, double totalFactor, int quota) {
        Logger.log(logTag, StringDecoder2.decode(""),
                StringDecoder2.decode(""),
                StringDecoder2.decode("") + offerId,
                StringDecoder2.decode("") + weight,
                StringDecoder2.decode("") + startEntryId,
                StringDecoder2.decode("") + totalFactor,
                StringDecoder2.decode("") + quota);
    }
}
