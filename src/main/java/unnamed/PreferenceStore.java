package unnamed;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The user's progress kept on MMKV: the coin total and its listeners, the two starter offers and their
 * claims, the tutorial, guide and rating marks, the offers and tasks already shown, a pending playback item,
 * and the small counters the screens read. Every value survives a new Application.
 */
public final class PreferenceStore implements SettingsRegistry {
    public static final PreferenceStore instance = new PreferenceStore();
    public static final PreferenceStore INSTANCE = instance;

    private static final String STORE_ID = "preference_store";
    private static final String KEY_COIN_TOTAL = "coin_total";
    private static final String KEY_COUNT_TOTAL = "count_total";
    private static final String KEY_USAGE_TOTAL = "usage_total";
    private static final String KEY_NEW_OFFER_COUNT = "new_offer_count";
    private static final String KEY_OFFER_IDS = "offer_ids";
    private static final String KEY_SHOWN_OFFERS = "shown_offers";
    private static final String KEY_SHOWN_TASK_IDS = "shown_task_ids";
    private static final String KEY_FIRST_OFFER_ID = "first_offer_id";
    private static final String KEY_SECOND_OFFER_ID = "second_offer_id";
    private static final String KEY_FIRST_CLAIMED = "first_claimed";
    private static final String KEY_SECOND_CLAIMED = "second_claimed";
    private static final String KEY_LEVEL_EVENT_SENT = "level_event_sent";
    private static final String KEY_TUTORIAL_COMPLETED = "tutorial_completed";
    private static final String KEY_GUIDE_DONE = "guide_done";
    private static final String KEY_RATING_DONE = "rating_done";
    private static final String KEY_REWARD_GRANTED = "reward_granted";
    private static final String KEY_EVENT_REPORTED = "event_reported";
    private static final String KEY_LAST_SHOWN = "last_shown";
    private static final String KEY_INIT_ALLOWED = "init_allowed";
    private static final String KEY_FLAG_ENABLED = "flag_enabled";
    private static final String KEY_HH_ENABLED = "hh_enabled";
    private static final String KEY_RESUME_TASK_ENABLED = "resume_task_enabled";
    private static final String KEY_TRACKING_ENABLED = "tracking_enabled";
    private static final String KEY_WEIGHT_PREFIX = "weight_enabled_";
    private static final String KEY_TASK_STATE_PREFIX = "task_state_";
    private static final String KEY_TIMESTAMP_PREFIX = "timestamp_";
    private static final String KEY_PENDING_INDEX = "pending_index";
    private static final String KEY_PENDING_SOURCE = "pending_source";
    private static final String KEY_PENDING_COVER = "pending_cover";
    private static final String KEY_STARTED = "started";
    private static final String KEY_LAST_TOKEN = "last_token";
    private static final String KEY_TICKS = "ticks";
    private static final String KEY_REGISTERED_COUNT = "registered_count";
    private static final String KEY_MAX_UNIT = "max_unit";

    private final List<PairLongConsumer> coinListeners = new ArrayList<>();
    private final List<PreferenceListener> dataListeners = new ArrayList<>();
    private MMKV mmkv;
    private boolean loggedIn;

    private PreferenceStore() {
    }

    private synchronized MMKV store() {
        if (mmkv == null) {
            mmkv = MMKV.mmkvWithID(STORE_ID);
        }
        return mmkv;
    }

    // Default-argument bridges: bit 2 of the mask leaves the source at 0, bit 4 the delay at 0.
    public static void addCoins(PreferenceStore store, int amount, int source, long delayMs, int mask, Object marker) {
        store.addCoins(amount, (mask & 2) != 0 ? 0 : source, (mask & 4) != 0 ? 0L : delayMs);
    }

    public static void addCoins$default(PreferenceStore store, int amount, int source, long delayMs, int mask, Object marker) {
        addCoins(store, amount, source, delayMs, mask, marker);
    }

    public static void addCoinsDefaults(PreferenceStore store, int amount, int source, long delayMs, int mask, Object marker) {
        addCoins(store, amount, source, delayMs, mask, marker);
    }

    public static void addUsage$default(PreferenceStore store, int amount, int source, long delayMs, int mask, Object marker) {
        store.addUsage(amount, (mask & 2) != 0 ? 0 : source, (mask & 4) != 0 ? 0L : delayMs);
    }

