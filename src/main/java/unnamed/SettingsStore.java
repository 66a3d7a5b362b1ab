package unnamed;

import com.tencent.mmkv.MMKV;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The auto-pay and daily state kept on MMKV: the days the app was opened, the first timestamp, the ids of the
 * entries already handled, the delays of pending auto-pay entries, the shown flags per session and the sync
 * marks. Every value survives a new Application.
 */
public final class SettingsStore {
    public static final SettingsStore instance = new SettingsStore();
    public static final SettingsStore INSTANCE = instance;

    private static final String STORE_ID = "settings_store";
    private static final String KEY_OPEN_COUNT = "open_count";
    private static final String KEY_OPENED_DAY = "opened_day";
    private static final String KEY_DAILY_FLAG_DAY = "daily_flag_day";
    private static final String KEY_TIMESTAMP = "timestamp";
    private static final String KEY_IDS = "ids";
    private static final String KEY_DELAY_IDS = "delay_ids";
    private static final String KEY_DELAY_PREFIX = "delay_";
    private static final String KEY_PAIR_PREFIX = "pair_";
    private static final String KEY_INT_PREFIX = "int_";
    private static final String KEY_BUILD_HASH_PREFIX = "build_hash_";
    private static final String KEY_RETRY_COUNT = "retry_count";
    private static final String KEY_CURRENT_PAGE = "current_page";
    private static final String KEY_PAGE_COUNT = "page_count";
    private static final String KEY_INTERVAL = "interval";
    private static final String KEY_SWITCH = "switch";
    private static final String KEY_CACHE_SYNCED = "cache_synced";
    private static final String KEY_ENTRIES_SYNCED = "entries_synced";

    private MMKV mmkv;

    private SettingsStore() {
    }

    private synchronized MMKV store() {
        if (mmkv == null) {
            mmkv = MMKV.mmkvWithID(STORE_ID);
        }
        return mmkv;
    }

    private static long today() {
        TimeManager clock = TimeManager.INSTANCE;
        return clock.getDayStart(clock.currentTimeMillis(), 0, clock.getSavedZone());
    }

    /**
     * Today's date on the app clock.
     */
    public final String getTodayDate() {
        TimeManager clock = TimeManager.INSTANCE;
        return clock.formatLocalDate(clock.currentTimeMillis());
    }

    public final int getOpenCount() {
        return store().getInt(KEY_OPEN_COUNT, 0);
    }

    public final void setOpenCount(int count) {
        store().putInt(KEY_OPEN_COUNT, count);
    }

    /**
     * 1 when the app was already marked opened today, else 0.
     */
    public final int getOpenedToday() {
        return store().getLong(KEY_OPENED_DAY, -1L) == today() ? 1 : 0;
    }

    public final void markOpened() {
        store().putLong(KEY_OPENED_DAY, today());
    }

    /**
     * True when the daily flag was set today; it lapses at the next day.
     */
    public final boolean isDailyFlag() {
        return store().getLong(KEY_DAILY_FLAG_DAY, -1L) == today();
    }

    public final void setDailyFlag(boolean flag) {
        if (flag) {
            store().putLong(KEY_DAILY_FLAG_DAY, today());
        } else {
            store().remove(KEY_DAILY_FLAG_DAY);
        }
    }

    /**
     * Keeps the first time given; later calls leave it.
     */
    public final synchronized void initTimestamp(long time) {
        if (getTimestamp() == -1L) {
            store().putLong(KEY_TIMESTAMP, time);
        }
    }

    public final long getTimestamp() {
        return store().getLong(KEY_TIMESTAMP, -1L);
    }

    public final synchronized boolean containsId(long id) {
        return readSet(KEY_IDS).contains(String.valueOf(id));
    }

    public final synchronized void addId(long id) {
        Set<String> ids = readSet(KEY_IDS);
        if (ids.add(String.valueOf(id))) {
            store().putStringSet(KEY_IDS, ids);
        }
    }

