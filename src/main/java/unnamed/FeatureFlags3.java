package unnamed;

import android.util.Log;

/**
 * Developer switches read from the device's log properties (set with `adb shell setprop log.tag.KEY
 * VERBOSE`): the debug log (DebugLog), the SDK's forced flag (SdkCore) and the environment checks'
 * switches (EnvironmentChecker) ask by key whether theirs is on.
 */
public final class FeatureFlags3 {

    private FeatureFlags3() {
    }

    public static boolean isEnabled(String key) {
        if (key == null || key.isEmpty()) {
            return false;
        }
        try {
            return Log.isLoggable(key, Log.VERBOSE);
        } catch (IllegalArgumentException tooLong) {
            return false;
        }
    }

    public static boolean isOverridden(String key) {
        return isEnabled(key);
    }

    public static boolean isEnabledFor(String key) {
        return isEnabled(key);
    }
}