    /**
     * Adds {@code amount} coins to the total and tells the listeners the old and the new total; they may
     * show the change after {@code delayMs}.
     */
    public final void addCoins(int amount, int source, long delayMs) {
        int before;
        int after;
        synchronized (this) {
            before = getCoinTotal();
            after = before + amount;
            store().putInt(KEY_COIN_TOTAL, after);
        }
        notifyListeners(before, after, delayMs, true);
    }

    /**
     * Adds {@code amount} to the running usage total, read back by {@link #getRunningTotal()}; only the data
     * listeners are told, as the coin listeners show coin totals.
     */
    public final void addUsage(int amount, int source, long delayMs) {
        int before;
        int after;
        synchronized (this) {
            before = getRunningTotal();
            after = before + amount;
            store().putInt(KEY_USAGE_TOTAL, after);
        }
        notifyListeners(before, after, delayMs, false);
    }

    private void notifyListeners(int before, int after, long delayMs, boolean coins) {
        List<PairLongConsumer> consumers;
        List<PreferenceListener> listeners;
        synchronized (this) {
            consumers = coins ? new ArrayList<>(coinListeners) : new ArrayList<>();
            listeners = new ArrayList<>(dataListeners);
        }
        for (PairLongConsumer consumer : consumers) {
            consumer.accept(before, after, delayMs);
        }
        for (PreferenceListener listener : listeners) {
            listener.onDataChanged(before, after, delayMs);
        }
    }

    public final synchronized void addListener(PairLongConsumer listener) {
        if (!coinListeners.contains(listener)) {
            coinListeners.add(listener);
        }
    }

    public final synchronized void removeListener(PairLongConsumer listener) {
        coinListeners.remove(listener);
    }

    public final synchronized void addListener(PreferenceListener listener) {
        if (!dataListeners.contains(listener)) {
            dataListeners.add(listener);
        }
    }

    public final synchronized void removeListener(PreferenceListener listener) {
        dataListeners.remove(listener);
    }

    public final int getCoinTotal() {
        return store().getInt(KEY_COIN_TOTAL, 0);
    }

    public final int getCoinBalance() {
        return getCoinTotal();
    }

    public final int getBalance() {
        return getCoinTotal();
    }

    public final int getTotal() {
        return getCoinTotal();
    }

    public final int getCurrentValue() {
        return getCoinTotal();
    }

    public final long getTotalAmount() {
        return getCoinTotal();
    }

    /**
     * True when the coin total covers {@code amount}.
     */
    public final boolean canConsume(long amount) {
        return getCoinTotal() >= amount;
    }

    public final int getCoinCount() {
        return getCoinTotal();
    }

    /**
     * Takes {@code amount} coins off the total when it covers them; false, and nothing taken, otherwise.
     */
    public final boolean tryConsumeCoins(int amount, int source) {
        int before;
        int after;
        synchronized (this) {
            before = getCoinTotal();
            if (before < amount) {
                return false;
            }
            after = before - amount;
            store().putInt(KEY_COIN_TOTAL, after);
        }
        notifyListeners(before, after, 0L, true);
        return true;
    }

    /**
     * True until the user has gone on from the start screen once (the agreement is then taken as given).
     */
    public final boolean isAgreementPending() {
        return !store().getBoolean(KEY_STARTED, false);
    }

    public final void markStarted() {
        store().putBoolean(KEY_STARTED, true);
    }

    /**
     * The floating ball shows once the tutorial is completed.
     */
    public final boolean isBallEnabled() {
        return isTutorialCompleted();
    }

    public final String getLastToken() {
        return store().getString(KEY_LAST_TOKEN, null);
    }

    public final void setLastToken(String token) {
        store().putString(KEY_LAST_TOKEN, token);
    }

    public final int getActiveCount() {
        return store().getInt(KEY_TICKS, 0);
    }

    public final void updateTicks(int ticks) {
        store().putInt(KEY_TICKS, ticks);
    }

    public final int getRegisteredCount() {
        return store().getInt(KEY_REGISTERED_COUNT, 0);
    }

    public final void updateCount(int count) {
        store().putInt(KEY_REGISTERED_COUNT, count);
    }

    public final int getMaxUnit() {
        return store().getInt(KEY_MAX_UNIT, 0);
    }

    /**
     * Debug: forgets that the first reward was granted, so it is offered again.
     */
    public final void clearPrimary() {
        store().remove(KEY_REWARD_GRANTED);
    }

    /**
     * Debug: forgets that the tutorial was completed, so it runs again.
     */
    public final void clearSecondary() {
        store().remove(KEY_TUTORIAL_COMPLETED);
    }

