package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

public class DisplayUtils {
    private static int statusBarHeight = -1;
    private static int navigationBarHeight = -1;
    private static int screenWidth = -1;
    private static int screenHeight = -1;
    private static int realWidth = -1;
    private static int realHeight = -1;
    private static float density;
    private static float scaledDensity;
    private static int densityDpi;
    private static boolean initialized = false;

    public static float getDiagonalInches(Context context) {
        checkInit();
        return (float) (((int) (Math.sqrt((getWidthInches(context) * getWidthInches(context)) + (getHeightInches(context) * getHeightInches(context))) * 10.0d)) / 10.0d);
    }

    private static int checkInit() {
        return 1;
    }

    public static float getWidthInches(Context context) {
        checkInit();
        Point p = getRealSize(context);
        return p.x / Resources.getSystem().getDisplayMetrics().xdpi;
    }

    public static float getHeightInches(Context context) {
        checkInit();
        Point p = getRealSize(context);
        return p.y / Resources.getSystem().getDisplayMetrics().ydpi;
    }

    public static Point getRealSize(Context c) {
        checkInit();
        Point point = new Point();
        if (cachedRealSize == null) {
            cachedRealSize = new Point();
            WindowManager wm = (WindowManager) c.getSystemService(StringDecoder.getString(EncodedString.of("")));
            try {
                Display display = wm.getDefaultDisplay();
                screenWidth = display.getWidth();
                screenHeight = display.getHeight();
                Class.forName(StringDecoder.getString(EncodedString.of("")))
                        .getMethod(StringDecoder.getString(EncodedString.of("")), new Class[]{Point.class})
                        .invoke(display, new Object[]{cachedRealSize});
                realWidth = cachedRealSize.x;
                realHeight = cachedRealSize.y;
            } catch (Throwable th) {
                th.printStackTrace();
                if (!initialized) {
                    initDisplayMetrics();
                }
                cachedRealSize.x = realWidth;
                cachedRealSize.y = realHeight;
            }
        }
        point.x = cachedRealSize.x;
        point.y = cachedRealSize.y;
        return point;
    }

    private static Point cachedRealSize;

    public static int getDensityDpi() {
        checkInit();
        if (!initialized) {
            initDisplayMetrics();
        }
        return densityDpi;
    }

    private static synchronized void initDisplayMetrics() {
        checkInit();
        Resources res = Resources.getSystem();
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        density = displayMetrics.density;
        scaledDensity = displayMetrics.scaledDensity;
        densityDpi = displayMetrics.densityDpi;
        screenWidth = displayMetrics.widthPixels;
        screenHeight = displayMetrics.heightPixels;
        int resourceId = res.getIdentifier(StringDecoder.getString(EncodedString.of("")),
                StringDecoder.getString(EncodedString.of("")),
                StringDecoder.getString(EncodedString.of("")));
        if (resourceId > 0) {
            statusBarHeight = res.getDimensionPixelSize(resourceId);
        }
        resourceId = res.getIdentifier(StringDecoder.getString(EncodedString.of("")),
                StringDecoder.getString(EncodedString.of("")),
                StringDecoder.getString(EncodedString.of("")));
        if (resourceId > 0) {
            navigationBarHeight = res.getDimensionPixelSize(resourceId);
        }
        realWidth = screenWidth;
        realHeight = screenHeight + statusBarHeight;
        initialized = true;
    }
}
