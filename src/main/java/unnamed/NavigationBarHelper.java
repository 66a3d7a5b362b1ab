package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Insets;
import android.graphics.Point;
import android.os.Build;
import android.view.Display;
import android.view.WindowInsets;
import android.view.WindowManager;

public final class NavigationBarHelper {
    public static final NavigationBarHelper INSTANCE = new NavigationBarHelper();

    private NavigationBarHelper() {
    }

    public final int getStatusBarHeight(Context context) {
        Preconditions2.checkParameterNotNull(context, StringDecoder2.decrypt(""));
        int height = 0;
        try {
            Resources resources = context.getResources();
            Preconditions2.checkNotNullValue(resources, StringDecoder2.decrypt(""));
            height = resources.getDimensionPixelSize(resources.getIdentifier(StringDecoder2.decrypt(""), StringDecoder2.decrypt(""), StringDecoder2.decrypt("")));
        } catch (Resources.NotFoundException unused) {
            // height stays 0
        }
        return height;
    }

    public final boolean hasNavigationBar(Context context) {
        Preconditions2.checkParameterNotNull(context, StringDecoder2.decrypt(""));
        Object systemService = context.getSystemService(StringDecoder2.decrypt(""));
        if (systemService == null) {
            throw new NullPointerException(StringDecoder2.decrypt(""));
        }

        WindowManager windowManager = (WindowManager) systemService;
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsets windowInsets = windowManager.getCurrentWindowMetrics().getWindowInsets();
            Preconditions2.checkNotNullValue(windowInsets, StringDecoder2.decrypt(""));
            Insets insets = windowInsets.getInsets(WindowInsets.Type.navigationBars());
            Preconditions2.checkNotNullValue(insets, StringDecoder2.decrypt(""));
            return insets.bottom != 0;
        }
        Display display = windowManager.getDefaultDisplay();
        Point point = new Point();
        Point point2 = new Point();
        display.getSize(point);
        display.getRealSize(point2);
        return point2.y != point.y || point2.x != point.x;
    }

    /** Whether the navigation bar takes screen space now (the name DragSuspendedBallView reads it under). */
    public final boolean isNavigationBarShown(Context context) {
        return hasNavigationBar(context);
    }

    public final int getNavigationBarHeight(Context context) {
        Preconditions2.checkParameterNotNull(context, StringDecoder2.decrypt(""));
        int i = 0;
        Resources resources = context.getResources();
        int identifier = resources.getIdentifier(StringDecoder2.decrypt(""), StringDecoder2.decrypt(""), StringDecoder2.decrypt(""));
        if (identifier > 0) {
            i = resources.getDimensionPixelSize(identifier);
        }
        if (i == 0 && Build.VERSION.SDK_INT >= 30) {
            Object systemService2 = context.getSystemService(StringDecoder2.decrypt(""));
            if (systemService2 == null) {
                throw new NullPointerException(StringDecoder2.decrypt(""));
            }

            WindowInsets windowInsets = ((WindowManager) systemService2).getCurrentWindowMetrics().getWindowInsets();
            Preconditions2.checkNotNullValue(windowInsets, StringDecoder2.decrypt(""));
            Insets insets = windowInsets.getInsets(WindowInsets.Type.navigationBars());
            Preconditions2.checkNotNullValue(insets, StringDecoder2.decrypt(""));
            return insets.bottom;
        }
        return i;
    }
}
