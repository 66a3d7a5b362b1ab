package sg.bigo.ads.core.cache.report;

import android.content.ContentValues;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import sg.bigo.ads.common.cache.dao.TimedCacheEntryDao;
import sg.bigo.ads.common.cache.entry.TimedCacheEntry;
import sg.bigo.ads.common.database.DatabaseManager;
import sg.bigo.ads.common.log.Logger;
import sg.bigo.ads.common.utils.MemoryStorageUtils;
import sg.bigo.ads.core.cache.config2.CacheConfig;
import sg.bigo.ads.core.task2.BackgroundExecutor;

import unnamed.StringDecoder2;

/**
 * 一个有限尺寸的线程安全的事件队列。
 */
public final class EventQueue {

    private final CacheConfig config;

    /**
     * 待上报的事件。
     */
    public Set<TimedCacheEntry> pendingEvents;

    /**
     * 发送但还未被确认的事件。
     */
    public Set<TimedCacheEntry> sentEvents;

    public EventQueue(@NonNull CacheConfig config) {
        this.config = config;
        // 初始化缓存。
        pendingEvents = MemoryStorageUtils.newLruSet(config.maxEvents);
        sentEvents = MemoryStorageUtils.newLruSet(config.maxEvents);
        BackgroundExecutor.submit(new Runnable() {
            @Override
            public void run() {
                long now = System.currentTimeMillis();
                Logger.printLog(0, 3, StringDecoder2.decode(""), StringDecoder2.decode(""));
                long rows = DatabaseManager.delete(StringDecoder2.decode(""), StringDecoder2.decode("") + now, null);
                Logger.printLog(0, 3, StringDecoder2.decode(""), StringDecoder2.decode("") + rows);
                // 从持久存储中加载数据。
                pendingEvents.addAll(loadPersisted());
            }
        });
    }

    /**
     * 从内存队列取出事件缓存。
     */
    final synchronized List<TimedCacheEntry> drain() {
        List<TimedCacheEntry> events = new ArrayList<>(pendingEvents);
        for (TimedCacheEntry entry : sentEvents) {
            events.remove(entry);
        }
        pendingEvents.clear();
        sentEvents.addAll(events);
        return events;
    }

    /**
     * 事件确认处理。
     * 上报成功，删除数据库中事件。
     * 上报失败，将事件重新放回待上报事件。
     *
     * @param events  需要进行确认处理的事件。
     * @param success 确认结果，true确认成功，否则确认失败。
     */
    final synchronized void acknowledge(List<TimedCacheEntry> events, boolean success) {
        sentEvents.removeAll(events);
        if (success) {
            ArrayList<String> ids = new ArrayList<>();
            for (TimedCacheEntry event : events) {
                ids.add(String.valueOf(event.id));
            }
            TimedCacheEntryDao.deleteByIds(ids);
        } else {
            pendingEvents.addAll(events);
        }
    }

    /**
     * 加入事件缓存。
     */
    final synchronized void enqueue(TimedCacheEntry event) {
        pendingEvents.add(event);
        Logger.printLog(0, 3, StringDecoder2.decode(""), StringDecoder2.decode("") + event.toString());
        // 持久化存储事件。
        String table = StringDecoder2.decode("");
        ContentValues cv = new ContentValues();
        cv.put(StringDecoder2.decode(""), event.name);
        cv.put(StringDecoder2.decode(""), event.value);
        cv.put(StringDecoder2.decode(""), event.expireTime);
        cv.put(StringDecoder2.decode(""), event.tag);
        cv.put(StringDecoder2.decode(""), event.createTime != 0 ? event.createTime : System.currentTimeMillis());
        cv.put(StringDecoder2.decode(""), event.updateTime != 0 ? event.updateTime : System.currentTimeMillis());
        event.id = DatabaseManager.insert(table, cv);
    }

    /**
     * 获取缓存事件数量。
     *
     * @return 缓存事件总数。
     */
    final synchronized int size() {
        return pendingEvents.size();
    }

    final synchronized boolean isEmpty() {
        return pendingEvents.isEmpty();
    }

    /**
     * 从本地加载缓存event。
     */
    public final synchronized void load() {
        if (pendingEvents.isEmpty()) {
            List<TimedCacheEntry> entries = loadPersisted();
            for (TimedCacheEntry entry : sentEvents) {
                entries.remove(entry);
            }
            pendingEvents.addAll(entries);
        }
    }

    /**
     * 从数据库中加载事件。
     */
    final List<TimedCacheEntry> loadPersisted() {
        return TimedCacheEntryDao.queryLatest(config.getFlushThreshold());
    }

    /**
     * 清空所有上报event中内存缓存数据。
     */
    public final synchronized void clear() {
        sentEvents.clear();
        pendingEvents.clear();
    }
}
