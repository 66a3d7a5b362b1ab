package unnamed;

import android.app.usage.UsageStats;
import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public final class StringUtils {

    /**
     * 打开APP
     */
    public static final void recordUsage(OfferRecord record, Context context) {
        Preconditions2.checkParameterNotNull(record, StringDecoder2.decrypt(""));
        Preconditions2.checkParameterNotNull(context, StringDecoder2.decrypt(""));
        if (DebugLog.isEnabled()) {
            if (AppInstallUtils.isSecondaryFlagSet()) {
                AppInstallUtils.getPackageSet().remove(record.getPkgName());
                AppInstallUtils.getPackageSet().add(record.getPkgName());
                return;
            }
            AppInstallUtils.getPackageSet().clear();
        }
        DeepLinkHelper.openDeepLink(context, record.getPkgName(), true);
    }

    /**
     * 获取前台时间
     */
    public static final long getForegroundTime(OfferRecord record) {
        Preconditions2.checkParameterNotNull(record, StringDecoder2.decrypt(""));
        Navigator navigator = Navigator.INSTANCE;
        boolean hasAccess = navigator.hasUsageAccess();
        long defaultTime = 0L;
        if (!hasAccess) {
            return 0L;
        }
        Iterable usageStats = navigator.getUsageStatsSinceInstall();
        int capacity = MathUtils.max(MapBuilder.mapCapacity(CollectionUtilsKt.sizeOrDefault(usageStats, 10)), 16);
        Map statsByPackage = new LinkedHashMap<>(capacity);
        for (Object element : usageStats) {
            statsByPackage.put(((UsageStats) element).getPackageName(), element);
        }
        UsageStats stats = (UsageStats) MapBuilder.toReadOnlyMap(statsByPackage).get(record.getPkgName());
        Long foregroundTime;
        if (null != stats) {
            foregroundTime = stats.getTotalTimeInForeground();
        } else {
            foregroundTime = null;
        }
        return foregroundTime != null ? foregroundTime.longValue() : defaultTime;
    }

    public static final String newUniqueId() {
        return StringDecoder2.decrypt("") + UUID.randomUUID();
    }

    public static final int getImportance(OfferRecord record) {
        Preconditions2.checkParameterNotNull(record, StringDecoder2.decrypt(""));
        return AppInstallUtils.getDaysSinceInstall(record.getPkgName());
    }

    public static final long getLastUsedTime(OfferRecord record) {
        Preconditions2.checkParameterNotNull(record, StringDecoder2.decrypt(""));
        return AppInstallUtils.getLastUpdateTime(record.getPkgName());
    }

    public static final boolean isPinned(OfferRecord record) {
        Preconditions2.checkParameterNotNull(record, StringDecoder2.decrypt(""));
        return AppInstallUtils.isPackageInstalled(record.getPkgName());
    }

    /** Whether the offer's app is absent from the device (ReportTracker's status: installed or not). */
    public static final boolean isEmpty(OfferRecord record) {
        return !isPinned(record);
    }

    /** The order key of the play tasks (TimeComparator, latest first): when the offer's app was first installed. */
    public static final long sortKey(OfferRecord record) {
        return getTotalTime(record);
    }

    public static final String getLabel(OfferRecord record) {
        Preconditions2.checkParameterNotNull(record, StringDecoder2.decrypt(""));
        return AppInstallUtils.getInstallerPackage(record.getPkgName());
    }

    public static final long getTotalTime(OfferRecord record) {
        Preconditions2.checkParameterNotNull(record, StringDecoder2.decrypt(""));
        return AppInstallUtils.getFirstInstallTime(record.getPkgName());
    }

    /** The offer's task has its reward share, so the offer stands in the pending queue (UsageTaskManager). */
    public static final boolean isValid(ItemEntity entity) {
        Preconditions2.checkParameterNotNull(entity, StringDecoder2.decrypt(""));
        return entity.getCoins() > 0;
    }

    public static final OfferRecord toRecord(PlaybackItem item) {
        Preconditions2.checkParameterNotNull(item, StringDecoder2.decrypt(""));
        return new OfferRecord(item.getTrackIndex(), item.getSourceId(), item.getSourceName(), item.getSourceLength(), item.getSourceIndex(), 0, 0, item.getTitle(), item.getAlbum(), item.getPath(), item.getDurationMillis(), item.getEndTime(), item.getCoverUrl(), item.getRepeatMode(), 96, null);
    }

    public static final String newUniqueKey() {
        return StringDecoder2.decrypt("") + UUID.randomUUID();
    }

    // Kotlin string helpers under the reader's names, handing on to kotlin.text.StringsKt.
    // Default-argument bridge: bit 2 of the mask means ignoreCase = false.
    public static final boolean contains(String text, String other, boolean ignoreCase, int mask, Object marker) {
        return kotlin.text.StringsKt.contains(text, other, (mask & 2) != 0 ? false : ignoreCase);
    }

    public static final CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim(text);
    }

    // Default-argument bridge: bit 4 of the mask means start = 0, bit 8 ignoreCase = false.
    public static final int indexOf(CharSequence text, String other, int start, boolean ignoreCase, int mask,
            Object marker) {
        return kotlin.text.StringsKt.indexOf(text, other, (mask & 4) != 0 ? 0 : start,
                (mask & 8) != 0 ? false : ignoreCase);
    }
}
