package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.collections.IndexedValue;

public final class PageLayoutEngine extends BaseRepository {
    public static final ConfigChecker CHECKER = new ConfigChecker();
    private final String tag = StringDecoder2.decode("");

    // True once the running total plus the given value reaches width * height.
    private final boolean exceedsLimit(int value) {
        int total = AppSettings.INSTANCE.getWidth() * AppSettings.INSTANCE.getHeight();
        return PreferenceStore.instance.getRunningTotal() + value >= total;
    }

    private final SyncState currentConfig() {
        return RemoteConfig.INSTANCE.getConfig().getSyncState();
    }

    public final Pair2<List<SyncState.PageItem>, SyncState.PageItem> computeSelection() {
        if (!CHECKER.isConfigured()) {
            return null;
        }
        SyncState state = currentConfig();
        if (state == null) {
            return null;
        }
        List<SyncState.PageItem> items = state.getItems();
        if (items == null) {
            return null;
        }
        if (items.isEmpty()) {
            return null;
        }

        List<SyncState.PageItem> sourceDefault = new ArrayList<>();
        for (SyncState.PageItem prize : items) {
            sourceDefault.add(SyncState.PageItem.copyDefault(prize, 0, 0, 0.0, 0, null, 31, null));
        }

        SyncState.Span entry = findEntry(defaultIndex(), SettingsStore.instance.getInterval());

        BaseSetting config = SessionScheduler.INSTANCE.getConfig();
        for (SyncState.PageItem prize : sourceDefault) {
            String suffix = BaseSetting.normalizeDefault(config, prize.getScale(), false, 2, null);
            prize.setLabel(config.getPrefix() + suffix);
        }

        int targetIndex = -1;
        List<Integer> cachedIds = new ArrayList<>();
        Map<Integer, ItemEntry> cacheMap = new LinkedHashMap<>();
        List<ItemEntry> cachedEntries = TurntableStore.INSTANCE.getCacheStore().findItems(SessionScheduler.INSTANCE.getConfig().getSessionKey());
        if (cachedEntries == null || cachedEntries.isEmpty()) {
            Collection collection = new ArrayList();
            Iterator iterator = sourceDefault.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                if (((SyncState.PageItem) element).getLevel() == 2) {
                    collection.add(element);
                }
            }
            SyncState.PageItem rulePrize = (SyncState.PageItem) Collections2.pickMax(collection, RandomSource.defaultInstance);
            targetIndex = rulePrize.getStart() - 1;
        } else {
            for (ItemEntry entry2 : cachedEntries) {
                cachedIds.add(entry2.getId());
                cacheMap.put(entry2.getId(), entry2);
            }
            for (IndexedValue indexedValue : Collections2.asIterable(sourceDefault)) {
                int index = indexedValue.getIndex();
                SyncState.PageItem prize2 = (SyncState.PageItem) indexedValue.getValue();
                int level = prize2.getLevel();
                if (level != 1) {
                    if (level == 2 && entry != null && entry.getCount() == 2) {
                        prize2.setScale(entry.getWeight());
                        prize2.setLabel(String.valueOf(entry.getWeight()));
                        targetIndex = index;
                        break;
                    }
                    continue;
                }
                if (entry == null) continue;
                if (entry.getCount() != 1) continue;
                if (entry.getLast() != prize2.getEnd()) continue;
                ItemEntry matched = cacheMap.get(prize2.getEnd());
                if (matched != null) {
                    prize2.setScale(matched.getScale());
                    prize2.setLabel(matched.getLabel());
                } else {
                    prize2.setScale(entry.getWeight());
                    prize2.setLabel(String.valueOf(entry.getWeight()));
                }
                targetIndex = index;
                break;
            }
            if (targetIndex == -1) {
                Collection collection2 = new ArrayList();
                Iterator it = sourceDefault.iterator();
                while (it.hasNext()) {
                    Object element2 = it.next();
                    if (((SyncState.PageItem) element2).getLevel() == 2) {
                        collection2.add(element2);
                    }
                }
                SyncState.PageItem maxPrize = (SyncState.PageItem) Collections2.pickMax(collection2, RandomSource.defaultInstance);
                targetIndex = maxPrize.getStart() - 1;
            }
        }
        SyncState.PageItem selected = sourceDefault.get(targetIndex);
        if (selected.getLevel() == 2) {
            int budget = (int) selected.getScale();
            if (budget > 0) {
                if (exceedsLimit(budget)) {
                    Scheduler2.INSTANCE.runOnMainThread(() -> logEntry(this, selected));
                    selected.setScale(-1.0);
                }
            }
        }
        return new Pair2<>(sourceDefault, selected);
    }

    public static SyncState.Span findEntryDefault(PageLayoutEngine engine, int selector, int prefix, int mask, Object marker) {
        if ((mask & 1) != 0) selector = engine.defaultIndex();
        if ((mask & 2) != 0) prefix = SettingsStore.instance.getInterval();
        return engine.findEntry(selector, prefix);
    }

    public final int defaultIndex() {
        return SettingsStore.instance.getCount();
    }

    public final SyncState.Span findEntry(int selector, int prefix) {
        SyncState state = RemoteConfig.INSTANCE.getConfig().getSyncState();
        if (state == null) {
            return null;
        }
        List<SyncState.PageItem> items = state.getItems();
        if (items == null || items.isEmpty()) return null;
        if (selector != 0) return null;
        List<SyncState.Span> ranges = state.getRanges();
        if (ranges == null || ranges.isEmpty()) return null;
        if (prefix == -1) return null;

        if (prefix < ranges.size()) {
            return ranges.get(prefix);
        }
        return null;
    }

    public final Integer configValue() {
        SyncState config = currentConfig();
        return config != null ? config.getCount() : null;
    }

    public final int remainingBudget() {
        if (CHECKER.isConfigured()) {
            if (isLoggable()) log(tag, StringDecoder2.decode(""));
            SyncState syncState = currentConfig();
            if (syncState == null) {
                return 0;
            }
            List<SyncState.Span> ranges = syncState.getRanges();
            if (isLoggable()) log(tag, StringDecoder2.decode("") + ranges);
            if (ranges == null || ranges.isEmpty()) {
                return 0;
            }
            int totalWeight = 0;
            for (SyncState.Span range : ranges) {
                if (range.getCount() == 2) {
                    totalWeight += (int) range.getWeight();
                }
            }
            double rate = SettingsStore.instance.getAmount();
            if (isLoggable()) log(tag, StringDecoder2.decode("") + totalWeight + StringDecoder2.decode("") + rate);
            return Math.max(0, (int) (totalWeight - rate));
        }
        return 0;
    }

    public static int computePagesDefault(PageLayoutEngine engine, int base, int mask, Object marker) {
        int resolved = (mask & 1) != 0 ? 0 : base;
        return engine.computePages(resolved);
    }

    /** The manager's name for {@link #computePagesDefault} (DownloadManager). */
    public static int computePages$default(PageLayoutEngine engine, int base, int mask, Object marker) {
        return computePagesDefault(engine, base, mask, marker);
    }

    public final int computePages(int base) {
        SyncState syncState = currentConfig();
        List<SyncState.IdGroup> groups = syncState != null ? syncState.getGroups() : null;
        if (groups == null || groups.isEmpty()) {
            return 0;
        }
        IntBox baseIndex = new IntBox();
        baseIndex.value = base;
        DoubleBox weight = new DoubleBox();
        weight.value = 1.0;
        SerializableHolder<String> label = new SerializableHolder<>();
        label.value = "";

        if (base == 0) {
            Reading reading = UsageTaskManager.computeTaskShareDefault(UsageTaskManager.instance, 0, 1, null);
            baseIndex.value = (int) reading.getScale();
            weight.value = reading.getWeight();
            label.value = reading.getLabel();
        }
        SerializableHolder<List<Integer>> selectedList = new SerializableHolder<>();
        if (!groups.isEmpty()) {
            selectedList.value = groups.get(groups.size() - 1).getMembers();
            for (SyncState.IdGroup group : groups) {
                int key = group.getKey();
                if (baseIndex.value >= key) {
                    Scheduler2.INSTANCE.runOnMainThread(() -> logPick(this, baseIndex, group));
                    selectedList.value = group.getMembers();
                }
            }
        }
        Scheduler2.INSTANCE.runOnMainThread(() -> logBreakpoints(this, label, groups, baseIndex));
        IntBox indexBox = new IntBox();
        if (selectedList.value != null) {
            List<Integer> members = (List<Integer>) selectedList.value;
            if (!members.isEmpty()) {
                SyncState syncState2 = RemoteConfig.INSTANCE.getConfig().getSyncState();
                Objects.requireNonNull(syncState2);
                List<Integer> ids = syncState2.getIds();
                Objects.requireNonNull(ids);
                Scheduler2.INSTANCE.runOnMainThread(() -> logList(this, ids));
                IntBox stepValue = new IntBox();
                List<Integer> selections = selectedList.value;
                int selectionSize = selections.size();
                Scheduler2.INSTANCE.runOnMainThread(() -> logSelectedMembers(this, selectedList));
                List<Integer> steps = new ArrayList<>(selectionSize);
                for (int i = 0; i < selectionSize; i++) {
                    int selected = selections.get(i);
                    int stepIndex = i;
                    Scheduler2.INSTANCE.runOnMainThread(() -> logPageStep(this, stepIndex, stepValue, selected));
                    stepValue.value += selected;
                    steps.add(stepValue.value);
                }
                Scheduler2.INSTANCE.runOnMainThread(() -> logSelections(this, selectedList, steps));
                Scheduler2.INSTANCE.runOnMainThread(() -> logPageCount(this, stepValue));

                int sample = 1;
                try {
                    sample = MathUtils.compare(new IntSpan(1, stepValue.value), RandomSource.defaultInstance);
                } catch (Exception ignored) {
                }
                final int targetSampleIndex = sample;
                Scheduler2.INSTANCE.runOnMainThread(() -> logIndex(this, targetSampleIndex));

                for (int i = 0; i < steps.size(); i += 1) {
                    int stepIndex = i;
                    final int thresholdIndex = stepIndex;
                    Scheduler2.INSTANCE.runOnMainThread(() -> logValue(this, targetSampleIndex, thresholdIndex, ids));
                    int threshold = steps.get(stepIndex);
                    if (targetSampleIndex <= threshold) {
                        indexBox.value = ids.get(stepIndex);
                        final int matchedIndex = stepIndex;
                        Scheduler2.INSTANCE.runOnMainThread(() -> logPageRange(this, matchedIndex, steps, indexBox));
                        break;
                    }
                }
            }
        }
        int computed = Math.max((int) (indexBox.value * weight.value), 1);
        Scheduler2.INSTANCE.runOnMainThread(() -> logFinal(this, label, indexBox, weight, computed));
        return computed;
    }

    private static final void logPick(PageLayoutEngine engine, IntBox fraction, SyncState.IdGroup group) {
        Logger.log(engine.tag, StringDecoder2.decode("") + fraction.value + StringDecoder2.decode("") + group.getKey() + StringDecoder2.decode("") + group);
    }

    public static final class ConfigChecker {
        private ConfigChecker() {
        }

        /** The names the ball helper and the manager ask isConfigured under. */
        public final boolean isValid() {
            return isConfigured();
        }

        public final boolean check() {
            return isConfigured();
        }

        public final boolean isConfigured() {
            RemoteConfig remoteSource = RemoteConfig.INSTANCE;
            SyncState syncState = remoteSource.getConfig().getSyncState();
            if (syncState == null) {
                return false;
            }
            SyncState curr = remoteSource.getConfig().getSyncState();
            if (curr == null) {
                return false;
            }
            return !(curr.getItems() == null || curr.getItems().isEmpty()) &&
                    !(curr.getIds() == null || curr.getIds().isEmpty()) &&
                    !(curr.getGroups() == null || curr.getGroups().isEmpty()) &&
                    !(curr.getRanges() == null || curr.getRanges().isEmpty());
        }
    }

    private static final void logEntry(PageLayoutEngine engine, SyncState.PageItem selected) {
        Logger.log(engine.tag, StringDecoder2.decode("") + selected + StringDecoder2.decode(""));
    }

    private static final void logSelections(PageLayoutEngine engine, SerializableHolder selectedList, List selections) {
        engine.log(engine.tag, StringDecoder2.decode("") + selectedList.value);
        engine.log(engine.tag, StringDecoder2.decode("") + selections);
    }

    private static final void logIndex(PageLayoutEngine engine, int sampleIndex) {
        engine.log(engine.tag, StringDecoder2.decode("") + sampleIndex);
    }

    private static final void logPageRange(PageLayoutEngine engine, int thresholdIndex, List thresholds, IntBox totalBox) {
        engine.log(engine.tag, StringDecoder2.decode("") + thresholdIndex + StringDecoder2.decode("") + ((Number) thresholds.get(thresholdIndex)).intValue() + StringDecoder2.decode("") + totalBox.value);
    }

    private static final void logBreakpoints(PageLayoutEngine engine, SerializableHolder label, List groups, IntBox fraction) {
        engine.log(engine.tag, StringDecoder2.decode(""));
        engine.log(engine.tag, StringDecoder2.decode("") + (String) label.value);
        boolean isFirst = true;
        for (IndexedValue entry : (Iterable<IndexedValue>) Collections2.asIterable(groups)) {
            SyncState.IdGroup group = (SyncState.IdGroup) entry.getValue();
            int key = group.getKey();
            if (fraction.value >= key) {
                if (isFirst) {
                    engine.log(engine.tag, StringDecoder2.decode("") + entry.getIndex() + StringDecoder2.decode("") + group.getMembers());
                    isFirst = false;
                } else {
                    engine.log(engine.tag, StringDecoder2.decode("") + entry.getIndex() + StringDecoder2.decode("") + group.getMembers());
                }
            } else {
                engine.log(engine.tag, StringDecoder2.decode("") + entry.getIndex() + StringDecoder2.decode("") + group.getMembers());
            }
        }
    }

    private static final void logPageCount(PageLayoutEngine engine, IntBox total) {
        engine.log(engine.tag, StringDecoder2.decode("") + total.value + StringDecoder2.decode(""));
    }

    private static final void logValue(PageLayoutEngine engine, int sampleIndex, int thresholdIndex, List ids) {
        engine.log(engine.tag, StringDecoder2.decode("") + sampleIndex + StringDecoder2.decode("") + thresholdIndex + StringDecoder2.decode("") + ((Number) ids.get(thresholdIndex)).intValue());
    }

    private static final void logPageStep(PageLayoutEngine engine, int index, IntBox cumulative, int value) {
        engine.log(engine.tag, StringDecoder2.decode("") + index + StringDecoder2.decode("") + cumulative.value + "+" + value + StringDecoder2.decode(""));
    }

    private static final void logFinal(PageLayoutEngine engine, SerializableHolder label, IntBox baseIndex, DoubleBox weight, int computed) {
        engine.log(engine.tag, StringDecoder2.decode("") + (String) label.value + StringDecoder2.decode("") + baseIndex.value + StringDecoder2.decode("") + weight.value + StringDecoder2.decode("") + computed);
    }

    private static final void logSelectedMembers(PageLayoutEngine engine, SerializableHolder selectedList) {
        engine.log(engine.tag, StringDecoder2.decode("") + selectedList.value + StringDecoder2.decode(""));
    }

    private static final void logList(PageLayoutEngine engine, List ids) {
        engine.log(engine.tag, StringDecoder2.decode("") + ids);
    }
}
