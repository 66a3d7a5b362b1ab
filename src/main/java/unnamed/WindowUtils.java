package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;

public class WindowUtils {
    private static int getMode() {
        return 1;
    }

    @SuppressLint("ObsoleteSdkInt")
    public static void setImmersive(Activity activity, boolean immersive) {
        getMode();
        if (immersive) {
            // Sticky immersive mode with the navigation bar hidden.
            activity.getWindow().getDecorView().setSystemUiVisibility(4610);
        }
    }

    // The name BaseActivity calls: hides the navigation bar (sticky immersive mode) when asked to.
    public static void setNavigationBarHidden(Activity activity, boolean hidden) {
        setImmersive(activity, hidden);
    }
}
