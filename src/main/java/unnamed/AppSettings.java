package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class AppSettings {
    public static final AppSettings INSTANCE = new AppSettings();
    // The same instance under the name the quotes use.
    public static final AppSettings instance = INSTANCE;
    // The same object under the companion name the task cards use (ProgressItemHolder's level rewards).
    public static final Companion Companion = new Companion();
    private static final String NAME = StringDecoder.decode("");

    private AppSettings() {
    }

    public static List scaleEntries$default(AppSettings appSettings, PlaybackItem item, int i, int mask, Object obj) {
        if ((mask & 2) != 0) {
            i = 3;
        }
        return appSettings.scaleEntries(item, i);
    }

    private final List<SizeRatio> loadSegments() {
        return RemoteConfig.INSTANCE.getConfig().getSizeRatios();
    }

    public final List<ScaledEntry> scaleEntries(PlaybackItem playbackItem, int i) {
        Preconditions2.checkParameterNotNull(playbackItem, StringDecoder.decode(""));
        double totalListDurationRatio = sumWeights();
        List metricsList = getMetrics();
        if (metricsList.size() > i) {
            metricsList = metricsList.subList(0, i);
        }
        Collection entries = new ArrayList(CollectionUtilsKt.sizeOrDefault(metricsList, 10));
        Iterator iterator = metricsList.iterator();
        while (iterator.hasNext()) {
            Metrics metrics = (Metrics) iterator.next();
            entries.add(new ScaledEntry((int) (metrics.getScale() * 1.0 / totalListDurationRatio * (playbackItem.getEndTime() * totalListDurationRatio)), metrics.getOffsetY()));
        }
        return CollectionUtilsKt.toList(entries);
    }

    /** The tag of the remote config in use (version_build_revision), which the splash's events carry. */
    public final String getValue() {
        return getVersionTag();
    }

    public final int getThreshold() {
        return RemoteConfig.INSTANCE.getConfig().getThreshold();
    }

    public final int getCombinedCount() {
        return getPrimaryCount() + getSecondaryCount();
    }

    public final int getPrimaryCount() {
        return RemoteConfig.INSTANCE.getConfig().getPrimaryCount();
    }

    public final boolean isFeatureEnabled() {
        return RemoteConfig.INSTANCE.getConfig().isFeatureEnabled();
    }

    /** What the reward events carry as their placement: the tag of the remote config in use. */
    public final String getPlacement() {
        return getVersionTag();
    }

    public final String getVersionTag() {
        RemoteConfig adSettings = RemoteConfig.INSTANCE;
        return adSettings.getConfig().getVersion() + "_" + adSettings.getConfig().getBuild() + "_" + adSettings.getConfig().getRevision();
    }

    public final List<Metrics> getMetrics() {
        return RemoteConfig.INSTANCE.getConfig().getMetricsList();
    }

    public final int getLimit() {
        return RemoteConfig.INSTANCE.getConfig().getLimit();
    }

    // The coins one unit of cash is worth: the config's unit, against which it converts the plans' amounts.
    public final double getUnitSize() {
        return RemoteConfig.INSTANCE.getConfig().getMaxDuration();
    }

    public final List<PlaybackItem> collectAll() {
        List<PlaybackItem> arrayList = new ArrayList<>();
        SampleSource adCacheManager = SampleSource.instance;
        arrayList.addAll(adCacheManager.loadAds());
        arrayList.addAll(adCacheManager.copyAds());
        arrayList.addAll(adCacheManager.copyPendingAds());
        arrayList.addAll(ItemSyncManager.INSTANCE.getItemsCopy());
        return arrayList;
    }

    public final double sumWeights() {
        double total = 0.0d;
        Iterator<Metrics> iterator = getMetrics().iterator();
        while (iterator.hasNext()) {
            total += iterator.next().getScale();
        }
        return total;
    }

    public final SizeRatio pickSegment(float elapsedTime) {
        List<SizeRatio> segments = loadSegments();
        if (segments.isEmpty()) {
            return new SizeRatio(0, 1.0d);
        }
        Object selected = CollectionUtilsKt.first(segments);
        for (SizeRatio it : segments) {
            if (elapsedTime >= it.getSize()) {
                selected = it;
            }
        }
        return (SizeRatio) selected;
    }

    public final int getSecondaryCount() {
        return RemoteConfig.INSTANCE.getConfig().getSecondaryCount();
    }

    public final int getInterval() {
        return RemoteConfig.INSTANCE.getConfig().getInterval();
    }

    public final int getDelay() {
        return (int) RemoteConfig.INSTANCE.getConfig().getDelay();
    }

    // ---- The names the play-share snapshot (UsageTaskManager.buildStatusSnapshot) and the new-user reward
    // (RewardDialog) read the play config under. A reading, not proven: the snapshot's four bonus weights are the
    // config's four ints that no caller read before (timeout, retryCount, offset, priority, in the config's order;
    // getInterval, getPrimaryCount, getSecondaryCount and getThreshold above read them too), its slots the config's page limit (100 unless the config says otherwise, so the weight comes out as a
    // percentage of the config's limit), and its count mode the config's switch.

    public final boolean isCountMode() {
        return isFeatureEnabled();
    }

    /** The coins of the new-user reward, counted while it is not granted yet. */
    public final int getWeightA() {
        return RemoteConfig.INSTANCE.getConfig().getTimeout();
    }

    public final int getWeightB() {
        return RemoteConfig.INSTANCE.getConfig().getRetryCount();
    }

    public final int getWeightC() {
        return RemoteConfig.INSTANCE.getConfig().getOffset();
    }

    public final int getWeightD() {
        return RemoteConfig.INSTANCE.getConfig().getPriority();
    }

    public final int getTotalSlots() {
        return RemoteConfig.INSTANCE.getConfig().getMaxCount();
    }

    public final int getTotalLimit() {
        return getLimit();
    }

    /** The coins the new-user reward dialog grants. */
    public final int getCurrentAmount() {
        return getWeightA();
    }

    // The two config values whose product caps the coins the lottery wheel may still hand out (PageLayoutEngine, the
    // reader's Units): the coins one unit of cash is worth (the config's first width, as getUnitSize reads it) and
    // the second width, the cash units the cap allows.
    public final int getWidth() {
        return RemoteConfig.INSTANCE.getConfig().getMaxDuration();
    }

    public final int getHeight() {
        return RemoteConfig.INSTANCE.getConfig().getWidth();
    }

    /** The coins the usage-access notice grants once (PlayTimeNoticeDialog): the config's threshold. */
    public final int getDurationLimit() {
        return getThreshold();
    }

    public static final class Companion {
        private Companion() {
        }

        /** The coins of a play task's first level: the config's primary count. */
        public final int getFirstLevelId() {
            return INSTANCE.getPrimaryCount();
        }

        /** The coins of a play task's second level: the config's secondary count (the two make the combined count). */
        public final int getSecondLevelId() {
            return INSTANCE.getSecondaryCount();
        }
    }
}
