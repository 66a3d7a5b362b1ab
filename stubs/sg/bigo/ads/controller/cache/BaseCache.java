// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): BaseCache, a list of addresses the SDK's loader fetches a
// config file from (UrlPool, ResourceCache). nextEntry gives the next address to try for a key; the pick takes it
// out of the round (so a failed fetch goes on to the next one) until the subclass resets its list. setFetched /
// onResult record the outcome of the last fetch.
package sg.bigo.ads.controller.cache;

import androidx.annotation.Nullable;

import java.util.List;
import java.util.concurrent.TimeUnit;

import sg.bigo.ads.controller.loader.AdInfo;

public abstract class BaseCache {

    /** The shortest time to live a served setting may give (milliseconds). */
    public static final long MIN_TTL = TimeUnit.MINUTES.toMillis(1);
    public static final long MIN_TTL_MILLIS = MIN_TTL;

    protected volatile boolean lastFetchSucceeded;

    @Nullable
    public abstract AdInfo nextEntry(String key);

    public final void setFetched(boolean success) {
        onResult(success);
    }

    public void onResult(boolean success) {
        lastFetchSucceeded = success;
    }

    /** The first entry of the list, taken out of the round; null for an empty list. */
    @Nullable
    protected static <T extends BaseEntry> T pickOne(@Nullable List<T> entries) {
        if (entries == null || entries.isEmpty()) {
            return null;
        }
        T entry = entries.get(0);
        entry.valid = false;
        return entry;
    }

    @Nullable
    protected static AdInfo selectFirst(@Nullable List<? extends BaseEntry> entries) {
        return pickOne(entries);
    }
}
