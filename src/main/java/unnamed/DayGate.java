package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Remembers, per key, the last timestamp seen and tells whether a new day has begun.
 * 1. compare the formatted date of the stored timestamp with that of the given timestamp
 * 2. if they differ, replace the stored timestamp with the given one and return true
 * 3. otherwise leave the stored timestamp unchanged and return false
 * 4. if nothing is stored yet for the key, store the given timestamp and return true
 */
class DayGate {
    private static final String lastShownKey;
    private static final String shownKey;
    private static final String dismissKey;
    private static final String settingsName;
    private static DayGate instance = null;
    private static final SimpleDateFormat dayFormat;

    static {
        dayFormat = new SimpleDateFormat(StringDecoder2.decrypt(""));

        settingsName = StringDecoder2.decrypt("");
        shownKey = StringDecoder2.decrypt("");
        lastShownKey = StringDecoder2.decrypt("");
        dismissKey = StringDecoder2.decrypt("");
    }

    private final SharedPreferences prefs;
    private final SharedPreferences cachePrefs;

    static boolean isDifferentDay(long first, long second) {
        Date ts1 = new Date(first);
        Date ts2 = new Date(second);
        SimpleDateFormat df2 = dayFormat;
        return !dayFormat.format(ts1).equals(df2.format(ts2));
    }

    synchronized boolean recordDay(String name, long timestamp) {
        if (prefs.contains(name)) {
            long last = prefs.getLong(name, -1);
            if (isDifferentDay(last, timestamp)) {
                prefs.edit().putLong(name, timestamp).apply();
                return true;
            }
            return false;
        } else {
            prefs.edit().putLong(name, timestamp).apply();
            return true;
        }
    }

    static synchronized DayGate getInstance(Context context) {
        if (instance == null) {
            instance = new DayGate(context);
        }
        return instance;
    }

    /**
     * Returns true if {@code now} falls on a different day than the last recorded
     * timestamp for the last-shown key, or if none was recorded yet.
     */
    synchronized boolean markShownToday(long now) {
        return recordDay(lastShownKey, now);
    }

    private DayGate(Context context) {
        prefs = context.getSharedPreferences(StringDecoder2.decrypt(""), Context.MODE_PRIVATE);
        cachePrefs = context.getSharedPreferences(StringDecoder2.decrypt(""), Context.MODE_PRIVATE);
    }
}
