package sg.bigo.ads.core.cache.report;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sg.bigo.ads.common.AdConfig2;
import sg.bigo.ads.common.EventSender;
import sg.bigo.ads.common.lifecycle.AppContext;
import sg.bigo.ads.common.cache.entry.TimedCacheEntry;
import sg.bigo.ads.common.device.NetworkUtils;
import sg.bigo.ads.common.log.Logger;
import sg.bigo.ads.core.cache.config2.CacheConfig;
import sg.bigo.ads.core.task2.BackgroundExecutor;

import unnamed.StringDecoder2;

/**
 * 管理events上报请求并处理其结果。
 */
public final class EventReporter {

    @NonNull
    public final EventQueue queue;

    final CacheConfig config;

    private final EventSender reporter;

    final AdConfig2 deviceInfo;

    BackgroundExecutor.ScheduledRunnable flushTask = null;

    public EventReporter(CacheConfig config, EventSender reporter, AdConfig2 deviceInfo) {
        this.queue = new EventQueue(config);
        this.config = config;
        this.reporter = reporter;
        this.deviceInfo = deviceInfo;
    }

    /**
     * 从队列中取出所有事件，之后的新事件需要等到下次取出队列时才能上报。
     */
    final void flush() {
        BackgroundExecutor.cancel(flushTask);
        flushTask = null;
        final List<TimedCacheEntry> events = queue.drain();
        if (events.isEmpty()) {
            String reason = StringDecoder2.decode("");
            Logger.logWarn(StringDecoder2.decode(""), reason);
            return;
        }
        JSONArray eventDataArray = new JSONArray();
        try {
            for (TimedCacheEntry entry : events) {
                JSONObject eventDataObject = new JSONObject();
                eventDataObject.put(StringDecoder2.decode(""), entry.name);
                eventDataObject.put(StringDecoder2.decode(""), entry.value);
                eventDataArray.put(eventDataObject);
            }
        } catch (JSONException ignored) {
        }
        Map<String, Object> postParams = new HashMap<>();
        postParams.put(StringDecoder2.decode(""), eventDataArray);
        reporter.send(postParams, new FlushCallback(this, events));
    }

    /**
     * 上报事件。
     *
     * @param eventName   事件名称。
     * @param eventParams 事件参数。
     */
    public final void report(@NonNull final String eventName, @NonNull final Map<String, String> eventParams) {
        BackgroundExecutor.submit(new Runnable() {
            @Override
            public void run() {
                CacheConfig.CacheRule rule = config.rules.get(eventName);
                boolean instant = rule == null || rule.instant;
                long expireTime = System.currentTimeMillis() + (rule == null ? 60 * 60 * 1000 : rule.expireMs);
                ReportEvent event = new ReportEvent(eventName, eventParams);
                queue.enqueue(new TimedCacheEntry(event.eventName, event.toJson(deviceInfo).toString(), expireTime));
                if (instant) {
                    Logger.printLog(0, 3, StringDecoder2.decode(""), StringDecoder2.decode("") + eventName + StringDecoder2.decode("") + eventParams);
                    if (queue.size() >= config.maxEvents) {
                        flush();
                    } else {
                        scheduleFlush();
                    }
                } else {
                    Logger.printLog(0, 3, StringDecoder2.decode(""), StringDecoder2.decode("") + eventName + StringDecoder2.decode("") + eventParams);
                    flush();
                }
            }
        });
    }

    /**
     * 将队列中原有的事件安排上报，无网络时重新排期。
     */
    final void scheduleFlush() {
        if (flushTask != null) {
            return;
        }
        if (queue.isEmpty()) {
            String reason = StringDecoder2.decode("");
            Logger.printLog(0, 3, StringDecoder2.decode(""), reason);
            return;
        }
        flushTask = BackgroundExecutor.schedule(new Runnable() {
            @Override
            public void run() {
                if (NetworkUtils.isNetworkConnected(AppContext.context)) {
                    flush();
                } else {
                    flushTask = null;
                    scheduleFlush();
                }
            }
        }, config.flushIntervalMs);
    }
}
