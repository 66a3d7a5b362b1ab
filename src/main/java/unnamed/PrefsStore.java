package unnamed;

import android.annotation.SuppressLint;
import android.os.SystemClock;

import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;
import kotlin.jvm.internal.Intrinsics;

public final class PrefsStore implements SyncCallback, ElapsedListener, TimeManager {
    public static final PrefsStore INSTANCE;
    public static final String ZONE_ID = StringDecoder2.decode("");
    private static final String LOG_TAG = StringDecoder2.decode("");
    private static final String STORAGE_NAME = StringDecoder2.decode("");
    private static final String KEY_SYNC_BASE = StringDecoder2.decode("");
    private static final String KEY_ELAPSED_BASE = StringDecoder2.decode("");
    private static final String KEY_ZONE_ID = StringDecoder2.decode("");
    private static final String KEY_FIRST_OPEN = StringDecoder2.decode("");
    private static final String KEY_ENABLED = StringDecoder2.decode("");
    private static final ValueHolder utcZone;
    @SuppressLint("SimpleDateFormat")
    private static final SimpleDateFormat dateFormat;
    private static final ValueHolder storage;
    private static final List<WeakReference<TimeListener>> listeners;
    private static long offsetMillis;
    private static boolean checked;
    private static boolean synced;
    private static long baseServerTime;
    private static long baseElapsed;
    private static boolean loggedDrift;
    private static boolean loggedEnabled;

    static {
        INSTANCE = new PrefsStore();
        utcZone = LazyFactory.lazy(UtcZoneHolder.INSTANCE);
        dateFormat = new SimpleDateFormat(StringDecoder2.decode(""));
        storage = LazyFactory.lazy(StorageHolder.INSTANCE);
        baseServerTime = -1L;
        baseElapsed = -1L;

        INSTANCE.getSavedZone();
        baseServerTime = INSTANCE.getStorage().getLong(KEY_SYNC_BASE, baseServerTime);
        baseElapsed = INSTANCE.getStorage().getLong(KEY_ELAPSED_BASE, baseElapsed);
        long elapsedNow = SystemClock.elapsedRealtime();
        StringBuilder builder = new StringBuilder();
        if (Logger.isLoggable()) {
            builder.append(StringDecoder2.decode("")
                    + INSTANCE.formatTime(dateFormat, baseServerTime, INSTANCE.getUtcZone(), INSTANCE.getUtcZone())
                    + StringDecoder2.decode("") + baseElapsed
                    + StringDecoder2.decode("") + elapsedNow);
        }

        // A stored uptime base at or beyond the current uptime means the device has rebooted since the sync.
        boolean reset;
        if (baseServerTime > 0L && baseElapsed >= elapsedNow) {
            reset = true;
            baseServerTime = -1L;
            baseElapsed = -1L;
            INSTANCE.getStorage().remove(KEY_SYNC_BASE);
            INSTANCE.getStorage().remove(KEY_ELAPSED_BASE);
            if (Logger.isLoggable()) {
                builder.append(StringDecoder2.decode(""));
            }
        } else {
            reset = false;
        }
        if (Logger.isLoggable()) {
            Logger.d(LOG_TAG, builder.toString());
            if (!reset) {
                Logger.d(LOG_TAG, StringDecoder2.decode("")
                        + INSTANCE.formatLocalDate(INSTANCE.getElapsedServerTime()));
            }
        }

        INSTANCE.recordFirstOpen();
        NetworkUtil.registerListener(INSTANCE);
        SdkCore.getInstance().getConfig().addTimeListener(INSTANCE);
        listeners = new ArrayList<>();
    }

    private PrefsStore() {}

    private final TimeZone getUtcZone() {
        Object value = utcZone.getValue();
        return (TimeZone) value;
    }

    private final long getElapsedServerTime() {
        if (hasSyncedBase()) {
            return baseServerTime + SystemClock.elapsedRealtime() - baseElapsed;
        }
        return 0L;
    }

