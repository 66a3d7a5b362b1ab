package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class AppSettings {
    public static final AppSettings INSTANCE = new AppSettings();
    // The same instance under the name the quotes use.
    public static final AppSettings instance = INSTANCE;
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
}
