/*
 * Static helpers that read styled attributes from a TypedArray or TintTypedArray. When an
 * attribute references a resource, they load it through AppCompatResources; otherwise they fall
 * back to the array's own value. They also resolve dimensions given as theme-attribute references,
 * choose a fallback attribute index, and compare the configured font scale with two thresholds.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.annotation.StyleableRes;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.TintTypedArray;
import com.google.android.material.resources.TextAppearance;

/** @hide */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class MaterialResources {
    /**
     * Returns a TextAppearance if there is a value for {@code index} in {@code attributes} or null
     * if not.
     */
    @Nullable
    public static TextAppearance getTextAppearance(
            @NonNull Context context, @NonNull TypedArray attributes, @StyleableRes int index) {
        if (attributes.hasValue(index)) {
            // A resource ID of 0 means the attribute holds no reference (for example, an inline
            // value), so null is returned even though hasValue is true.
            int resourceId = attributes.getResourceId(index, 0);
            if (resourceId != 0) {
                return new TextAppearance(context, resourceId);
            }
        }
        return null;
    }

    /*
     * Returns fallbackIndex if there is no value for specified index.
     */
    @StyleableRes
    static int getIndexWithValue(
            @NonNull TypedArray attributes,
            @StyleableRes int index,
            @StyleableRes int fallbackIndex) {
        // Returns the first index when it holds a value, or fallbackIndex otherwise; the caller
        // then reads from whichever index came back.
        return attributes.hasValue(index) ? index : fallbackIndex;
    }

    /**
     * Returns a ColorStateList from {@code attributes} at the provided index, preferring the
     * resource it references.
     */
    @Nullable
    public static ColorStateList getTintColorStateList(
            @NonNull Context context, @NonNull TintTypedArray attributes, @StyleableRes int index) {
        if (attributes.hasValue(index)) {
            // A literal color such as #fff has no resource ID and gives 0, so it skips straight to
            // the array's own value.
            int resourceId = attributes.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList value =
                        AppCompatResources.getColorStateList(context, resourceId);
                if (value != null) {
                    return value;
                }
            }
        }
        // Reached for literal values or when the AppCompat lookup returns null; this may itself
        // return null when the attribute is unset.
        return attributes.getColorStateList(index);
    }

    public static boolean isFontScaleLarge(@NonNull Context context) {
        // Threshold 2.0: a scale of 1.3 makes isFontScaleLarger true but this false, and a scale
        // of 2.0 makes both true.
        return context.getResources().getConfiguration().fontScale >= 2.0F;
    }

    public static boolean isFontScaleLarger(@NonNull Context context) {
        return context.getResources().getConfiguration().fontScale >= 1.3F;
    }

    /**
     * Returns a dimension value from {@code attributes} at the provided index, resolving it
     * through the theme when the value is a theme attribute reference.
     */
    public static int getDimensionPixelSize(
            @NonNull Context context,
            @NonNull TypedArray attributes,
            @StyleableRes int index,
            int fallbackValue) {
        TypedValue value = new TypedValue();
        // TYPE_ATTRIBUTE marks a ?attr reference, which the TypedArray cannot turn into pixels by
        // itself; value.data then holds the referenced attribute's ID.
        if (attributes.getValue(index, value) && value.type == TypedValue.TYPE_ATTRIBUTE) {
            int dimensionAttr = value.data;
            // Resolves that attribute against the context's current theme.
            TypedArray tempArray = context.getTheme().obtainStyledAttributes(new int[]{dimensionAttr});
            // fallbackValue is returned if the theme does not define the attribute.
            int dimension = tempArray.getDimensionPixelSize(0, fallbackValue);
            // Recycled after reading, since obtainStyledAttributes arrays come from a shared pool;
            // it must not be used after this.
            tempArray.recycle();
            return dimension;
        }

        // Not a theme attribute reference
        return attributes.getDimensionPixelSize(index, fallbackValue);
    }

    @Nullable
    public static ColorStateList getColorStateList(
            @NonNull Context context, @NonNull TypedArray attributes, @StyleableRes int index) {
        // Same resolution order as getTintColorStateList, for a plain TypedArray.
        if (attributes.hasValue(index)) {
            int resourceId = attributes.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList value =
                        AppCompatResources.getColorStateList(context, resourceId);
                if (value != null) {
                    return value;
                }
            }
        }
        return attributes.getColorStateList(index);
    }

    @Nullable
    public static Drawable getDrawable(
            @NonNull Context context, @NonNull TypedArray attributes, @StyleableRes int index) {
        // A referenced drawable is loaded through AppCompatResources, which handles drawable
        // formats such as vector drawables. A literal value or a null result falls through to the
        // array's own getDrawable.
        if (attributes.hasValue(index)) {
            int resourceId = attributes.getResourceId(index, 0);
            if (resourceId != 0) {
                Drawable value =
                        AppCompatResources.getDrawable(context, resourceId);
                if (value != null) {
                    return value;
                }
            }
        }
        return attributes.getDrawable(index);
    }
}
