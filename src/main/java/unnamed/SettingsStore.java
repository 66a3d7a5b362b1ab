package unnamed;

import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * The lottery's and the auto-pay manager's own state, kept in MMKV: the day it was last used on (server
 * time), the day's spins and whether the wheel was shown by itself today, the days the wheel was opened,
 * the cash won so far, and the one-time flags of the auto-pay records and the tip popups.
 * initTimestamp starts a new day's counts when the server day has changed.
 */
public final class SettingsStore {
    public static final SettingsStore instance = new SettingsStore();
    public static final SettingsStore INSTANCE = instance;

    private static final String STORE_ID = "lottery_state";
    private static final String KEY_TIMESTAMP = "day_timestamp";
    private static final String KEY_DAY = "day";
    private static final String KEY_COUNT = "spins_today";
    private static final String KEY_DAILY_FLAG = "auto_shown_today";
    private static final String KEY_OPENED_TODAY = "opened_today";
    private static final String KEY_OPEN_COUNT = "open_days";
    private static final String KEY_AMOUNT = "won_amount";
    private static final String KEY_LAST_PRIZE = "last_prize";
    private static final String KEY_RETRY = "retry_type";
    private static final String KEY_CACHE_SYNCED = "cache_synced";
    private static final String KEY_ENTRIES_SYNCED = "entries_synced";
    private static final String KEY_SWITCH = "switch_on";
    private static final String KEY_PAIR = "pair_";
    private static final String KEY_DELAY = "delay_";

    private MMKV store;

    private SettingsStore() {
    }

    private MMKV getStore() {
        if (store == null) {
            store = MMKV.mmkvWithID(STORE_ID);
        }
        return store;
    }

    private String dayOf(long time) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        format.setTimeZone(TimeManager.INSTANCE.getSavedZone());
        return format.format(time);
    }

    /** Records the server time of this use; on a new day the day's counts start again. */
    public final void initTimestamp(long now) {
        String today = dayOf(now);
        if (!today.equals(getStore().getString(KEY_DAY, ""))) {
            getStore().putString(KEY_DAY, today);
            getStore().putInt(KEY_COUNT, 0);
            getStore().putBoolean(KEY_DAILY_FLAG, false);
            getStore().putInt(KEY_OPENED_TODAY, 0);
        }
        getStore().putLong(KEY_TIMESTAMP, now);
    }

    /** The last recorded server time, -1 before the first. */
    public final long getTimestamp() {
        return getStore().getLong(KEY_TIMESTAMP, -1L);
    }

    /** The day of the last recorded use (yyyy-MM-dd in the saved zone), "" before the first. */
    public final String getTodayDate() {
        return getStore().getString(KEY_DAY, "");
    }

    public final boolean isDailyFlag() {
        return getStore().getBoolean(KEY_DAILY_FLAG, false);
    }

    public final void setDailyFlag(boolean shown) {
        getStore().putBoolean(KEY_DAILY_FLAG, shown);
    }

    /** Spins done today. */
    public final int getCount() {
        return getStore().getInt(KEY_COUNT, 0);
    }

    /** Stores a won prize: one more spin today, its value added to what was won so far. */
    public final void setCurrentPage(double value) {
        getStore().putInt(KEY_COUNT, getCount() + 1);
        getStore().putLong(KEY_LAST_PRIZE, Double.doubleToRawLongBits(value));
        if (value > 0.0) {
            getStore().putLong(KEY_AMOUNT, Double.doubleToRawLongBits(getAmount() + value));
        }
    }

    /** The cash won on the wheel so far (all days). */
    public final double getAmount() {
        return Double.longBitsToDouble(getStore().getLong(KEY_AMOUNT, Double.doubleToRawLongBits(0.0)));
    }

    /** 1 once the wheel was opened today. */
    public final int getOpenedToday() {
        return getStore().getInt(KEY_OPENED_TODAY, 0);
    }

    public final void markOpened() {
        getStore().putInt(KEY_OPENED_TODAY, 1);
    }

    /** Days on which the wheel was opened. */
    public final int getOpenCount() {
        return getStore().getInt(KEY_OPEN_COUNT, 0);
    }

    public final void setOpenCount(int count) {
        getStore().putInt(KEY_OPEN_COUNT, count);
    }

    /** The index of today's prize plan: the open day counted from 0 (-1 before the first open). */
    public final int getInterval() {
        return getOpenCount() - 1;
    }

    /** The type of the record whose tip is still to be shown (0 when none). */
    public final int getRetryCount() {
        return getStore().getInt(KEY_RETRY, 0);
    }

    public final void setRetryCount(int type) {
        getStore().putInt(KEY_RETRY, type);
    }

    public final boolean isCacheSynced() {
        return getStore().getBoolean(KEY_CACHE_SYNCED, false);
    }

    public final void setCacheSynced(boolean synced) {
        getStore().putBoolean(KEY_CACHE_SYNCED, synced);
    }

    public final boolean isEntriesSynced() {
        return getStore().getBoolean(KEY_ENTRIES_SYNCED, false);
    }

    public final void setEntriesSynced(boolean synced) {
        getStore().putBoolean(KEY_ENTRIES_SYNCED, synced);
    }

    public final boolean isSwitchOn() {
        return getStore().getBoolean(KEY_SWITCH, false);
    }

    public final void setSwitch(boolean on) {
        getStore().putBoolean(KEY_SWITCH, on);
    }

    /** Whether the tip of this record and kind was shown already. */
    public final boolean isPairFlagSet(int id, int kind) {
        return getStore().getBoolean(KEY_PAIR + id + "_" + kind, false);
    }

    public final void setPairFlag(int id, int kind) {
        getStore().putBoolean(KEY_PAIR + id + "_" + kind, true);
    }

    /** Holds the record back from auto pay for delayMs from now (server time). */
    public final void saveDelay(long id, long delayMs) {
        getStore().putLong(KEY_DELAY + id, TimeManager.INSTANCE.currentTimeMillis() + delayMs);
    }

    /** Whether the record is still held back by saveDelay. */
    public final boolean isPendingAutoPay(long id) {
        return TimeManager.INSTANCE.currentTimeMillis() < getStore().getLong(KEY_DELAY + id, 0L);
    }
}
