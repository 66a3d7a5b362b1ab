package unnamed;

import android.content.Context;

import java.util.List;

import org.json.JSONObject;

class UploadTask extends BasePresenter {

    UploadTask(Context context, SyncManager syncManager) {
        super(context, syncManager);
    }

    void saveEvent(JSONObject event) {
        getStore().save(EventType.UPLOAD, event);
    }

    public boolean tryLoadBatch() {
        if (!isLoading()) {
            return false;
        }
        if (isFinished()) {
            return false;
        }

        ClockSnapshot helper = getHelper();
        TaskManager store = getStore();
        int batchSize = helper.getMinute();
        List batch = store.fetch(EventType.UPLOAD, batchSize);

        if (batch.size() == 0) {
            loading = false;
            return false;
        }

        if (batch.size() < batchSize) {
            List retryBatch = store.fetch(EventType.RETRY, batchSize - batch.size());
            batch.addAll(retryBatch);
        }

        finished = true;
        handleResults(batch);
        return true;
    }

    public long getRetryDelay() {
        // 如果没有待上报的日志，则不再验证
        int remaining = countPending();
        if (remaining <= 0) {
            return -1;
        }

        ClockSnapshot schedule = getHelper();
        // 根据网络状态选择检查间隔
        long delayMillis = NetworkUtil.isWifiConnected(context) ? getHelper().getStartMillis() : schedule.getDurationMillis();
        // 待上报的日志较多时，缩短检查的间隔
        if (schedule.getSecond() < remaining) {
            delayMillis = 5000L;
        }
        return delayMillis;
    }

    int countPending() {
        TaskManager store = getStore();
        return store.count(EventType.UPLOAD);
    }
}
