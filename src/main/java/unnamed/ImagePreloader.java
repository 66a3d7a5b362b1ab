package unnamed;

import android.app.usage.UsageStats;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public final class ImagePreloader implements ScreenStateNotifier.ScreenStateListener {

    public static final ImagePreloader INSTANCE = new ImagePreloader();
    private static long lastSyncTime = 0;
    private static String TAG = StringDecoder2.decrypt("");

    private ImagePreloader() {
    }

    static {
        ScreenStateNotifier.INSTANCE.addListener(INSTANCE);
    }

    private final void reportUsage(OfferRecord record) {
        EventFactory.createTrackedEvent(StringDecoder2.decrypt(""))
                .setOfferId(record.getOfferId()).withInstallDay(record.getInstallDay())
                .addParam(StringDecoder2.decrypt(""), record.getInstaller())
                .addIntParam(StringDecoder2.decrypt(""), record.getForegroundMinute())
                .addParam(StringDecoder2.decrypt(""), record.getAdType()).removeSelf();
    }

    private static final void processOnBackground(List list) {
        Preconditions2.checkParameterNotNull(list, StringDecoder2.decrypt(""));
        INSTANCE.processUsage(list);
    }

    private final void processUsage(List<FeedItem> list) {
        Pair2 minutes;
        if (!list.isEmpty()) {
            ArrayList<FeedItem> pinnedTasks = new ArrayList();
            for (FeedItem feed : list) {
                if (StringUtils.isPinned(feed.getConfig())) {
                    pinnedTasks.add(feed);
                }
            }
            for (FeedItem feed : pinnedTasks) {
                PendingTaskQueue queue = PendingTaskQueue.instance;
                OfferRecord record = queue.findRecord(feed.getConfig().getOfferId());
                if (!(record == null || !StringUtils.isPinned(record))) {
                    String label = StringUtils.getLabel(record);
                    long totalTime = StringUtils.getTotalTime(record);
                    int importance = StringUtils.getImportance(record);
                    int launchCount = record.getLaunchCount();
                    int foregroundMinute = record.getForegroundMinute();
                    if (feed.isRunning()) {
                        minutes = INSTANCE.computeMinutes(record.getOfferId(), feed.getUsageStats(), record.getPkgName());
                        launchCount = ((Number) minutes.component1()).intValue();
                        foregroundMinute = (int) ((Number) minutes.component2()).longValue();
                    }
                    if (record.getInstallDay() == importance && TextUtils.equals(record.getInstaller(), label) && record.getInstallTime() == totalTime && record.getLaunchCount() == launchCount && record.getForegroundMinute() == foregroundMinute) {
                        Logger.debug(StringDecoder2.decrypt(""), TAG + StringDecoder2.decrypt("") + record);
                    } else {
                        if (totalTime > record.getInstallTime()) {
                            record.setInstallDay(AppInstallUtils.daysSince(record.getInstallTime()));
                        }
                        record.setLaunchCount(launchCount);
                        record.setForegroundMinute(foregroundMinute);
                        Logger.debug(StringDecoder2.decrypt(""), TAG + StringDecoder2.decrypt("") + record);
                        INSTANCE.reportUsage(record);
                    }
                    queue.saveRecord(record);
                }
            }
        }
        lastSyncTime = System.currentTimeMillis();
    }

    private final Pair2<Integer, Long> computeMinutes(int offerId, UsageStats stats, String pkgName) {
        Integer launchCount = Integer.valueOf(0);
        Long durationMinutes;
        if (stats == null) {
            durationMinutes = 0L;
        } else {
            long realTime;
            if (Logger.isLoggable()) {
                realTime = stats.getTotalTimeInForeground() + ScreenTimeSource.instance.getExtraSeconds(offerId) * 1000;
            } else {
                realTime = stats.getTotalTimeInForeground();
            }
            long value2 = realTime / 60000;
            Logger.debug(StringDecoder2.decrypt(""), TAG + " " + pkgName + StringDecoder2.decrypt("") + stats.getTotalTimeInForeground() + StringDecoder2.decrypt("") + value2 + StringDecoder2.decrypt(""));
            durationMinutes = value2;
        }
        return StringPair2.create(launchCount, durationMinutes);
    }

    public final boolean requestSync(List<FeedItem> list) {
        Preconditions2.checkParameterNotNull(list, StringDecoder2.decrypt(""));
        return ScreenStateNotifier.INSTANCE.execute(() -> processOnBackground(list));
    }

    @Override
    public void onScreenChanged(boolean screenOn) {
        long now = System.currentTimeMillis();
        // sync at most once every ten minutes
        if (now - lastSyncTime < 600000L) {
            return;
        }
        lastSyncTime = now;
        processUsage(UsageTaskManager.instance.buildTaskList());
    }
}
