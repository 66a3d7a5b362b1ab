package sg.bigo.ads.common.preload.config;

import org.json.JSONObject;

import unnamed.StringDecoder2;

public final class CacheConfig {

    /**
     * default values are declared as follows.
     */
    private static final int DEFAULT_RETRY_COUNT = 3;
    private static final int DEFAULT_CACHE_COUNT = 20;
    private static final long DEFAULT_CACHE_EXPIRED_IN_MILL = 5 * 24 * 60 * 60 * 1000L;

    public int maxRetry;
    private int maxCount;
    public long expireMillis;

    {
        reset();
    }

    private void reset() {
        maxRetry = DEFAULT_RETRY_COUNT;
        maxCount = DEFAULT_CACHE_COUNT;
        expireMillis = DEFAULT_CACHE_EXPIRED_IN_MILL;
    }

    public final int getMaxCount() {
        if (maxCount == 0) {
            return Integer.MAX_VALUE;
        } else {
            return maxCount;
        }
    }

    public final void load(JSONObject obj) {
        if (obj == null) {
            reset();
        } else {
            maxRetry =
                    obj.optInt(
                            StringDecoder2.decode(""),
                            DEFAULT_RETRY_COUNT);
            maxCount =
                    obj.optInt(StringDecoder2.decode(""), DEFAULT_CACHE_COUNT);
            expireMillis =
                    obj.optInt(StringDecoder2.decode("")) * 1000L;
            if (expireMillis == 0) {
                expireMillis = DEFAULT_CACHE_EXPIRED_IN_MILL;
            }
        }
    }

    public final boolean isDisabled() {
        return maxRetry <= 0;
    }
}
