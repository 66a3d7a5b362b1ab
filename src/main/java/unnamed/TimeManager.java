package unnamed;

import java.text.SimpleDateFormat;
import java.util.TimeZone;

/**
 * The app's server-time clock as the lottery, the tip/countdown popups, the auto-pay manager and the debug
 * menu read it. It is one class with {@link PrefsStore} (the reader gave it both names): INSTANCE is
 * PrefsStore.INSTANCE, which implements these members.
 */
public interface TimeManager {
    TimeManager INSTANCE = PrefsStore.INSTANCE;

    long currentTimeMillis();

    boolean isTimeReady();

    long getLocalNow();

    long getOffsetMillis();

    void setOffsetMillis(long offset);

    boolean isEnabled();

    void setEnabled(boolean enabled);

    int getDaysOpened();

    int getDayNumber();

    TimeZone getSavedZone();

    TimeZone getActiveZone();

    long getDayStart(long time, int dayOffset, TimeZone zone);

    String formatDate(long time);

    String formatLocalDate(long time);

    String formatDuration(long totalSeconds);

    /** The current server time formatted in the given zone. */
    String formatNow(SimpleDateFormat format, TimeZone zone);

    /** The time the clock reads now (server time with the debug shift), as the debug labels show it. */
    long tickCheckMillis();

    /** Default-argument bridge of getDayStart: bit 4 of the mask selects the device default zone. */
    static long elapsedSince$default(TimeManager manager, long time, long dayOffset, TimeZone zone, int mask, Object marker) {
        if ((mask & 4) != 0) {
            zone = TimeZone.getDefault();
        }
        return manager.getDayStart(time, (int) dayOffset, zone);
    }
}
