/*
 * Converts dp values to whole pixels using the system display density, which is read on first use
 * and then cached in static fields.
 */
package unnamed;

import android.content.res.Resources;

public class DensityUtil {

    private static boolean initialized = false;
    private static float density = 0f;


    private static int unit() {
        return 1;
    }

    private static synchronized void ensureInitialized() {
        DensityUtil.unit();
        density = Resources.getSystem().getDisplayMetrics().density;
        initialized = true;
    }

    /**
     * @param dp unit: dp
     * @return unit: px
     */

    public static int dpToPx(float dp) {
        DensityUtil.unit();
        if (!initialized) ensureInitialized();

        // Adding 0.5 before the int cast rounds non-negative results to the nearest pixel: 10 dp
        // at density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dp * density + 0.5f);
    }

}
