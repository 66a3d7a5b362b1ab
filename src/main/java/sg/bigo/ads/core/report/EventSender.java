package sg.bigo.ads.core.report;

import static unnamed.StringDecoder2.decode;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import sg.bigo.ads.common.lifecycle.AppContext;
import sg.bigo.ads.common.log.Logger;
import sg.bigo.ads.common.thread.TaskScheduler;
import sg.bigo.ads.common.utils.DeviceInfo;

public final class EventSender {

    final BatchListener listener;

    public EventSender(BatchListener listener) {
        this.listener = listener;
    }

    public static void prepare(@NonNull CacheRecord event) {
        event.expireTime = System.currentTimeMillis();
        event.retryCount = DeviceInfo.getAppInstallState(AppContext.context, event.content);
        if (event.retryCount == 1) {
            event.startTime = DeviceInfo.getFirstInstallTime(AppContext.context, event.content);
        }
        Logger.log(0, 3, decode("IwYfKg0SCxkjBBQJEAI="), new StringBuilder()
                .append(decode("IR4KCg5NSA=="))
                .append(event.content)
                .toString());
    }

    public interface BatchListener {
        void onBatchComplete(List<CacheRecord> sent, List<CacheRecord> deferred, long lastFlushTime);
    }

    // Handles one queued record every 100 ms and reports both lists once the queue is drained.
    final class FlushTask implements Runnable {
        private final long maxAgeMs;
        private final LinkedList<CacheRecord> queue;
        @NonNull
        private final List<CacheRecord> sent;
        @NonNull
        private final List<CacheRecord> deferred;

        FlushTask(@NonNull List<CacheRecord> records, long maxAgeMs) {
            this.maxAgeMs = maxAgeMs;
            this.queue = new LinkedList<>(records);
            this.sent = new ArrayList<>();
            this.deferred = new ArrayList<>();
        }

        @Override
        public final void run() {
            CacheRecord record = queue.poll();
            if (record == null) {
                BatchListener listener = EventSender.this.listener;
                if (listener != null) {
                    listener.onBatchComplete(sent, deferred, System.currentTimeMillis());
                }
                return;
            }

            List<CacheRecord> target;
            if (System.currentTimeMillis() - record.updateTime > this.maxAgeMs) {
                target = this.deferred;
            } else {
                record.priority = 0;
                prepare(record);
                target = this.sent;
            }
            target.add(record);

            TaskScheduler.executeDelayed(1, this, 100L);
        }
    }
}
