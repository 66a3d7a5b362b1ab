package sg.bigo.ads.core.cache2;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import sg.bigo.ads.common.prefs.AppPrefs;
import sg.bigo.ads.common.log.Logger;
import sg.bigo.ads.common.utils.StringUtils;
import sg.bigo.ads.core.cache.config2.CacheConfig;
import sg.bigo.ads.core.cache.report.EventReporter;

import unnamed.StringDecoder2;

/**
 * 事件上报入口，按缓存配置把事件交给上报器。
 */
public final class CacheManager {

    private static final CacheManager instance = new CacheManager();
    public final AtomicBoolean ready = new AtomicBoolean(false);

    public  CacheConfig config;
    public EventReporter listener;

    private CacheManager() {
    }

    public static CacheManager getInstance() {
        return instance;
    }

    /**
     * 上报事件。
     */
    public final void report(String eventName, Map<String, String> eventParams) {
        String reason;
        if (config == null) {
            reason = StringDecoder2.decode("") + eventName;
        } else if (AppPrefs.isModeEnabled()) {
            return;
        } else if (!ready.get()) {
            reason = StringDecoder2.decode("");
        } else if (StringUtils.isEmpty(eventName) || eventParams == null) {
            reason = StringDecoder2.decode("") + eventName;
        } else if (config.isEnabled(eventName)) {
            final EventReporter reporter = listener;
            if (reporter != null) {
                reporter.report(eventName, eventParams);
            }
            return;
        } else {
            reason = StringDecoder2.decode("") + eventName;
        }
        Logger.logError(0, StringDecoder2.decode(""), reason);
    }
}
