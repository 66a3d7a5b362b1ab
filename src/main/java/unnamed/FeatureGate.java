/*
 * Static entry point that forwards a feature check, for the given context, to the shared
 * FeatureRegistry instance.
 */
package unnamed;

import android.content.Context;

public class FeatureGate {

    public static boolean isFeatureEnabled(Context context,FeatureKey feature) {
        ensureReady();
        return FeatureRegistry.getInstance().isEnabled(context,feature);
    }

    private static int ensureReady() {
        return 1;
    }
}
