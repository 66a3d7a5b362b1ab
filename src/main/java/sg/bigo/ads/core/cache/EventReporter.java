package sg.bigo.ads.core.cache;

import androidx.annotation.NonNull;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

import sg.bigo.ads.common.log.Logger;
import sg.bigo.ads.common.prefs.AppPrefs;
import sg.bigo.ads.core.cache.upload.EventUploader;

import unnamed.StringDecoder2;

/**
 * 轻量事件上报入口。
 * <p>
 * 接收事件名和 key-value map，转换为 JSON 后交给 {@link EventUploader} 入队，
 * 由其负责批量上报和间隔上报的调度。
 */
public final class EventReporter {

    private static final EventReporter instance = new EventReporter();
    public final AtomicBoolean enabled = new AtomicBoolean(false);
    /**
     * 事件数据汇聚器。
     */
    public EventUploader sink;

    private EventReporter() {
    }

    public static EventReporter getInstance() {
        return instance;
    }

    /**
     * 上报事件。使用方只需关心 key-value 内容，不关心缓存机制。
     */
    public final void report(String eventName, @NonNull Map<String, Object> valueMap) {
        if (AppPrefs.isModeEnabled()) {
            return;
        }
        if (!enabled.get()) {
            String msg = StringDecoder2.decode("");
            Logger.printLog(0, 3, StringDecoder2.decode(""), msg);
            return;
        }
        JSONObject json = new JSONObject();
        try {
            for (Map.Entry<String, Object> entry : valueMap.entrySet()) {
                json.putOpt(entry.getKey(), entry.getValue());
            }
        } catch (JSONException ignored) {
        }
        sink.enqueue(eventName, json);
    }
}
