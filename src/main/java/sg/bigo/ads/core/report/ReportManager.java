package sg.bigo.ads.core.report;

import static unnamed.StringDecoder2.decode;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import sg.bigo.ads.api.value.AdConfig2;
import sg.bigo.ads.common.prefs.AppPrefs;
import sg.bigo.ads.common.thread.TaskScheduler;
import sg.bigo.ads.core.cache2.AdReporter;

public final class ReportManager implements EventSender.BatchListener, ResponseRequester.Listener {

    public AdConfig2 settings;

    public ReportConfig config;

    public List<CacheRecord> pendingEvents;

    public DeviceIdentity cacheStore;

    public DeviceIdentity eventStore;

    public ResponseRequester requester;

    public EventSender sender;

    public long lastReportTime;
    public long lastFlushTime;

    private ReportManager() {
    }

    public final void applyFlags() {
        if (settings == null) {
            return;
        }

        int flags = 0;
        if (!AppPrefs.isModeEnabled() && settings.isActive()) {
            if (settings.getExtraItem(decode("")).isKnownValue()) {
                flags |= 0x01;
            }
            if (settings.getExtraItem(decode("")).isKnownValue()) {
                flags |= 0x02;
            }
            if (settings.getExtraItem(decode("")).isKnownValue()) {
                flags |= 0x04;
            }
        }

        ReportScheduler.SingletonHolder.getInstance().setStatus(flags);
    }

    public final void sendReport() {
        if (!config.isActive()) {
            return;
        }

        if (System.currentTimeMillis() - lastReportTime < config.getCacheDurationMs()) {
            return;
        }

        TaskScheduler.execute(1, new Runnable() {
            @Override
            public final void run() {
                ReportManager.this.lastReportTime = System.currentTimeMillis();
                AppPrefs.setThirdLongSetting(ReportManager.this.lastReportTime);
                requester.enqueue(ReportManager.this);
            }
        });
    }

    public final void flushPending() {
        if (!config.isActive()) {
            return;
        }

        if (System.currentTimeMillis() - lastFlushTime < config.getRetryIntervalMs()) {
            return;
        }

        TaskScheduler.execute(1, new Runnable() {
            @Override
            public final void run() {
                long maxAge = config.getExpireDurationMs();
                EventUtils.removeExpired(pendingEvents, maxAge);

                if (pendingEvents.isEmpty()) {
                    return;
                }

                int count = Math.min(config.maxBatchSize, pendingEvents.size());
                List<CacheRecord> batch = pendingEvents.subList(0, count);
                TaskScheduler.executeDelayed(1, sender.new FlushTask(new LinkedList<>(batch), maxAge), 100L);
            }
        });
    }

    @Override
    public final void handleResponse(@NonNull final RemoteItem value) {
        TaskScheduler.execute(1, new Runnable() {
            @Override
            public final void run() {
                cacheStore.updateSession(value.timestamp, value.type, value.name);

                List<String> entries = value.entries;

                if (entries.isEmpty()) {
                    return;
                }

                List<CacheRecord> records = new ArrayList<>();
                for (String content : entries) {
                    CacheRecord record = new CacheRecord(content, 0, 0);
                    records.add(record);
                }

                RecordDao.saveAll(records);

                pendingEvents.addAll(records);

                if (entries.size() >= 100) {
                    AdReporter.reportCode(3004, 10108, new StringBuilder()
                            .append(decode(""))
                            .append(entries.size()).toString());
                }
            }
        });
    }

    @Override
    public final void onBatchComplete(final List<CacheRecord> sent, final List<CacheRecord> deferred, final long time) {
        TaskScheduler.execute(1, new Runnable() {
            @Override
            public final void run() {
                ReportManager.this.lastFlushTime = time;
                AppPrefs.setFourthLongSetting(ReportManager.this.lastFlushTime);

                List<CacheRecord> pendingRemovals = new ArrayList<>(sent);
                pendingRemovals.addAll(deferred);
                pendingEvents.removeAll(pendingRemovals);

                ReportUploader.getInstance().enqueue(sent);
            }
        });
    }

    public static final class SingletonHolder {
        private static final ReportManager INSTANCE = new ReportManager();

        public static ReportManager getInstance() {
            return INSTANCE;
        }
    }
}
