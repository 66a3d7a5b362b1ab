package unnamed;

import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

// What the local notifications remember: when each label was last shown and how often today (kept in MMKV,
// so the interval survives a restart), and in memory which labels are waiting for their interval.
public final class NotificationState {
    private static final String STORE_ID = "local_notification_state";
    private static final CountsStore countsStore = new CountsStore();
    private static final Map<String, Object> visibleMapStore = new HashMap<>();

    private NotificationState() {
    }

    public static CountsStore getCountsStore() {
        return countsStore;
    }

    public static Map<String, Object> getVisibleMapStore() {
        return visibleMapStore;
    }

    public static CountsStore getStore() {
        return getCountsStore();
    }

    public static Map<String, Object> getFlags() {
        return getVisibleMapStore();
    }

    public static final class CountsStore {
        private MMKV store;

        private synchronized MMKV getStore() {
            if (this.store == null) {
                this.store = MMKV.mmkvWithID(STORE_ID);
            }
            return this.store;
        }

        private static String today(long now) {
            return new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date(now));
        }

        public final long lastShownAt(String label) {
            Preconditions2.checkParameterNotNull(label, StringDecoder2.decode(""));
            return getStore().getLong("last_" + label, 0L);
        }

        public final void recordShown(String label, long time) {
            Preconditions2.checkParameterNotNull(label, StringDecoder2.decode(""));
            getStore().putLong("last_" + label, time);
        }

        public final long getLastTime(String label) {
            return lastShownAt(label);
        }

        public final void setLastTime(String label, long time) {
            recordShown(label, time);
        }

        // How often the label was shown on the day of the given time.
        public final int countOn(String label, long now) {
            Preconditions2.checkParameterNotNull(label, StringDecoder2.decode(""));
            return getStore().getInt("count_" + today(now) + "_" + label, 0);
        }

        public final void addCount(String label, long now) {
            Preconditions2.checkParameterNotNull(label, StringDecoder2.decode(""));
            String key = "count_" + today(now) + "_" + label;
            getStore().putInt(key, getStore().getInt(key, 0) + 1);
        }
    }
}
