package unnamed;

import com.tencent.mmkv.MMKV;

/**
 * Play time added by hand to an offer for testing, in seconds, kept per offer id. The Earn tab's task progress adds
 * it to the system's foreground time only while debug logging is on ({@link Logger#isEnabled()}).
 */
public final class ScreenTimeSource {
    public static final ScreenTimeSource instance = new ScreenTimeSource();
    private static final String STORE_ID = "screen_time_source";

    private ScreenTimeSource() {
    }

    private MMKV getStore() {
        return MMKV.mmkvWithID(STORE_ID);
    }

    /** The seconds added to the offer's play time. */
    public final long getScreenTime(int offerId) {
        return getStore().decodeLong(String.valueOf(offerId), 0L);
    }

    public final long getExtraSeconds(int offerId) {
        return getScreenTime(offerId);
    }
}
