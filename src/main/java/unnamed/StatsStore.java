package unnamed;

import com.tencent.mmkv.MMKV;

import java.util.Calendar;

/**
 * Per key (BigoAdManager's app key): the time of the last ad event (add, getCount) and, per period type, a count
 * with the start of its period (1 = hour, 2 = calendar day, 3 = no end). reset starts a new period when the old
 * one is over (or none was started), set counts in the current period, get reads the current period's count,
 * getValue the period's start (0 while none was started). Kept in MMKV.
 */
public final class StatsStore {
    public static final StatsStore instance = new StatsStore();

    private static final String STORE_ID = "ad_stats";

    private MMKV storage;

    private StatsStore() {
    }

    private synchronized MMKV getStorage() {
        if (storage == null) {
            storage = MMKV.mmkvWithID(STORE_ID);
        }
        return storage;
    }

    private static String lastKey(String key) {
        return key + "_last";
    }

    private static String startKey(String key, int type) {
        return key + "_start_" + type;
    }

    private static String countKey(String key, int type) {
        return key + "_count_" + type;
    }

    /** The period of the given type that the time falls in. */
    private static long periodOf(int type, long time) {
        if (type == 1) {
            return time / 3600000L;
        }
        if (type == 2) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(time);
            return calendar.get(Calendar.YEAR) * 1000L + calendar.get(Calendar.DAY_OF_YEAR);
        }
        return 0L;
    }

    private boolean isCurrent(String key, int type, long time) {
        long start = getValue(key, type);
        return start > 0L && periodOf(type, start) == periodOf(type, time);
    }

    /** The time of the last event added for the key, 0 if none. */
    public final long getCount(String key) {
        Preconditions2.checkParameterNotNull(key, StringDecoder2.decode(""));
        return getStorage().decodeLong(lastKey(key), 0L);
    }

    public final synchronized void add(String key, long time) {
        Preconditions2.checkParameterNotNull(key, StringDecoder2.decode(""));
        getStorage().encode(lastKey(key), time);
    }

    /** The start of the key's period of this type, 0 while none was started. */
    public final long getValue(String key, int type) {
        Preconditions2.checkParameterNotNull(key, StringDecoder2.decode(""));
        return getStorage().decodeLong(startKey(key, type), 0L);
    }

    /** The count in the period of this type that holds the time. */
    public final synchronized long get(String key, int type, Long time) {
        Preconditions2.checkParameterNotNull(key, StringDecoder2.decode(""));
        long at = time != null ? time.longValue() : System.currentTimeMillis();
        return isCurrent(key, type, at) ? getStorage().decodeLong(countKey(key, type), 0L) : 0L;
    }

    public static long get$default(StatsStore store, String key, int type, Long time, int mask, Object unused) {
        if ((mask & 4) != 0) {
            time = null;
        }
        return store.get(key, type, time);
    }

    /** Starts a new period of this type at the time when the current one is over or none was started. */
    public final synchronized void reset(String key, int type, long time) {
        Preconditions2.checkParameterNotNull(key, StringDecoder2.decode(""));
        if (!isCurrent(key, type, time)) {
            getStorage().encode(startKey(key, type), time);
            getStorage().encode(countKey(key, type), 0L);
        }
    }

    public static void reset$default(StatsStore store, String key, int type, long time, int mask, Object unused) {
        if ((mask & 4) != 0) {
            time = System.currentTimeMillis();
        }
        store.reset(key, type, time);
    }

    /** Adds the amount to the count of the period of this type that holds the time. */
    public final synchronized void set(String key, int type, long amount, Long time) {
        Preconditions2.checkParameterNotNull(key, StringDecoder2.decode(""));
        long at = time != null ? time.longValue() : System.currentTimeMillis();
        reset(key, type, at);
        getStorage().encode(countKey(key, type), getStorage().decodeLong(countKey(key, type), 0L) + amount);
    }

    public static void set$default(StatsStore store, String key, int type, long amount, Long time, int mask, Object unused) {
        if ((mask & 4) != 0) {
            amount = 1L;
        }
        if ((mask & 8) != 0) {
            time = null;
        }
        store.set(key, type, amount, time);
    }
}
