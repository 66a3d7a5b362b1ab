// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): ViewUtils (common.ui), the visible part of a view on the
// screen: false where the view is not shown or none of it is visible.
package sg.bigo.ads.common.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;

public final class ViewUtils {

    private ViewUtils() {
    }

    public static boolean getVisibleRect(@NonNull View view, @NonNull Rect rect) {
        return view.isShown() && view.getGlobalVisibleRect(rect);
    }
}
