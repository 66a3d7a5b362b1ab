package unnamed;

import android.os.SystemClock;

/** When the main screen last came to the front, and how often it did in this process. */
public final class AppStateTracker {
    public static final AppStateTracker INSTANCE = new AppStateTracker();

    private long lastResumeElapsed = -1L;
    private int resumeCount;

    private AppStateTracker() {
    }

    public final synchronized void onResume() {
        this.lastResumeElapsed = SystemClock.elapsedRealtime();
        this.resumeCount++;
    }

    public final synchronized long getLastResumeElapsed() {
        return this.lastResumeElapsed;
    }

    public final synchronized int getResumeCount() {
        return this.resumeCount;
    }
}
