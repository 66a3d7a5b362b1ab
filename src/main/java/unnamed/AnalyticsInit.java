package unnamed;

import android.content.Context;

import com.google.firebase.FirebaseApp;

// Starts the trackers and crash reporting when the Application starts: the app's own uncaught-exception
// handler first, then Crashlytics, Bugly, Firebase Analytics, Adjust and AppsFlyer. None of them waits for
// the network: each SDK queues its work and sends it when it can.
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
        CrashReporter2.getInstance().install(app);
        CrashReporter.getInstance().initialize(app);
        BuglyInitializer.init(app);
        if (FirebaseApp.getApps(app).isEmpty()) {
            FirebaseApp.initializeApp(app);
        }
        if (!FirebaseApp.getApps(app).isEmpty()) {
            FirebaseAnalyticsHolder.getInstance(EmptyInstance.INSTANCE);
        }
        AdjustTracker.getInstance().initialize(app);
        AppsFlyerTracker.getInstance().init(app);
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
