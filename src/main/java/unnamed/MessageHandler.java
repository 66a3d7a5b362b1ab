package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.List;

import org.json.JSONObject;

/**
 * SyncManager's worker thread: stores each event in the queue of its delivery (batched, at once, pushed), works the
 * sender's schedule (flush, timers) and, after an upload, removes the sent entries or moves the failed ones to retry.
 */
public class MessageHandler extends Handler {
    static final int MSG_FIRST_EVENT = 1;
    static final int MSG_SECOND_EVENT = 2;
    static final int MSG_THIRD_EVENT = 3;
    static final int MSG_FLUSH = 4;
    static final int MSG_BATCH_SENT = 5;
    static final int MSG_BATCH_FAILED = 6;
    static final int MSG_TIMER = 7;

    private final SyncManager syncManager;

    public MessageHandler(SyncManager syncManager, Looper looper) {
        super(looper);
        this.syncManager = syncManager;
    }

    /** An event delivered with the next batch. */
    public void postFirstEvent(JSONObject event) {
        obtainMessage(MSG_FIRST_EVENT, event).sendToTarget();
    }

    /** An event delivered at once. */
    public void postSecondEvent(JSONObject event) {
        obtainMessage(MSG_SECOND_EVENT, event).sendToTarget();
    }

    /** An event delivered by the push channel. */
    public void postThirdEvent(JSONObject event) {
        obtainMessage(MSG_THIRD_EVENT, event).sendToTarget();
    }

    public void postFlush() {
        removeMessages(MSG_FLUSH);
        sendEmptyMessage(MSG_FLUSH);
    }

    /** Entries that were uploaded. */
    public void postBatch(List<SyncItem> items) {
        obtainMessage(MSG_BATCH_SENT, items).sendToTarget();
    }

    /** Entries whose upload failed. */
    public void postRecords(List<SyncItem> items) {
        obtainMessage(MSG_BATCH_FAILED, items).sendToTarget();
    }

    /** Wakes the sender whose id is given after the delay; one timer runs at a time, a new one replaces it. */
    public void scheduleDelayedIndex(int id, long delayMillis) {
        removeMessages(MSG_TIMER);
        sendMessageDelayed(obtainMessage(MSG_TIMER, id, 0), Math.max(0L, delayMillis));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case MSG_FIRST_EVENT:
                this.syncManager.onResponse(EventType.POLL, (JSONObject) msg.obj);
                break;
            case MSG_SECOND_EVENT:
                this.syncManager.onResponse(EventType.ALARM, (JSONObject) msg.obj);
                break;
            case MSG_THIRD_EVENT:
                this.syncManager.onResponse(EventType.PUSH, (JSONObject) msg.obj);
                break;
            case MSG_FLUSH:
                this.syncManager.scheduleNext();
                break;
            case MSG_BATCH_SENT:
                this.syncManager.getAlarmScheduler().remove((List<SyncItem>) msg.obj);
                break;
            case MSG_BATCH_FAILED:
                this.syncManager.getAlarmScheduler().moveToRetry((List<SyncItem>) msg.obj);
                break;
            case MSG_TIMER:
                this.syncManager.onTimerFired(msg.arg1);
                break;
            default:
                super.handleMessage(msg);
        }
    }
}
