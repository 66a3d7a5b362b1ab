package unnamed;

import android.app.Activity;

import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * The interstitial (app-open) ads the main screen shows on resume: {@link BigoAdManager} shows them. show does not
 * touch the enabled flag: the caller opens it for the call and closes it after (as MainActivity's onResume does).
 */
public final class InterstitialManager {
    public static final InterstitialManager INSTANCE = new InterstitialManager();

    private InterstitialManager() {
    }

    public final void setEnabled(boolean enabled) {
        BigoAdManager.INSTANCE.setEnabled(enabled);
    }

    private volatile boolean showing;

    /** An ad shown through this manager is on screen now (until the ad manager's close callback). */
    public final boolean isShowing() {
        return this.showing;
    }

    // Default-argument bridge: bit 2 drops the extras, bit 4 the callback.
    public static boolean show$default(InterstitialManager manager, Activity activity, Map<String, String> extras,
            Function0<NullValue> callback, int mask, Object marker) {
        return manager.show(activity, (mask & 2) != 0 ? null : extras, (mask & 4) != 0 ? null : callback);
    }

    public final boolean show(Activity activity, Map<String, String> extras, Function0<NullValue> callback) {
        Function0<NullValue> onClosed = () -> {
            this.showing = false;
            return callback != null ? callback.invoke() : NullValue.INSTANCE;
        };
        boolean shown = BigoAdManager.INSTANCE.showAd(activity, extras, onClosed);
        this.showing = shown;
        return shown;
    }
}