    public final int getRunningTotal() {
        return store().getInt(KEY_USAGE_TOTAL, 0);
    }

    public final int getCountTotal() {
        return store().getInt(KEY_COUNT_TOTAL, 0);
    }

    public final synchronized void addKdCount(int count) {
        store().putInt(KEY_COUNT_TOTAL, getCountTotal() + count);
    }

    public final int getCurrentCount() {
        return store().getInt(KEY_NEW_OFFER_COUNT, 0);
    }

    public final synchronized void addNewOfferCount(int count) {
        store().putInt(KEY_NEW_OFFER_COUNT, getCurrentCount() + count);
    }

    /**
     * Remembers an offer id; false when it was already known.
     */
    public final synchronized boolean addOfferId(int offerId) {
        Set<String> ids = readSet(KEY_OFFER_IDS);
        boolean added = ids.add(String.valueOf(offerId));
        if (added) {
            store().putStringSet(KEY_OFFER_IDS, ids);
        }
        return added;
    }

    public final synchronized void recordShownOffer(int level, int index) {
        Set<String> shown = readSet(KEY_SHOWN_OFFERS);
        if (shown.add(level + "_" + index)) {
            store().putStringSet(KEY_SHOWN_OFFERS, shown);
        }
    }

    /**
     * The ids of the tasks already shown, as text.
     */
    public final HashSet<String> getShownTaskIds() {
        return new HashSet<>(readSet(KEY_SHOWN_TASK_IDS));
    }

    /**
     * Remembers that the task with this id was shown (the Earn task reminder, PromoDialog).
     */
    public final synchronized void addShownTaskId(int id) {
        Set<String> shown = readSet(KEY_SHOWN_TASK_IDS);
        if (shown.add(String.valueOf(id))) {
            store().putStringSet(KEY_SHOWN_TASK_IDS, shown);
        }
    }

    /**
     * Counts one more report of the given task state.
     */
    public final synchronized void addTaskState(int state) {
        String key = KEY_TASK_STATE_PREFIX + state;
        store().putInt(key, store().getInt(key, 0) + 1);
    }

    private Set<String> readSet(String key) {
        Set<String> stored = store().getStringSet(key, null);
        return stored != null ? new LinkedHashSet<>(stored) : new LinkedHashSet<>();
    }

    public final int getFirstOfferId() {
        return store().getInt(KEY_FIRST_OFFER_ID, 0);
    }

    public final void setFirstOfferId(int offerId) {
        store().putInt(KEY_FIRST_OFFER_ID, offerId);
    }

    public final int getSecondOfferId() {
        return store().getInt(KEY_SECOND_OFFER_ID, 0);
    }

    public final void setSecondOfferId(int offerId) {
        store().putInt(KEY_SECOND_OFFER_ID, offerId);
    }

    public final boolean isFirstClaimed() {
        return store().getBoolean(KEY_FIRST_CLAIMED, false);
    }

    public final void markFirstClaimed() {
        store().putBoolean(KEY_FIRST_CLAIMED, true);
    }

    public final boolean isSecondClaimed() {
        return store().getBoolean(KEY_SECOND_CLAIMED, false);
    }

    public final void markSecondClaimed() {
        store().putBoolean(KEY_SECOND_CLAIMED, true);
    }

    /**
     * True once both starter rewards are claimed.
     */
    public final boolean isCoinsReady() {
        return isFirstClaimed() && isSecondClaimed();
    }

    public final boolean isLevelEventSent() {
        return store().getBoolean(KEY_LEVEL_EVENT_SENT, false);
    }

    public final void setLevelEventSent(boolean sent) {
        store().putBoolean(KEY_LEVEL_EVENT_SENT, sent);
    }

    public final boolean isTutorialCompleted() {
        return store().getBoolean(KEY_TUTORIAL_COMPLETED, false);
    }

    public final void markTutorialCompleted() {
        store().putBoolean(KEY_TUTORIAL_COMPLETED, true);
    }

    public final boolean isGuideDone() {
        return store().getBoolean(KEY_GUIDE_DONE, false);
    }

    public final void markGuideDone() {
        store().putBoolean(KEY_GUIDE_DONE, true);
    }

    public final boolean isRatingDone() {
        return store().getBoolean(KEY_RATING_DONE, false);
    }

    public final void markRatingDone() {
        store().putBoolean(KEY_RATING_DONE, true);
    }

