// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): ForegroundTimer, the clock of the app's foreground
// sessions that ActivityTracker runs: startTiming marks a session's start (startTime on the elapsed-time clock,
// duration the wall-clock time of that start); running stays set until the app goes to the background.
package sg.bigo.ads.common.lifecycle;

import android.os.SystemClock;

import androidx.annotation.Nullable;

public final class ForegroundTimer {

    private static final ForegroundTimer INSTANCE = new ForegroundTimer();

    @Nullable
    public ForegroundListener listener;
    public long startTime;
    public long duration;
    public boolean running;

    private ForegroundTimer() {
    }

    public static ForegroundTimer getInstance() {
        return INSTANCE;
    }

    public final synchronized void startTiming() {
        if (running) {
            return;
        }
        running = true;
        startTime = SystemClock.elapsedRealtime();
        duration = System.currentTimeMillis();
    }

    public final boolean isActive() {
        return running;
    }

    public interface ForegroundListener {
        void onForeground(long startTs, long timestamp);

        void onBackground(boolean wasForeground, long startTs, long durationMs, long elapsedMs);
    }
}
