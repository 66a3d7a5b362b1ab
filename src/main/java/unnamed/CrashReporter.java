package unnamed;

import android.content.Context;

import com.crashlytics.android.Crashlytics;

import io.fabric.sdk.android.Fabric;
import io.fabric.sdk.android.Kit;

public class CrashReporter {
    private static int instanceVersion() {
        return 1;
    }

    public static synchronized CrashReporter getInstance() {
        instanceVersion();
        return new CrashReporter();
    }

    public void initialize(Context context) {
        try {
            if (isFabricPresent() && isCrashlyticsPresent()) {
                Fabric.with(new Fabric.Builder(context).kits(new Kit[]{(Kit) (Object) new Crashlytics()}).debuggable(DebugLog.isEnabled()).build());
            } else {
                isFallbackPresent();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private static int checkVersion() {
        return 1;
    }

    // Each check below reports whether a class can be loaded at runtime.
    public static boolean isFabricPresent() {
        checkVersion();
        try {
            Class.forName(StringDecoder.decode(StringDecoder2.decode("")));
            return true;
        } catch (Throwable variable) {
            return false;
        }
    }

    public static boolean isCrashlyticsPresent() {
        checkVersion();
        try {
            Class.forName(StringDecoder.decode(StringDecoder2.decode("")));
            return true;
        } catch (Throwable variable) {
            return false;
        }
    }

    public static boolean isFallbackPresent() {
        checkVersion();
        try {
            Class.forName(StringDecoder.decode(StringDecoder2.decode("")));
            return true;
        } catch (Throwable variable) {
            return false;
        }
    }
}
