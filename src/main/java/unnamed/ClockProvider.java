package unnamed;

import com.google.firebase.installations.time.Clock;
import com.google.firebase.installations.time.SystemClock;

/**
 * Firebase installations' system clock ({@code SystemClock.getInstance()}) under the name the reader's copy of
 * its {@code Utils} ({@code com.google.firebase.installations.Loqt}) asks it by.
 */
public final class ClockProvider {
    private ClockProvider() {
    }

    public static Clock getClock() {
        return SystemClock.getInstance();
    }
}