    public final boolean isRewardGranted() {
        return store().getBoolean(KEY_REWARD_GRANTED, false);
    }

    public final void markRewardGranted() {
        store().putBoolean(KEY_REWARD_GRANTED, true);
    }

    public final boolean isEventReported() {
        return store().getBoolean(KEY_EVENT_REPORTED, false);
    }

    /**
     * Marks the notice as shown now; {@link #getElapsedMillis()} counts from here.
     */
    public final void markShown() {
        store().putLong(KEY_LAST_SHOWN, TimeManager.INSTANCE.currentTimeMillis());
    }

    /**
     * Milliseconds since the notice was last shown (at most Integer.MAX_VALUE), or 0 when it never was.
     */
    public final int getElapsedMillis() {
        long lastShown = store().getLong(KEY_LAST_SHOWN, 0L);
        if (lastShown <= 0L) {
            return 0;
        }
        long elapsed = TimeManager.INSTANCE.currentTimeMillis() - lastShown;
        return (int) Math.max(0L, Math.min(Integer.MAX_VALUE, elapsed));
    }

    /**
     * True when the notice was already shown today.
     */
    public final boolean isShowSuppressed() {
        long lastShown = store().getLong(KEY_LAST_SHOWN, 0L);
        if (lastShown <= 0L) {
            return false;
        }
        TimeManager clock = TimeManager.INSTANCE;
        return lastShown >= clock.getDayStart(clock.currentTimeMillis(), 0, clock.getSavedZone());
    }

    public final boolean isInitAllowed() {
        return store().getBoolean(KEY_INIT_ALLOWED, false);
    }

    public final void allowInit() {
        store().putBoolean(KEY_INIT_ALLOWED, true);
    }

    public final boolean isFlagEnabled() {
        return store().getBoolean(KEY_FLAG_ENABLED, false);
    }

    public final void setFlagEnabled(boolean enabled) {
        store().putBoolean(KEY_FLAG_ENABLED, enabled);
    }

    public final boolean isHHEnabled() {
        return store().getBoolean(KEY_HH_ENABLED, false);
    }

    public final boolean isResumeTaskEnabled() {
        return store().getBoolean(KEY_RESUME_TASK_ENABLED, false);
    }

    public final boolean isTrackingEnabled() {
        return store().getBoolean(KEY_TRACKING_ENABLED, false);
    }

    public final boolean isWeightAEnabled() {
        return store().getBoolean(KEY_WEIGHT_PREFIX + "a", false);
    }

    public final boolean isWeightBEnabled() {
        return store().getBoolean(KEY_WEIGHT_PREFIX + "b", false);
    }

    public final boolean isWeightCEnabled() {
        return store().getBoolean(KEY_WEIGHT_PREFIX + "c", false);
    }

    public final boolean isWeightDEnabled() {
        return store().getBoolean(KEY_WEIGHT_PREFIX + "d", false);
    }

    /**
     * Whether the screen holding the notice has the focus; kept for this run only.
     */
    public final synchronized void setLoggedIn(boolean loggedIn) {
        this.loggedIn = loggedIn;
    }

    /**
     * Stores {@code value} in the timestamp slot {@code slot}.
     */
    public final void putTimestamp(int value, int slot) {
        store().putInt(KEY_TIMESTAMP_PREFIX + slot, value);
    }

    /**
     * Today's date on the app clock.
     */
    public final String getDateString() {
        TimeManager clock = TimeManager.INSTANCE;
        return clock.formatLocalDate(clock.currentTimeMillis());
    }

    /**
     * Keeps the playback item that a dialog left pending.
     */
    public final void savePending(long trackIndex, Object sourceId, Object coverUrl) {
        store().putLong(KEY_PENDING_INDEX, trackIndex);
        store().putString(KEY_PENDING_SOURCE, String.valueOf(sourceId));
        store().putString(KEY_PENDING_COVER, String.valueOf(coverUrl));
    }

    /**
     * True when the given item is the one saved by {@link #savePending}.
     */
    public final boolean isPendingValid(long trackIndex, Object sourceId, Object coverUrl) {
        MMKV kv = store();
        return kv.contains(KEY_PENDING_INDEX)
                && kv.getLong(KEY_PENDING_INDEX, 0L) == trackIndex
                && String.valueOf(sourceId).equals(kv.getString(KEY_PENDING_SOURCE, null))
                && String.valueOf(coverUrl).equals(kv.getString(KEY_PENDING_COVER, null));
    }
}
