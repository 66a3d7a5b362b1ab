package unnamed;

import android.content.Context;

/**
 * Readies the ad measurement once ({@link sg.bigo.ads.core.webview.WebAdLoader#setup}): hands the application
 * context to the screen monitor and the volume watcher of {@link AudioController}. Ad sessions
 * ({@link ViewBinder#create}) can be made only afterwards.
 */
public final class AppInitializer {
    private static boolean initialized;

    private AppInitializer() {
    }

    public static synchronized void initialize(Context context) {
        Mine.checkNotNull(context, "context");
        if (initialized) {
            return;
        }
        initialized = true;
        Context appContext = context.getApplicationContext();
        ScreenStateMonitor monitor = ScreenStateMonitor.getInstance();
        synchronized (monitor) {
            if (monitor.context == null) {
                monitor.context = appContext;
            }
        }
        AudioController.getInstance().attach(appContext);
    }

    public static synchronized boolean isInitialized() {
        return initialized;
    }
}
