package unnamed;

import com.tencent.mmkv.MMKV;

/** Counts the launches of the main screen and keeps the time of the last one. */
public final class LaunchTracker {
    public static final LaunchTracker INSTANCE = new LaunchTracker();

    private static final String STORE_ID = "launch_tracker";
    private static final String KEY_COUNT = "main_launch_count";
    private static final String KEY_LAST = "main_launch_time";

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

    public final int getLaunchCount() {
        return getStore().decodeInt(KEY_COUNT, 0);
    }

    public final long getLastLaunchTime() {
        return getStore().decodeLong(KEY_LAST, 0L);
    }
}
