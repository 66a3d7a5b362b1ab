package unnamed;

import android.content.Context;
import android.text.format.DateUtils;

import java.util.List;

import org.json.JSONObject;

class AdPreloader extends BasePresenter {
    AdPreloader(Context context, SyncManager syncManager) {
        super(context, syncManager);
    }

    @Override
    public void onSuccess(List<SyncItem> tasks) {
        super.onSuccess(tasks);
        settings.getMmkv().edit().putLong(StringDecoder.decode(StringDecoder2.decode("")), System.currentTimeMillis()).commit();
    }

    void saveEvent(JSONObject event) {
        getStore().save(EventType.PUSHED, event);
    }

    public boolean tryLoadBatch() {
        if (!isLoading()) return false;
        if (isFinished()) return false;

        ClockSnapshot config = getHelper();
        TaskManager manager = getStore();

        int capability = config.getMinute();
        List<SyncItem> tasks = manager.fetch(EventType.PUSHED, capability);
        if (tasks.size() < capability) {
            List<SyncItem> dependentTasks = manager.fetch(EventType.PUSH_RETRY, capability - tasks.size());
            tasks.addAll(dependentTasks);
        }

        handleResults(tasks);
        return true;
    }

    /**
     * 首次调用时记录时间戳；距记录时间超过重试间隔返回 0，否则返回 -1
     */
    long getRetryDelay() {
        int loadedCount = getCount();
        if (loadedCount <= 0) return -1;

        ClockSnapshot config = getHelper();
        int minCount = config.getSecond();
        long retryInterval = config.getEndMillis();

        if (minCount < loadedCount) return DateUtils.SECOND_IN_MILLIS * 5;

        long now = System.currentTimeMillis();

        long lastScheduleTimestamp = settings.getMmkv().getLong(StringDecoder.decode(StringDecoder2.decode("")), 0);
        if (lastScheduleTimestamp == 0) {
            settings.getMmkv().edit().putLong(StringDecoder.decode(StringDecoder2.decode("")), now).apply();
            lastScheduleTimestamp = now;
        }

        boolean hasExceedRetryInterval = Math.abs(now - lastScheduleTimestamp) > retryInterval;
        return hasExceedRetryInterval ? 0 : -1;
    }

    int getCount() {
        TaskManager manager = getStore();
        return manager.count(EventType.PUSHED);
    }
}
