package sg.bigo.ads.core.cache.config2;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

import sg.bigo.ads.common.log.Logger;
import sg.bigo.ads.common.utils.StringUtils;

import unnamed.StringDecoder2;

/**
 * Cache管理配置类。
 */
public final class CacheConfig {

    /**
     * 最大event缓存条目数量。
     */
    public int maxEvents = 10;

    /**
     * EventReporter.flush上报等待缓存Event缓存时间。
     * 单位：毫秒。
     */
    public int flushIntervalMs = 15 * 60 * 1000;

    /**
     * Event缓存规则集合。
     */
    public final HashMap<String, CacheRule> rules = new HashMap<>();

    public CacheConfig() {
        reset();
        rules.put(StringDecoder2.decode(""), CacheRule.create(StringDecoder2.decode("")));
        rules.put(StringDecoder2.decode(""), CacheRule.create(StringDecoder2.decode("")));
    }

    /**
     * 重置配置。
     */
    private void reset() {
        maxEvents = 10;
        flushIntervalMs = 15 * 60 * 1000;
        rules.clear();
    }

    /**
     * 返回最大缓存条目数的80%。
     */
    public final int getFlushThreshold() {
        return Math.round(maxEvents * 0.8F);
    }

    /**
     * 从JSONObject中更新配置字段。
     *
     * @param configs 参数配置。
     */
    public final void parseConfig(JSONObject configs) {
        if (configs == null) {
            reset();
            return;
        }
        // 最大缓存条目数量配置。
        maxEvents = configs.optInt(StringDecoder2.decode(""), 10);

        // flush间隔配置。
        flushIntervalMs = configs.optInt(StringDecoder2.decode("")) * 1000;
        // 未配置时使用默认值。
        if (flushIntervalMs == 0) {
            flushIntervalMs = 15 * 60 * 1000;
        }
        JSONArray configArray = configs.optJSONArray(StringDecoder2.decode(""));
        if (configArray != null && configArray.length() > 0) {
            for (int i = 0; i < configArray.length(); i++) {
                CacheRule cacheRule = new CacheRule();
                cacheRule.parseRule(configArray.optJSONObject(i));
                if (StringUtils.isNotEmpty(cacheRule.eventName)) {
                    rules.put(cacheRule.eventName, cacheRule);
                }
            }
        }
    }

    /**
     * 测试参数配置名称对应的缓存规则可用。
     *
     * @param eventName 参数配置名称。
     * @return 是否可用。
     */
    public final boolean isEnabled(String eventName) {
        CacheRule cacheRule = rules.get(eventName);
        if (cacheRule == null) {
            return false;
        }
        return cacheRule.enabled;
    }

    /**
     * 事件缓存策略规则。
     */
    public static final class CacheRule {

        /**
         * 事件缓存名称。
         */
        String eventName;

        /**
         * 开关。
         */
        boolean enabled;
        /**
         * 为true时事件先入队等待批量上报，否则立即调用flush。
         */
        public boolean instant;
        /**
         * 过期时长。
         */
        public int expireMs;

        /**
         * 创建一条规则。
         *
         * @param eventName 埋点名称。
         * @return {@link CacheRule} implementation.
         */
        public static CacheRule create(String eventName) {
            CacheRule rule = new CacheRule();
            rule.eventName = eventName;
            rule.enabled = true;
            rule.instant = true;
            rule.expireMs = 24 * 60 * 60 * 1000;
            return rule;
        }

        /**
         * 解析单条规则的JSON配置。
         *
         * @param config 规则数组中的某个item。
         */
        public final void parseRule(JSONObject config) {
            if (config == null) {
                String reason = StringDecoder2.decode("");
                Logger.logError(0, StringDecoder2.decode(""), reason);
                return;
            }
            eventName = config.optString(StringDecoder2.decode(""));
            enabled = config.optInt(StringDecoder2.decode("")) == 1;
            instant = config.optInt(StringDecoder2.decode("")) == 1;
            expireMs = config.optInt(StringDecoder2.decode("")) * 1000;
            if (expireMs == 0) {
                // 设置缓存默认过期时间为一天。
                expireMs = 24 * 60 * 60 * 1000;
            }
        }
    }

}
