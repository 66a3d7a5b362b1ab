package unnamed;

import android.app.Application;

/**
 * The tracking SDKs the Application starts once the user has consented: Bugly crash reports,
 * Adjust and AppsFlyer attribution, each set up from the app's config JSON by its own plugin.
 */
public final class AnalyticsInit {
    private AnalyticsInit() {
    }

    public static void init(Application application) {
        Preconditions2.checkParameterNotNull(application, StringDecoder2.decode(""));
        BuglyInitializer.init(application);
        AdjustTracker.getInstance().initialize(application);
        AppsFlyerTracker.getInstance().init(application);
    }
}