    private final void syncFromServer() {
        if (SdkCore.getInstance().getConfig().isServerTimeReady()) {
            synced = true;
            baseServerTime = SdkCore.getInstance().getConfig().getServerTime();
            baseElapsed = SystemClock.elapsedRealtime();
            getStorage().putLong(KEY_SYNC_BASE, baseServerTime);
            getStorage().putLong(KEY_ELAPSED_BASE, baseElapsed);
            if (Logger.isLoggable()) {
                Logger.d(LOG_TAG,
                        StringDecoder2.decode("")
                        + formatTime(dateFormat, baseServerTime, getUtcZone(), getUtcZone())
                        + StringDecoder2.decode("") + baseElapsed);
            }
        }
    }

    private final boolean readEnabled() {
        return getStorage().getBoolean(KEY_ENABLED, false);
    }

    private final void writeEnabled(boolean enabled) {
        getStorage().putBoolean(KEY_ENABLED, enabled);
    }

    private final MMKV getStorage() {
        Object value = storage.getValue();
        return (MMKV) value;
    }

    private static void notifyListenerIfReady(TimeListener listener) {
        if (INSTANCE.isTimeReady()) {
            listener.onChanged();
        }
    }

    private static void notifyAllListeners() {
        if (INSTANCE.isTimeReady()) {
            Iterator<WeakReference<TimeListener>> iterator = listeners.iterator();
            while (iterator.hasNext()) {
                TimeListener listener = iterator.next().get();
                if (listener != null) {
                    listener.onChanged();
                }
            }
        }
    }

    private final void notifyListeners() {
        ThreadHelper.runOnMain(PrefsStore::notifyAllListeners);
    }

    private final void recordFirstOpen() {
        if (isTimeReady() && !checked) {
            long firstOpen = getFirstOpenTime();
            String tag;
            StringBuilder builder;
            String prefix;
            if (firstOpen <= 0L) {
                firstOpen = getLocalNow();
                getStorage().putLong(KEY_FIRST_OPEN, firstOpen);
                if (Logger.isLoggable()) {
                    tag = LOG_TAG;
                    builder = new StringBuilder();
                    prefix = StringDecoder2.decode("");
                    Logger.d(tag, builder.append(prefix).append(formatDate(firstOpen)).append(StringDecoder2.decode("")).toString());
                }
            } else if (Logger.isLoggable()) {
                tag = LOG_TAG;
                builder = new StringBuilder();
                prefix = StringDecoder2.decode("");
                Logger.d(tag, builder.append(prefix).append(formatDate(firstOpen)).append(StringDecoder2.decode("")).toString());
            }

            checked = true;
        }

    }

    // Default-argument bridge: bit 4 of the mask selects the device default zone.
    public static long getDayStart$default(PrefsStore store, long time, int dayOffset, TimeZone zone, int mask, Object marker) {
        if ((mask & 4) != 0) {
            zone = TimeZone.getDefault();
        }

        return store.getDayStart(time, dayOffset, zone);
    }

    private final boolean hasSyncedBase() {
        return baseServerTime > 0L && baseElapsed > 0L;
    }

    // Default-argument bridge: bit 2 of the mask turns off the immediate notification.
    public static void addListener$default(PrefsStore store, TimeListener listener, boolean notify, int mask, Object marker) {
        store.addListener(listener, (mask & 2) != 0 ? false : notify);
    }

    public final long getLocalNow() {
        return INSTANCE.convertTimeZone(INSTANCE.currentTimeMillis(), PrefsStore.INSTANCE.getActiveZone(), PrefsStore.INSTANCE.getSavedZone());
    }

    public final long getFirstOpenTime() {
        return PrefsStore.INSTANCE.getStorage().getLong(KEY_FIRST_OPEN, 0L);
    }

    public final void setOffsetMillis(long offset) {
        offsetMillis = offset;
    }

    public final long getOffsetMillis() {
        return offsetMillis;
    }

    public final long currentTimeMillis() {
        long offset;
        if (Logger.isLoggable()) {
            offset = offsetMillis;
        } else {
            offset = 0L;
        }

        if (Logger.isLoggable() && isEnabled()) {
            long now = System.currentTimeMillis();
            if (!loggedDrift) {
                loggedDrift = true;
                Logger.d(LOG_TAG,
                        StringDecoder2.decode("")
                        + now + "(" + formatLocalDate(now) + ")");
            }

            return now;
        } else {
            loggedDrift = false;
            if (!synced) {
                syncFromServer();
            }

            boolean serverReady = SdkCore.getInstance().getConfig().isServerTimeReady();
            long serverTime;
            if (!serverReady && hasSyncedBase()) {
                serverTime = getElapsedServerTime();
            } else {
                serverTime = SdkCore.getInstance().getConfig().getServerTime();
            }

            return serverTime + offset;
        }
    }

