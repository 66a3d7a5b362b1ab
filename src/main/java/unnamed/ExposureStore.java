package unnamed;

import com.tencent.mmkv.MMKV;

/**
 * Remembers that the double-condition card's guiding hand was acted on (DoubleConditionViewHolder): a click on the
 * card stores the multiplier it was shown for, and from then on the hand stays hidden.
 */
public final class ExposureStore {
    public static final ExposureStore instance = new ExposureStore();
    private static final String STORE_ID = "exposure_store";
    private static final String KEY_LAST_STORED = "last_stored";
    private MMKV mmkv;

    private ExposureStore() {
    }

    private synchronized MMKV store() {
        if (mmkv == null) {
            mmkv = MMKV.mmkvWithID(STORE_ID);
        }
        return mmkv;
    }

    /** Whether a card was acted on before (a multiplier was stored). */
    public final boolean getLastResult() {
        return store().contains(KEY_LAST_STORED);
    }

    public final void markStored(String key) {
        Preconditions2.checkParameterNotNull(key, StringDecoder2.decrypt(""));
        store().putString(KEY_LAST_STORED, key);
    }
}
