package sg.bigo.ads.core.cache.report;

import androidx.annotation.NonNull;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import sg.bigo.ads.common.utils.StringUtils;

import unnamed.StringDecoder2;

public final class EventParams {

    /**
     * 事件参数。
     */
    public final Map<String, String> values;

    /**
     * 事件名称。
     */
    public final String name;

    /**
     * 创建事件参数。
     *
     * @param eventName 事件名称。
     */
    public EventParams(@NonNull String eventName) {
        this.values = new ConcurrentHashMap<>();
        this.name = eventName;
    }

    /**
     * 存入int类型的数据。
     *
     * @param key   key.
     * @param value value.
     */
    public final void putInt(String key, int value) {
        values.put(key, String.valueOf(value));
    }

    /**
     * 存入long类型的数据。
     *
     * @param key   key.
     * @param value value.
     */
    public final void putLong(String key, long value) {
        values.put(key, String.valueOf(value));
    }

    /**
     * 存入String类型的数据。
     *
     * @param key   key.
     * @param value value.
     */
    public final void putString(String key, String value) {
        if (StringUtils.isEmpty(key) || StringUtils.isEmpty(value)) {
            return;
        }
        values.put(key, value);
    }

    /**
     * 添加事件参数。
     *
     * @param exts   事件参数。
     */
    public final void putAll(Map<String, String> exts) {
        for (Map.Entry<String, String> entry : exts.entrySet()) {
            if (entry.getKey() == null || entry.getValue() == null) {
                continue;
            }
            values.put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder2.decode("")).append(name).append(StringDecoder2.decode(""));
        for (Map.Entry<String, String> eventParamsEntry : values.entrySet()) {
            builder.append(eventParamsEntry.getKey()).append(StringDecoder2.decode("")).append(eventParamsEntry.getValue()).append(StringDecoder2.decode(""));
        }
        return builder.toString();
    }
}
