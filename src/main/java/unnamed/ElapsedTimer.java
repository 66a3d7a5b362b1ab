package unnamed;

import android.annotation.TargetApi;
import android.os.SystemClock;

public final class ElapsedTimer {
    private static final double MILLIS_PER_NANO = 1.0d / Math.pow(10.0d, 6.0d);

    @TargetApi(17)
    public static long nanoTime() {
        return SystemClock.elapsedRealtimeNanos();
    }

    public static double elapsedMillis(long startTimeNanos) {
        return ((double) (nanoTime() - startTimeNanos)) * MILLIS_PER_NANO;
    }

    public static double elapsedSeconds(long startTimeNanos) {
        return elapsedMillis(startTimeNanos) / 1000.0d;
    }
}
