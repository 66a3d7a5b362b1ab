package sg.bigo.ads.core.report;

import static unnamed.StringDecoder2.decode;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import sg.bigo.ads.common.lifecycle.AppContext;
import sg.bigo.ads.common.log.Logger;
import sg.bigo.ads.common.thread.TaskScheduler;

public final class ReportScheduler implements AppStatusReceiver.AppStatusListener {

    @Nullable
    public EventReporter tracker;

    public DeviceInfo deviceInfo;

    private volatile boolean started = false;
    final Map<CacheRecord, DelayedSend> pending = new ConcurrentHashMap<>();

    private ReportScheduler() {
    }

    final void start() {
        if (this.started) {
            return;
        }
        this.started = true;
        AppStatusReceiver.register(AppContext.context, this, deviceInfo);
    }

    public final void setStatus(int flags) {
        EventReporter tracker = this.tracker;
        if (tracker == null) {
            return;
        }

        if (flags == tracker.pendingMask) {
            return;
        }

        tracker.pendingMask = flags;
        if (tracker.hasPending()) {
            start();
        }
    }

    public final void schedule(@NonNull final CacheRecord event, final long delayMs) {
        TaskScheduler.execute(1, new Runnable() {
            @Override
            public final void run() {
                start();
                if (pending.containsKey(event)) {
                    return;
                }

                event.endTime = System.currentTimeMillis() + delayMs;

                DelayedSend task = new DelayedSend(event);
                pending.put(event, task);
                if (!event.isSaved()) {
                    RecordDao.save(event);
                }
                TaskScheduler.executeDelayed(1, task, delayMs);
            }
        });
    }

    @Override
    public final void onInstalled(String packageName, long duration) {
        Logger.log(0, 3, decode(""), new StringBuilder()
                .append(decode(""))
                .append(packageName)
                .append(decode(""))
                .append(duration)
                .toString());

        EventReporter tracker = this.tracker;
        if (tracker != null) {
            tracker.report(0, packageName, duration);
        }

        List<CacheRecord> completedEvents = new ArrayList<>();
        for (CacheRecord event : pending.keySet()) {
            if (TextUtils.equals(packageName, event.content)) {
                event.priority = 4;
                event.expireTime = System.currentTimeMillis();
                event.retryCount = 1;
                event.startTime = duration;
                completedEvents.add(event);
            }
        }

        if (!completedEvents.isEmpty()) {
            for (CacheRecord event : completedEvents) {
                DelayedSend task = pending.get(event);
                TaskScheduler.cancel(task);
                pending.remove(event);
            }
            submitAll(completedEvents);
        }
    }

    @Override
    public final void onUpdated(String packageName, long lastUpdate, long firstInstall) {
        Logger.log(0, 3, decode(""), new StringBuilder()
                .append(decode(""))
                .append(packageName)
                .append(decode(""))
                .append(lastUpdate)
                .append(decode(""))
                .append(firstInstall)
                .toString());

        EventReporter tracker = this.tracker;
        if (tracker != null) {
            tracker.report(2, packageName, firstInstall);
        }
    }

    @Override
    public final void onRemoved(String packageName, long firstInstall) {
        Logger.log(0, 3, decode(""), new StringBuilder()
                .append(decode(""))
                .append(packageName)
                .append(decode(""))
                .append(firstInstall)
                .toString());

        EventReporter tracker = this.tracker;
        if (tracker != null) {
            tracker.report(1, packageName, firstInstall);
        }
    }

    static void submitAll(List<CacheRecord> events) {
        if (events == null || events.isEmpty()) {
            return;
        }

        ReportUploader worker = ReportUploader.getInstance();
        worker.enqueue(events);
    }

    public static final class SingletonHolder {
        private static final ReportScheduler INSTANCE = new ReportScheduler();

        public static ReportScheduler getInstance() {
            return INSTANCE;
        }
    }

    final class DelayedSend implements Runnable {
        private final CacheRecord event;

        DelayedSend(CacheRecord record) {
            this.event = record;
        }

        @Override
        public final void run() {
            event.priority = 5;
            EventSender.prepare(event);
            pending.remove(event);
            submitAll(Collections.singletonList(event));
        }
    }
}
