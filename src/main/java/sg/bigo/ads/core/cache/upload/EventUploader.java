package sg.bigo.ads.core.cache.upload;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sg.bigo.ads.common.AdConfig2;
import sg.bigo.ads.common.EventSender;
import sg.bigo.ads.common.cache.entry.CacheEntry;
import sg.bigo.ads.common.device.NetworkUtils;
import sg.bigo.ads.common.lifecycle.AppContext;
import sg.bigo.ads.common.log.Logger;
import sg.bigo.ads.core.cache.config.CacheConfig;
import sg.bigo.ads.core.task.TaskRunner;

import unnamed.StringDecoder2;

/**
 * 事件数据汇聚器。
 * <p>
 * 管理事件从写入到批量上报的流程：
 * {@link #enqueue(String, JSONObject)} → 入队 → 达到阈值或间隔到期 → {@link #flush()} → {@link EventSender#send}
 */
public final class EventUploader {

    // 内部缓存队列（线程安全）
    @NonNull
    public final EventQueue queue;

    // 缓存配置
    private final CacheConfig config;

    private final EventSender callback;

    // 全局设置
    final AdConfig2 settings;
    // 定时 flush 任务
    TaskRunner.Task scheduledTask = null;

    /**
     * @param callback 事件数据上报回调，调用方需传入非 null 值。
     */
    public EventUploader(CacheConfig config, EventSender callback, AdConfig2 settings) {
        this.queue = new EventQueue(config);
        this.config = config;
        this.callback = callback;
        this.settings = settings;
    }

    /**
     * 将一条事件数据入队。
     *
     * @param eventName 事件名
     * @param value     事件值
     */
    public final void enqueue(@NonNull final String eventName, @NonNull final JSONObject value) {
        TaskRunner.submit(new Runnable() {
            @Override
            public final void run() {
                CacheEntry entry = new CacheEntry(eventName, value.toString());
                queue.push(entry);
                if (TextUtils.isEmpty(settings.getReportUrl())) {
                    return;
                }
                boolean batched = !StringDecoder2.decode("").equals(eventName) && !StringDecoder2.decode("").equals(eventName);
                if (batched) {
                    String log = new StringBuilder(StringDecoder2.decode("")).append(eventName).append(StringDecoder2.decode("")).append(entry.toString()).toString();
                    Logger.printLog(0, 3, StringDecoder2.decode(""), log);
                    if (queue.size() >= config.maxEvents) {
                        flush();
                    } else if (!queue.isEmpty()) {
                        scheduleFlush();
                    }
                } else {
                    String log = new StringBuilder(StringDecoder2.decode("")).append(eventName).append(StringDecoder2.decode("")).append(entry.toString()).toString();
                    Logger.printLog(0, 3, StringDecoder2.decode(""), log);
                    flush();
                }
            }
        });
    }

    /**
     * 尝试上报缓存事件。
     */
    final void flush() {
        TaskRunner.cancel(scheduledTask);
        scheduledTask = null;
        List<CacheEntry> copy = queue.drainPending();
        if (copy.isEmpty()) {
            String message = StringDecoder2.decode("");
            Logger.logWarn(StringDecoder2.decode(""), message);
            return;
        }
        JSONArray array = new JSONArray();
        for (CacheEntry entry : copy) {
            try {
                JSONObject objects = new JSONObject(entry.value);
                array.put(objects);
            } catch (JSONException ignored) {
            }
        }
        Map<String, Object> map = new HashMap<>();
        map.put(StringDecoder2.decode(""), array);
        callback.send(map, new FlushCallback(this, copy));
    }

    /**
     * 启动定时 flush 任务，在配置的间隔后调用 {@link #flush()}；无网络时重新排期。
     */
    final void scheduleFlush() {
        if (scheduledTask != null) {
            return;
        }
        scheduledTask = TaskRunner.postDelayed(new Runnable() {
            @Override
            public final void run() {
                if (NetworkUtils.isNetworkConnected(AppContext.context)) {
                    flush();
                    return;
                }
                scheduledTask = null;
                scheduleFlush();
            }
        }, config.flushIntervalMs);
    }
}
