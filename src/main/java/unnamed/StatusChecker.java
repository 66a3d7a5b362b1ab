package unnamed;

import android.content.Context;

/**
 * The root check of the start-up (and of the usage report), on the context given to
 * {@link DeviceChecker#initialize(Context)}: 0 when the device shows no sign of root, 1 when it
 * does, 2 while no context is known. Worked out once and kept.
 */
public final class StatusChecker {
    private static volatile int rootStatus = -1;

    private StatusChecker() {
    }

    public static int checkStatus() {
        Context context = DeviceChecker.getContext();
        if (context == null) {
            return DeviceChecker.STATUS_UNKNOWN;
        }
        int status = rootStatus;
        if (status < 0) {
            status = RootChecker.getInstance(context).isRooted() ? 1 : 0;
            rootStatus = status;
        }
        return status;
    }
}
