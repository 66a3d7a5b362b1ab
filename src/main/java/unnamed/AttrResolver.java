package unnamed;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.resources.MaterialAttributes;

/**
 * The theme attribute look-ups of {@link ThemeColors} (the app's copy of Material's colour helpers), handing on to
 * Material's own MaterialColors/MaterialAttributes.
 */
final class AttrResolver {
    private AttrResolver() {
    }

    /** The colour of the theme attribute; throws naming {@code colorName} when the theme lacks it. */
    static int resolveThemeColor(Context context, int colorAttributeResId, String colorName) {
        return MaterialColors.getColor(context, colorAttributeResId, colorName);
    }

    /** The colour of the theme attribute in the view's context; throws when the theme lacks it. */
    static int resolveViewColor(View view, int colorAttributeResId) {
        return MaterialColors.getColor(view, colorAttributeResId);
    }

    /** The theme's value of the attribute, null when the theme lacks it. */
    static TypedValue resolveAttr(Context context, int colorAttributeResId) {
        return MaterialAttributes.resolve(context, colorAttributeResId);
    }
}