    public final synchronized void clearRecords() {
        store().remove(KEY_IDS);
    }

    /**
     * Drops every pending auto-pay delay.
     */
    public final synchronized void clearFlags() {
        for (String id : readSet(KEY_DELAY_IDS)) {
            store().remove(KEY_DELAY_PREFIX + id);
        }
        store().remove(KEY_DELAY_IDS);
    }

    /**
     * Saves the delay after which the auto-pay entry {@code id} is due; the entry is pending until cleared.
     */
    public final synchronized void saveDelay(long id, long delayMs) {
        Set<String> ids = readSet(KEY_DELAY_IDS);
        if (ids.add(String.valueOf(id))) {
            store().putStringSet(KEY_DELAY_IDS, ids);
        }
        store().putLong(KEY_DELAY_PREFIX + id, delayMs);
    }

    public final synchronized boolean isPendingAutoPay(long id) {
        return readSet(KEY_DELAY_IDS).contains(String.valueOf(id));
    }

    public final long getDelay(long id) {
        return store().getLong(KEY_DELAY_PREFIX + id, 0L);
    }

    public final synchronized void clearDelay(long id) {
        Set<String> ids = readSet(KEY_DELAY_IDS);
        if (ids.remove(String.valueOf(id))) {
            store().putStringSet(KEY_DELAY_IDS, ids);
        }
        store().remove(KEY_DELAY_PREFIX + id);
    }

    private Set<String> readSet(String key) {
        Set<String> stored = store().getStringSet(key, null);
        return stored != null ? new LinkedHashSet<>(stored) : new LinkedHashSet<>();
    }

    public final void setPairFlag(int sessionId, int type) {
        store().putBoolean(KEY_PAIR_PREFIX + sessionId + "_" + type, true);
    }

    public final boolean isPairFlagSet(int sessionId, int type) {
        return store().getBoolean(KEY_PAIR_PREFIX + sessionId + "_" + type, false);
    }

    /**
     * The value last stored for {@code id}, or -1.
     */
    public final int getIntById(Number id) {
        return store().getInt(KEY_INT_PREFIX + id, -1);
    }

    public final void setIntById(Number id, int value) {
        store().putInt(KEY_INT_PREFIX + id, value);
    }

    public final void setBuildHashCode(int value, int slot) {
        store().putInt(KEY_BUILD_HASH_PREFIX + slot, value);
    }

    public final int getRetryCount() {
        return store().getInt(KEY_RETRY_COUNT, 0);
    }

    public final void setRetryCount(int count) {
        store().putInt(KEY_RETRY_COUNT, count);
    }

    /**
     * Stores the page amount just started and counts it.
     */
    public final synchronized void setCurrentPage(double amount) {
        store().putLong(KEY_CURRENT_PAGE, Double.doubleToLongBits(amount));
        store().putInt(KEY_PAGE_COUNT, getCount() + 1);
    }

    public final double getAmount() {
        return Double.longBitsToDouble(store().getLong(KEY_CURRENT_PAGE, Double.doubleToLongBits(0.0)));
    }

    public final int getCount() {
        return store().getInt(KEY_PAGE_COUNT, 0);
    }

    public final int getInterval() {
        return store().getInt(KEY_INTERVAL, 0);
    }

    public final boolean isSwitchOn() {
        return store().getBoolean(KEY_SWITCH, false);
    }

    public final void setSwitch(boolean on) {
        store().putBoolean(KEY_SWITCH, on);
    }

    public final boolean isCacheSynced() {
        return store().getBoolean(KEY_CACHE_SYNCED, false);
    }

    public final void setCacheSynced(boolean synced) {
        store().putBoolean(KEY_CACHE_SYNCED, synced);
    }

    public final boolean isEntriesSynced() {
        return store().getBoolean(KEY_ENTRIES_SYNCED, false);
    }

    public final void setEntriesSynced(boolean synced) {
        store().putBoolean(KEY_ENTRIES_SYNCED, synced);
    }
}
