package unnamed;

import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

/**
 * Developer switches (debug log, environment-check bypass, forced upload): a switch is on when a
 * file of its name sits at the top of the external storage, so a tester turns it on with
 * {@code adb shell touch}. Read once per call; off when the name is empty or storage can't be read.
 */
public final class FeatureFlags3 {
    private FeatureFlags3() {
    }

    public static boolean isEnabled(String name) {
        if (TextUtils.isEmpty(name)) {
            return false;
        }
        try {
            return new File(Environment.getExternalStorageDirectory(), name).exists();
        } catch (SecurityException e) {
            return false;
        }
    }

    public static boolean isEnabledFor(String name) {
        return isEnabled(name);
    }

    public static boolean isOverridden(String name) {
        return isEnabled(name);
    }
}
