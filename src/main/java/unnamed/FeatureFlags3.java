package unnamed;

import android.util.Log;

// The SDK's debug and feature switches. A switch is Android's per-tag log switch of its name
// (set on a device with `adb shell setprop log.tag.NAME DEBUG`; under Robolectric through ShadowLog).
public final class FeatureFlags3 {
    private FeatureFlags3() {
    }

    private static boolean isSwitchOn(String name) {
        try {
            return Log.isLoggable(name, Log.DEBUG);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    public static boolean isEnabled(String name) {
        return isSwitchOn(name);
    }

    public static boolean isEnabledFor(String name) {
        return isSwitchOn(name);
    }

    public static boolean isOverridden(String name) {
        return isSwitchOn(name);
    }
}