    public final String formatDate(long time) {
        String result = "";
        try {
            result = time <= 0L ? String.valueOf(time) : formatTime(dateFormat, time, getSavedZone(), getSavedZone());
        } catch (Exception e) {
        }
        return result;
    }

    public final String formatTime(SimpleDateFormat format, long time, TimeZone sourceZone, TimeZone targetZone) {
        GregorianCalendar calendar = new GregorianCalendar(sourceZone);
        calendar.setTimeInMillis(time);
        GregorianCalendar targetCalendar = new GregorianCalendar(targetZone);
        targetCalendar.setTimeInMillis(calendar.getTimeInMillis());
        format.setCalendar(targetCalendar);
        return format.format(targetCalendar.getTime());
    }

    public final String formatCurrentTime(SimpleDateFormat format, TimeZone targetZone) {
        return formatTime(format, currentTimeMillis(), getActiveZone(), targetZone);
    }

    public final String formatNow(SimpleDateFormat format, TimeZone targetZone) {
        return formatCurrentTime(format, targetZone);
    }

    // The time the app's checks run on: the server-based clock with the debug offset.
    public final long tickCheckMillis() {
        return currentTimeMillis();
    }

    public final boolean isEnabled() {
        return readEnabled();
    }

    public final void setEnabled(boolean enabled) {
        writeEnabled(enabled);
    }

    public final int getDaysOpened() {
        recordFirstOpen();
        long firstOpen = getFirstOpenTime();
        long now;
        int days;
        if (firstOpen > 0L && (now = getLocalNow()) - firstOpen >= 86400000L) {
            long sinceNextDay = now - getDayStart(firstOpen, 1, getSavedZone());
            days = (int) (sinceNextDay / 86400000L + (sinceNextDay % 86400000L == 0L ? 0 : 1)) + 1;
        } else {
            days = 1;
        }

        return days >= 1 ? days : 1;
    }

    public final int getDayNumber() {
        PrefsStore store = PrefsStore.INSTANCE;
        store.recordFirstOpen();
        long firstOpen = store.getFirstOpenTime();
        int dayNumber = 1;
        if (firstOpen <= 0L) return dayNumber;

        long now = store.getLocalNow();
        if (now <= firstOpen) return dayNumber;

        dayNumber = (int) ((now - firstOpen) / 86400000) + 1;
        return dayNumber >= 1 ? dayNumber : 1;
    }

    public final String formatLocalDate(long time) {
        String result = "";
        try {
            result = time <= 0L ? String.valueOf(time) : formatTime(dateFormat, time, getActiveZone(), getActiveZone());
        } catch (Exception e) {
        }
        return result;
    }

    public final long convertTimeZone(long time, TimeZone sourceZone, TimeZone targetZone) {
        Calendar calendar = Calendar.getInstance(sourceZone);
        calendar.setTimeInMillis(time);
        return shiftToZone(calendar, targetZone).getTimeInMillis();
    }

    public final long getDayStart(long time, int dayOffset, TimeZone zone) {
        Calendar calendar = Calendar.getInstance(zone);
        calendar.setTimeInMillis(time);
        return time + (dayOffset * 86400000L
                - calendar.get(Calendar.HOUR_OF_DAY) * 3600000L
                - calendar.get(Calendar.MINUTE) * 60000L
                - calendar.get(Calendar.SECOND) * 1000L);
    }

    public final Calendar shiftToZone(Calendar calendar, TimeZone zone) {
        Calendar shifted = new GregorianCalendar(zone);
        shifted.setTimeInMillis(calendar.getTimeInMillis() + zone.getOffset(calendar.getTimeInMillis())
                - TimeZone.getDefault().getOffset(calendar.getTimeInMillis()));
        return shifted;
    }

    public final TimeZone getActiveZone() {
        if (Logger.isLoggable() && isEnabled()) {
            return Calendar.getInstance().getTimeZone();
        }
        return getUtcZone();
    }

