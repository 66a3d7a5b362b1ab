package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Screen sizes read once from a context, for the floating ball views (DragSuspendedBallView*) and the
 * lottery ball helper. The reader's names of two members don't say what they hold: the ball views take
 * the screen HEIGHT from getWidth() and the screen WIDTH from getDensityDpi() (see their getScreenAtt),
 * so these hand back exactly that.
 */
public final class ScreenMetrics {
    public static final ScreenMetrics INSTANCE = new ScreenMetrics();

    private int screenWidth;
    private int screenHeight;
    private int statusBarHeight;
    private int navigationBarHeight;

    private ScreenMetrics() {
    }

    public final void init(Context context) {
        Preconditions2.checkParameterNotNull(context, StringDecoder2.decode(""));
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        this.screenWidth = metrics.widthPixels;
        this.screenHeight = metrics.heightPixels;
        this.statusBarHeight = NavigationBarHelper.INSTANCE.getStatusBarHeight(context);
        this.navigationBarHeight = NavigationBarHelper.INSTANCE.getNavigationBarHeight(context);
    }

    /** The screen's height in pixels (the ball views store it as their screenHeight). */
    public final int getWidth() {
        return screenHeight;
    }

    /** The screen's width in pixels (the ball views store it as their screenWidth). */
    public final int getDensityDpi() {
        return screenWidth;
    }

    public final int getStatusBarHeight() {
        return statusBarHeight;
    }

    public final int getNavigationBarHeight() {
        return navigationBarHeight;
    }
}
