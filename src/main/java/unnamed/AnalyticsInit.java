package unnamed;

import android.content.Context;

import com.google.firebase.FirebaseApp;

// Starts the trackers and crash reporting when the Application starts, through the app's own entries:
// SessionHub.fromContext (the app's event hub; its DebugToolsInitializer installs the own uncaught-exception
// handler CrashReporter2 in debug builds, Crashlytics and Bugly), ClockHelper (AppsFlyer, then Adjust) and
// Firebase Analytics. None of them waits for the network: each SDK queues its work and sends it when it can.
public final class AnalyticsInit {
    private static boolean initialized;

    private AnalyticsInit() {
    }

    public static synchronized void init(Context context) {
        Preconditions2.checkParameterNotNull(context, StringDecoder2.decode(""));
        if (initialized) {
            return;
        }
        initialized = true;
        Context app = context.getApplicationContext();
        SessionHub.fromContext(app);
        ClockHelper.getInstance().init(app);
        if (FirebaseApp.getApps(app).isEmpty()) {
            FirebaseApp.initializeApp(app);
        }
        if (!FirebaseApp.getApps(app).isEmpty()) {
            FirebaseAnalyticsHolder.getInstance(EmptyInstance.INSTANCE);
        }
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