    public final TimeZone getSavedZone() {
        TimeZone zone;
        if (Logger.isLoggable() && isEnabled()) {
            zone = Calendar.getInstance().getTimeZone();
        } else {
            MMKV mmkv = getStorage();
            String key = KEY_ZONE_ID;
            String savedId = mmkv.getString(key, "");
            if (savedId == null || savedId.length() == 0) {
                TimeZone defaultZone = TimeZone.getDefault();
                String id = defaultZone.getID();
                getStorage().putString(key, id);
                if (Logger.isLoggable()) {
                    Logger.d(LOG_TAG,
                            StringDecoder2.decode("") + id
                            + StringDecoder2.decode("") + defaultZone.getDisplayName(false, 0) + ")");
                }
            }

            zone = TimeZone.getTimeZone(savedId);
        }

        return zone;
    }

    public final void addListener(TimeListener listener, boolean notify) {
        Iterator<WeakReference<TimeListener>> iterator = listeners.iterator();

        WeakReference<TimeListener> found;
        while (true) {
            if (iterator.hasNext()) {
                WeakReference<TimeListener> reference = iterator.next();
                if (!Intrinsics.areEqual(reference.get(), listener)) {
                    continue;
                }

                found = reference;
                break;
            }

            found = null;
            break;
        }

        if (found == null) {
            listeners.add(new WeakReference<>(listener));
            if (notify) {
                ThreadHelper.runOnMain(() -> notifyListenerIfReady(listener));
            }
        }
    }

    public interface TimeListener {
        void onChanged();
    }

    @Override
    public void onElapsed(long time) {
        if (Logger.isLoggable()) {
            Logger.d(LOG_TAG,
                    StringDecoder2.decode("")
                    + formatTime(dateFormat, SdkCore.getInstance().getConfig().getServerTime(), getUtcZone(), getUtcZone()));
        }

        recordFirstOpen();
        syncFromServer();
        notifyListeners();
    }

    @Override
    public void onStateChanged(boolean success, String message) {
        if (Logger.isLoggable()) {
            Logger.d(LOG_TAG, StringDecoder2.decode(""));
        }

        recordFirstOpen();
    }

    public final boolean isTimeReady() {
        if (Logger.isLoggable() && isEnabled()) {
            if (!loggedEnabled) {
                loggedEnabled = true;
                Logger.d(LOG_TAG,
                        StringDecoder2.decode(""));
            }

            return true;
        }

        loggedEnabled = false;
        if (!synced) {
            syncFromServer();
        }

        boolean serverReady = SdkCore.getInstance().getConfig().isServerTimeReady();
        if (serverReady) {
            return true;
        }
        if (hasSyncedBase()) {
            return true;
        }
        return serverReady;
    }

    public final String formatDuration(long totalSeconds) {
        long secondsPerDay = 86400;
        long days = totalSeconds / secondsPerDay;
        if (totalSeconds <= 86400L) {
            days = 0L;
        }

        long rest = totalSeconds - secondsPerDay * days;
        long secondsPerHour = 3600;
        long hours = rest / secondsPerHour;
        long afterHours = rest - secondsPerHour * hours;
        long secondsPerMinute = 60;
        long minutes = afterHours / secondsPerMinute;
        long seconds = afterHours - secondsPerMinute * minutes;
        StringBuilder builder = new StringBuilder();
        if (days > 0L) {
            builder.append(days);
            builder.append('D');
            builder.append(' ');
        }
        if (hours < 10L) {
            builder.append(StringDecoder2.decode(""));
        }
        builder.append(hours);
        builder.append(':');
        if (minutes < 10L) {
            builder.append(StringDecoder2.decode(""));
        }
        builder.append(minutes);
        builder.append(':');
        if (seconds < 10L) {
            builder.append(StringDecoder2.decode(""));
        }
        return builder.append(seconds).toString();
    }

    public final void removeListener(TimeListener listener) {
        Iterator<WeakReference<TimeListener>> iterator = listeners.iterator();

        WeakReference<TimeListener> found;
        while (true) {
            if (iterator.hasNext()) {
                WeakReference<TimeListener> reference = iterator.next();
                if (!Intrinsics.areEqual(reference.get(), listener)) {
                    continue;
                }

                found = reference;
                break;
            }

            found = null;
            break;
        }

        if (found != null) {
            listeners.remove(found);
        }
    }

    // Declared after the static block, so it takes the instance made there.
    public static final PrefsStore instance = INSTANCE;
}
