package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * The debug menu's stall test (also read as SampleReporter): holds the main thread for the given number of
 * milliseconds, so that the app's behaviour under a busy main thread can be watched. schedule posts the stall to
 * the main looper (it starts once the click has been handled); scheduleCoverage stalls the calling thread at once.
 */
public final class PreloadModelsScheduler {

    public final void schedule(int delayMillis) {
        new Handler(Looper.getMainLooper()).post(() -> SystemClock.sleep(delayMillis));
    }

    public final void scheduleCoverage(int delayMillis) {
        SystemClock.sleep(delayMillis);
    }
}
