package sg.bigo.ads.core.cache.config;

import org.json.JSONObject;

import unnamed.StringDecoder2;

/**
 * 事件缓存参数配置。
 * <p>
 * 管理缓存相关参数：最大事件数、flush 间隔、缓存过期时间。
 * <p>
 * 单位换算：关联配置键以秒为单位，代码层统一转换为毫秒。
 */
public final class CacheConfig {

    // 缓存最大保存事件数
    public int maxEvents = 10;

    // flush 间隔（毫秒）
    public int flushIntervalMs = 900_000;

    // 缓存过期时间（毫秒）
    public int expireMs = 259_200_000;

    public CacheConfig() {
        resetDefaults();
    }

    private void resetDefaults() {
        this.maxEvents = 10;
        this.flushIntervalMs = 900_000;
        this.expireMs = 259_200_000;
    }

    /**
     * maxEvents 的 80%（四舍五入）
     */
    public final int getWarnThreshold() {
        return Math.round(this.maxEvents * 0.8f);
    }

    public final void updateFromJson(JSONObject json) {
        if (json == null) {
            resetDefaults();
            return;
        }
        this.maxEvents = json.optInt(StringDecoder2.decode(""), 10);
        int interval = json.optInt(StringDecoder2.decode("")) * 1000;
        this.flushIntervalMs = interval == 0 ? 900_000 : interval;
        this.expireMs = json.optInt(StringDecoder2.decode(""), 259_200) * 1000;
    }
}
