// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): AdConfig2 (api.core), the tracking part of the SDK's
// served base config (RemoteConfig.parseBase): whether tracking items are kept for retry, which HTTP codes of a
// tracking request are retried, how many attempts an item gets and how long apart the attempts are. The SDK's own key names are hidden strings;
// the keys read here are this stand-in's. Until a config is served (none is, here) tracking is off, no code is
// retried and no attempt is allowed.
package sg.bigo.ads.api.core;

import androidx.annotation.Nullable;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.HashSet;
import java.util.Set;

public final class AdConfig2 {

    public boolean enabled;
    private final Set<Integer> retryCodes = new HashSet<>();
    private int maxAttempts;
    private long retryIntervalMs;

    public synchronized void parse(@Nullable JSONObject json) {
        if (json == null) {
            return;
        }
        JSONObject tracking = json.optJSONObject("tracking");
        if (tracking == null) {
            return;
        }
        enabled = tracking.optInt("enabled", 0) == 1;
        maxAttempts = Math.max(0, tracking.optInt("max_attempts", 0));
        retryIntervalMs = Math.max(0L, tracking.optLong("retry_interval_ms", 0L));
        retryCodes.clear();
        JSONArray codes = tracking.optJSONArray("retry_codes");
        if (codes != null) {
            for (int i = 0; i < codes.length(); i++) {
                retryCodes.add(codes.optInt(i));
            }
        }
    }

    public synchronized boolean shouldRetry(int code) {
        return retryCodes.contains(code);
    }

    public boolean isRetryEnabled(int code) {
        return shouldRetry(code);
    }

    /** Whether an item may make its attempt of this index (0 is the first). */
    public synchronized boolean isAllowed(int attemptIndex) {
        return attemptIndex >= 0 && attemptIndex < maxAttempts;
    }

    /** Whether the time between attempts has passed since the last one (made at lastAttemptTime). */
    public synchronized boolean hasElapsed(long lastAttemptTime, long now) {
        return now - lastAttemptTime >= retryIntervalMs;
    }
}
