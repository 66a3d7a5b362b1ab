// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): SessionStats, the per-key counters of the app's sessions
// that UsageTimer reports: for each key, how many reports were made in the foreground, in the background and in a
// session, and whether the app is in the foreground now. A long background stay clears them (UsageTimer).
package sg.bigo.ads.controller.request;

import androidx.annotation.NonNull;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

final class SessionStats {

    private static final SessionStats INSTANCE = new SessionStats();

    final Map<String, Counters> countersByKey = new ConcurrentHashMap<>();
    volatile boolean foreground;

    private SessionStats() {
    }

    static SessionStats getInstance() {
        return INSTANCE;
    }

    void setForeground(boolean foreground) {
        this.foreground = foreground;
    }

    @NonNull
    Counters getCounters(String key) {
        String k = key == null ? "" : key;
        Counters counters = countersByKey.get(k);
        if (counters == null) {
            Counters created = new Counters();
            counters = countersByKey.putIfAbsent(k, created);
            if (counters == null) {
                counters = created;
            }
        }
        return counters;
    }

    final class Counters {
        final SessionStats outer = SessionStats.this;
        final AtomicLong foregroundCount = new AtomicLong();
        final AtomicLong backgroundCount = new AtomicLong();
        final AtomicLong sessionCount = new AtomicLong();
    }
}
