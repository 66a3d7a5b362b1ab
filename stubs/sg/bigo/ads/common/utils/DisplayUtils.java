// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): DisplayUtils, screen size and dp conversion from the
// display metrics (kept in DeviceUtils).
package sg.bigo.ads.common.utils;

import android.content.Context;

import androidx.annotation.Nullable;

public final class DisplayUtils {

    private DisplayUtils() {
    }

    public static int getScreenWidth(@Nullable Context context) {
        DeviceUtils.updateScreenSize(context);
        return DeviceUtils.screenWidth;
    }

    public static int getScreenHeight(@Nullable Context context) {
        DeviceUtils.updateScreenSize(context);
        return DeviceUtils.screenHeight;
    }

    public static int dpToPx(@Nullable Context context, float dp) {
        DeviceUtils.updateScreenSize(context);
        return (int) (dp * DeviceUtils.density + 0.5f);
    }
}
