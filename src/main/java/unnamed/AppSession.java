package unnamed;

import android.os.SystemClock;

/** The app process's session: when it started. */
public final class AppSession {
    public static final AppSession INSTANCE = new AppSession();

    private final long startElapsed = SystemClock.elapsedRealtime();

    private AppSession() {
    }

    public final long getStartElapsed() {
        return this.startElapsed;
    }

    public final long getDurationMillis() {
        return SystemClock.elapsedRealtime() - this.startElapsed;
    }
}
