package unnamed;

import java.text.SimpleDateFormat;
import java.util.TimeZone;

/**
 * The app clock under the name most of its callers give it. {@link PrefsStore} is the clock (server time,
 * the debug offset, the saved time zone and the days since the first open); this type hands callers that one
 * instance.
 */
public interface TimeManager {
    TimeManager INSTANCE = PrefsStore.INSTANCE;

    TimeManager instance = PrefsStore.INSTANCE;

    // Default-argument bridge of getDayStart: bit 4 of the mask selects the device default zone.
    static long elapsedSince$default(TimeManager manager, long time, int dayOffset, TimeZone zone, int mask, Object marker) {
        if ((mask & 4) != 0) {
            zone = TimeZone.getDefault();
        }
        return manager.getDayStart(time, dayOffset, zone);
    }

    long currentTimeMillis();

    long tickCheckMillis();

    boolean isTimeReady();

    boolean isEnabled();

    void setEnabled(boolean enabled);

    long getOffsetMillis();

    void setOffsetMillis(long offset);

    long getLocalNow();

    int getDaysOpened();

    int getDayNumber();

    long getDayStart(long time, int dayOffset, TimeZone zone);

    TimeZone getSavedZone();

    TimeZone getActiveZone();

    String formatDate(long time);

    String formatLocalDate(long time);

    String formatDuration(long totalSeconds);

    String formatNow(SimpleDateFormat format, TimeZone targetZone);
}
