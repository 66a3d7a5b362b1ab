package unnamed;

import com.tencent.mmkv.MMKV;

/** Counts the launches of the main screen and keeps the time of the last one. */
public final class LaunchTracker {
    public static final LaunchTracker INSTANCE = new LaunchTracker();
    public static final LaunchTracker instance = INSTANCE;

    private static final String STORE_ID = "launch_tracker";
    private static final String KEY_COUNT = "main_launch_count";
    private static final String KEY_LAST = "main_launch_time";
    private static final String KEY_BACKGROUND_COUNT = "background_start_count";
    private static final String KEY_BACKGROUND_LAST = "background_start_time";

    private LaunchTracker() {
    }

    private MMKV getStore() {
        return MMKV.mmkvWithID(STORE_ID);
    }

    public final void markLaunch() {
        MMKV store = getStore();
        store.encode(KEY_COUNT, store.decodeInt(KEY_COUNT, 0) + 1);
        store.encode(KEY_LAST, System.currentTimeMillis());
    }

    // A start of the app that opened no screen (AppInitializer2.initAll): counted apart from the main screen's launches.
    public final void track() {
        MMKV store = getStore();
        store.encode(KEY_BACKGROUND_COUNT, store.decodeInt(KEY_BACKGROUND_COUNT, 0) + 1);
        store.encode(KEY_BACKGROUND_LAST, System.currentTimeMillis());
    }

    public final int getLaunchCount() {
        return getStore().decodeInt(KEY_COUNT, 0);
    }

    public final long getLastLaunchTime() {
        return getStore().decodeLong(KEY_LAST, 0L);
    }
}
