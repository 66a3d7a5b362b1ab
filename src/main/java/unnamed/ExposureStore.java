package unnamed;

import com.tencent.mmkv.MMKV;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Which of the Redeem tab's entries the user has opened already: DoubleConditionViewHolder marks an entry by its key
 * (its multiplier, the wheel item it is paired with) when tapped, and the keys are kept in MMKV across starts. Each
 * tick of the redeem ladder (SessionScheduler) hands over the entries; lastResult tells whether one of them was opened
 * before, and the card shows its pointing hand while none was.
 */
public final class ExposureStore {
    public static final ExposureStore INSTANCE = new ExposureStore();
    public static final ExposureStore instance = INSTANCE;
    private static final String STORE_ID = "exposure_store";
    private static final String KEY_STORED = "stored_keys";
    private MMKV mmkv;
    private volatile boolean lastResult;

    private ExposureStore() {
    }

    private synchronized MMKV store() {
        if (mmkv == null) {
            mmkv = MMKV.mmkvWithID(STORE_ID);
        }
        return mmkv;
    }

    private synchronized Set<String> storedKeys() {
        return new HashSet<>(store().getStringSet(KEY_STORED, new HashSet<>()));
    }

    /** Keeps {@code key} as opened. */
    public final synchronized void markStored(String key) {
        Preconditions2.checkParameterNotNull(key, StringDecoder2.decode(""));
        Set<String> keys = storedKeys();
        if (keys.add(key)) {
            store().putStringSet(KEY_STORED, keys).apply();
        }
        lastResult = true;
    }

    /** Whether one of {@code entries} was opened before. */
    public final void process(List<PriceQuote> entries) {
        Preconditions2.checkParameterNotNull(entries, StringDecoder2.decode(""));
        Set<String> keys = storedKeys();
        boolean found = false;
        for (PriceQuote entry : entries) {
            if (keys.contains(String.valueOf(entry.getMultiplier()))) {
                found = true;
                break;
            }
        }
        lastResult = found;
    }

    /** The answer of the last {@link #process} (or true after a {@link #markStored}). */
    public final boolean getLastResult() {
        return lastResult;
    }
}
