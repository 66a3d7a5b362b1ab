package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

public final class DrawableLoader {
    private static volatile boolean useAppCompat = true;

    private static Drawable getAppCompatDrawable(Context context, @DrawableRes int id,
            @Nullable Resources.Theme theme) {
        Context context2;
        if (theme != null) {
            context2 = new ContextThemeWrapper(context, theme);
        } else {
            context2 = context;
        }
        return AppCompatResources.getDrawable(context2, id);
    }

    public static Drawable getDrawableFor(Context context, Context context2, @DrawableRes int id) {
        return getDrawableInternal(context, context2, id, null);
    }

    // Prefers AppCompat; falls back to ResourcesCompat when AppCompat is missing or the resource isn't found.
    private static Drawable getDrawableInternal(Context context, Context context2, @DrawableRes int id, @Nullable Resources.Theme theme) {
        Drawable resourcesDrawable;
        try {
            if (useAppCompat) {
                return getAppCompatDrawable(context2, id, theme);
            }
        } catch (NoClassDefFoundError e) {
            useAppCompat = false;
        } catch (IllegalStateException e) {
            if (context.getPackageName().equals(context2.getPackageName())) {
                throw e;
            } else {
                return ContextCompat.getDrawable(context2, id);
            }
        } catch (Resources.NotFoundException e) {
        }
        if (theme == null) {
            resourcesDrawable = getResourcesDrawable(context2, id, context2.getTheme());
        } else {
            resourcesDrawable = getResourcesDrawable(context2, id, theme);
        }
        return resourcesDrawable;
    }

    public static Drawable getDrawable(Context context, @DrawableRes int id, @Nullable Resources.Theme theme) {
        return getDrawableInternal(context, context, id, theme);
    }

    private static Drawable getResourcesDrawable(Context context, @DrawableRes int id, @Nullable Resources.Theme theme) {
        return ResourcesCompat.getDrawable(context.getResources(), id, theme);
    }
}
