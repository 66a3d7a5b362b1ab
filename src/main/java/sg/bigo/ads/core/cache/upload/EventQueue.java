package sg.bigo.ads.core.cache.upload;

import android.content.ContentValues;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import sg.bigo.ads.common.cache.dao.CacheEntryDao;
import sg.bigo.ads.common.database.DatabaseManager;
import sg.bigo.ads.common.cache.entry.CacheEntry;
import sg.bigo.ads.common.log.Logger;
import sg.bigo.ads.common.prefs.AppPrefs;
import sg.bigo.ads.common.utils.MemoryStorageUtils;
import sg.bigo.ads.common.utils.StringUtils;
import sg.bigo.ads.core.cache.config.CacheConfig;
import sg.bigo.ads.core.task.TaskRunner;
import sg.bigo.ads.core.cache2.AdReporter;

import unnamed.StringDecoder2;

/**
 * 事件缓存队列，管理事件在内存与数据库中的存取。
 * <p>
 * 队列操作通过同步方法保护。
 */
public final class EventQueue {

    public Set<CacheEntry> pending;
    public Set<CacheEntry> sent;

    final CacheConfig config;
    long lastFlushTime = 0L;
    Counters counters;

    public EventQueue(@NonNull CacheConfig config) {
        this.config = config;
        this.pending = MemoryStorageUtils.newLruSet(config.maxEvents);
        this.sent = MemoryStorageUtils.newLruSet(config.maxEvents);

        TaskRunner.submit(new Runnable() {
            @Override
            public final void run() {
                long expireThreshold = System.currentTimeMillis() - EventQueue.this.config.expireMs;
                Logger.printLog(0, 3, StringDecoder2.decode(""), StringDecoder2.decode(""));
                String selection = StringDecoder2.decode("") + expireThreshold;
                long onStartDeleteCount = DatabaseManager.delete(StringDecoder2.decode(""), selection, null);
                Logger.printLog(0, 3, StringDecoder2.decode(""), StringDecoder2.decode("") + onStartDeleteCount);
                pending.addAll(loadPersisted());
                lastFlushTime = AppPrefs.getLongSettingSixth();
                if (lastFlushTime == 0L) {
                    lastFlushTime = System.currentTimeMillis();
                }
                counters = Counters.load();
                flushIfDue();
            }
        });
    }

    /**
     * 距上次上报满 5 分钟且计数非零时，上报计数并清零。
     */
    final void flushIfDue() {
        if (counters == null) {
            return;
        }
        if (counters.isZero()) {
            return;
        }
        long now = System.currentTimeMillis();
        if (now - lastFlushTime >= 300_000L) {
            AdReporter.reportCounts(lastFlushTime, counters.eventCount, counters.errorCount, counters.timeoutCount, counters.dropCount);
            lastFlushTime = now;
            AppPrefs.setLongSettingSixth(now);
            counters.reset();
        }
    }

    final synchronized void removeSent(List<CacheEntry> entries, boolean consume) {
        sent.removeAll(entries);
        if (consume) {
            ArrayList<String> ids = new ArrayList<>();
            for (CacheEntry e : entries) {
                ids.add(String.valueOf(e.id));
            }
            CacheEntryDao.deleteByIds(ids);
        } else {
            pending.addAll(entries);
        }
    }

    final synchronized void push(CacheEntry entry) {
        pending.add(entry);
        Logger.printLog(0, 3, StringDecoder2.decode(""), new StringBuilder(StringDecoder2.decode("")).append(entry.toString()).toString());
        String tableName = StringDecoder2.decode("");
        ContentValues cv = new ContentValues();
        cv.put(StringDecoder2.decode(""), entry.name);
        cv.put(StringDecoder2.decode(""), entry.value);
        cv.put(StringDecoder2.decode(""), Integer.valueOf(entry.type));
        cv.put(StringDecoder2.decode(""), entry.extra);
        cv.put(StringDecoder2.decode(""), Long.valueOf(entry.createTime == 0L ? System.currentTimeMillis() : entry.createTime));
        cv.put(StringDecoder2.decode(""), Long.valueOf(entry.updateTime == 0L ? System.currentTimeMillis() : entry.updateTime));
        entry.id = DatabaseManager.insert(tableName, cv);
        flushIfDue();
        Counters c = counters;
        if (c == null) {
            return;
        }
        String eventName = entry.name;
        if (eventName.equals(StringDecoder2.decode(""))) {
            c.eventCount++;
        } else if (eventName.equals(StringDecoder2.decode(""))) {
            c.errorCount++;
        } else if (eventName.equals(StringDecoder2.decode(""))) {
            c.timeoutCount++;
        } else if (eventName.equals(StringDecoder2.decode(""))) {
            c.dropCount++;
        }
        AppPrefs.setFourthStringSetting(c.toString());
    }

    final synchronized List<CacheEntry> drainPending() {
        List<CacheEntry> result = new ArrayList<>(pending);
        for (CacheEntry entry : sent) {
            result.remove(entry);
        }
        pending.clear();
        sent.addAll(result);
        return result;
    }

    final synchronized int size() {
        return pending.size();
    }

    final synchronized boolean isEmpty() {
        return pending.isEmpty();
    }

    public final synchronized void refill() {
        if (pending.isEmpty()) {
            List<CacheEntry> entries = loadPersisted();
            for (CacheEntry entry : sent) {
                entries.remove(entry);
            }
            pending.addAll(entries);
        }
    }

    final List<CacheEntry> loadPersisted() {
        return CacheEntryDao.queryLatest(config.getWarnThreshold());
    }

    public final synchronized void clearAll() {
        sent.clear();
        pending.clear();
    }

    /**
     * 缓存事件计数器，按事件名分四类计数。
     * <p>
     * 可通过 {@link #isZero()} 判断是否为空，{@link #reset()} 清零。
     */
    static final class Counters {

        int eventCount;
        int errorCount;
        int timeoutCount;
        int dropCount;

        private Counters() {
        }

        static Counters load() {
            Counters counters = new Counters();
            for (boolean load = true; load; load = false) {
                String stored = AppPrefs.getStringSettingFourth();
                if (StringUtils.isEmpty((CharSequence) stored)) {
                    return counters;
                }
                String[] parts = stored.split(StringDecoder2.decode(""));
                if (parts.length != 4) {
                    return counters;
                }
                try {
                    counters.eventCount = Integer.parseInt(parts[0]);
                    counters.errorCount = Integer.parseInt(parts[1]);
                    counters.timeoutCount = Integer.parseInt(parts[2]);
                    counters.dropCount = Integer.parseInt(parts[3]);
                } catch (NumberFormatException ignored) {
                }
            }
            return counters;
        }

        final boolean isZero() {
            int total = eventCount + errorCount + timeoutCount + dropCount;
            return total == 0;
        }

        final void reset() {
            eventCount = 0;
            errorCount = 0;
            timeoutCount = 0;
            dropCount = 0;
            AppPrefs.setFourthStringSetting(toString());
        }

        @NonNull
        @Override
        public final String toString() {
            return eventCount + StringDecoder2.decode("") + errorCount + StringDecoder2.decode("") + timeoutCount + StringDecoder2.decode("") + dropCount;
        }
    }
}
