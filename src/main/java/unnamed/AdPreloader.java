package unnamed;

import android.content.Context;
import android.text.format.DateUtils;

import java.util.List;

import org.json.JSONObject;

class AdPreloader extends BasePreloader {
    AdPreloader(Context context, EventBus eventBus) {
        super(context, eventBus);
    }

    @Override
    public void onTasksUpdated(List<Task> tasks) {
        super.onTasksUpdated(tasks);
        Prefs.get().edit().putLong(StringDecoder.decode(StringDecoder2.decode("")), System.currentTimeMillis()).commit();
    }

    void reportEvent(JSONObject event) {
        getTaskManager().add(SessionEvent.PRIMARY, event);
    }

    public boolean fillQueue() {
        if (!isEnabled()) return false;
        if (isBusy()) return false;

        AdConfig config = getConfig();
        TaskManager manager = getTaskManager();

        int capability = config.getCapacity();
        List<Task> tasks = manager.takeTasks(SessionEvent.PRIMARY, capability);
        if (tasks.size() < capability) {
            List<Task> dependentTasks = manager.takeTasks(SessionEvent.SECONDARY, capability - tasks.size());
            tasks.addAll(dependentTasks);
        }

        dispatch(tasks);
        return true;
    }

    /**
     * 首次调用时记录时间戳；距记录时间超过重试间隔返回 0，否则返回 -1
     */
    long getRetryDelay() {
        int loadedCount = getCount();
        if (loadedCount <= 0) return -1;

        AdConfig config = getConfig();
        int minCount = config.getMinCount();
        long retryInterval = config.getRetryInterval();

        if (minCount < loadedCount) return DateUtils.SECOND_IN_MILLIS * 5;

        long now = System.currentTimeMillis();

        long lastScheduleTimestamp = Prefs.get().getLong(StringDecoder.decode(StringDecoder2.decode("")), 0);
        if (lastScheduleTimestamp == 0) {
            Prefs.get().edit().putLong(StringDecoder.decode(StringDecoder2.decode("")), now).apply();
            lastScheduleTimestamp = now;
        }

        boolean hasExceedRetryInterval = Math.abs(now - lastScheduleTimestamp) > retryInterval;
        return hasExceedRetryInterval ? 0 : -1;
    }

    int getCount() {
        TaskManager manager = getTaskManager();
        return manager.countTasks(SessionEvent.PRIMARY);
    }
}
