// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): DeviceUtils, the screen size the SDK keeps, taken
// again from the display metrics on each update.
package sg.bigo.ads.common.utils;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.annotation.Nullable;

public final class DeviceUtils {

    public static volatile int screenWidth;
    public static volatile int screenHeight;
    public static volatile float density = 1f;

    private DeviceUtils() {
    }

    public static void updateScreenSize(@Nullable Context context) {
        if (context == null) {
            return;
        }
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        if (metrics == null) {
            return;
        }
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
        density = metrics.density;
    }
}
