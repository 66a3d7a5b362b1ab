package sg.bigo.ads.core.report;

import static unnamed.StringDecoder2.decode;

import org.json.JSONObject;

public final class ReportConfig {

    private int state = 0;
    private int cacheDuration = 86400;
    int maxBatchSize = 10;
    private int retryInterval = 3600;
    private int expireDuration = 259200;

    private ReportConfig() {
    }

    public final void load(JSONObject config) {
        this.state = config.optInt(decode(""), 0);
        this.maxBatchSize = config.optInt(decode(""), 10);
        this.cacheDuration = config.optInt(decode(""), 3600);
        this.retryInterval = config.optInt(decode(""), 3600);
        this.expireDuration = config.optInt(decode(""), 259200);
    }

    public final boolean isActive() {
        return this.state == 1;
    }

    public final long getRetryIntervalMs() {
        return this.retryInterval * 1000;
    }

    public final long getExpireDurationMs() {
        return this.expireDuration * 1000;
    }

    public final long getCacheDurationMs() {
        return this.cacheDuration * 1000;
    }

    public static final class SingletonHolder {
        private static final ReportConfig INSTANCE = new ReportConfig();

        public static ReportConfig getInstance() {
            return INSTANCE;
        }
    }
}
