package unnamed;

import android.util.Log;

/**
 * The default bodies of {@link SplashStep}: a step may start at once, and a round in which it is
 * not ready yet needs nothing from it.
 */
public final class SplashStepDefaults {
    private SplashStepDefaults() {
    }

    public static boolean canProceed(SplashStep step) {
        return step != null;
    }

    public static void onPause(SplashStep step) {
        if (Log.isLoggable(Tracker.TAG, Log.DEBUG)) {
            Log.d(Tracker.TAG, step.getClass().getSimpleName());
        }
    }
}
