package unnamed;

import android.app.Activity;

/** Work the main screen starts once: the screen on/off monitor that drives the periodic checks. */
public final class StartupTasks {
    private StartupTasks() {
    }

    public static void run(Activity activity) {
        ScreenStateMonitor monitor = ScreenStateMonitor.getInstance();
        synchronized (monitor) {
            if (monitor.registered) {
                return;
            }
            if (monitor.context == null) {
                monitor.context = activity.getApplicationContext();
            }
            monitor.register();
        }
    }
}
