package unnamed;

import android.content.Context;
import android.os.Build;

/**
 * The emulator check of the start-up (and of the usage report): 0 on a real device, 1 on an
 * emulator, 2 while {@link #initialize(Context)} has not been called. The answer is worked out
 * once from the build's identity and kept.
 */
public final class DeviceChecker {
    public static final int STATUS_DEVICE = 0;
    public static final int STATUS_EMULATOR = 1;
    public static final int STATUS_UNKNOWN = 2;

    private static volatile Context appContext;
    private static volatile int emulatorStatus = -1;

    private DeviceChecker() {
    }

    public static void initialize(Context context) {
        Preconditions2.checkParameterNotNull(context, StringDecoder2.decode(""));
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static Context getContext() {
        return appContext;
    }

    public static int getEmulatorStatus() {
        if (appContext == null) {
            return STATUS_UNKNOWN;
        }
        int status = emulatorStatus;
        if (status < 0) {
            status = isEmulatorBuild() ? STATUS_EMULATOR : STATUS_DEVICE;
            emulatorStatus = status;
        }
        return status;
    }

    private static boolean isEmulatorBuild() {
        String fingerprint = String.valueOf(Build.FINGERPRINT);
        String model = String.valueOf(Build.MODEL);
        String hardware = String.valueOf(Build.HARDWARE);
        String product = String.valueOf(Build.PRODUCT);
        return fingerprint.startsWith("generic") || fingerprint.startsWith("unknown")
                || fingerprint.contains("emulator")
                || model.contains("google_sdk") || model.contains("Emulator")
                || model.contains("Android SDK built for")
                || hardware.contains("goldfish") || hardware.contains("ranchu")
                || product.startsWith("sdk") || product.contains("emulator")
                || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"));
    }
}
