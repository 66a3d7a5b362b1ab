package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;
import androidx.appcompat.widget.TintTypedArray;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class ThemeAttributes {
    private static final int[] primaryAttrs = {ResourceIds4.primaryThemeAttr};
    private static final int[] secondaryAttrs = {ResourceIds4.secondaryThemeAttr};
    private static final String primaryName = StringDecoder2.savedP1("");
    private static final String secondaryName = StringDecoder2.savedP1("");

    public static void requirePrimaryAttributes(@NonNull Context context) {
        requireAttributes(context, primaryAttrs, primaryName);
    }

    public static void requireSecondaryAttributes(@NonNull Context context) {
        requireAttributes(context, secondaryAttrs, secondaryName);
    }

    public static TintTypedArray obtainTintedAttributes(@NonNull Context context, AttributeSet attributeSet, @NonNull @StyleableRes int[] iArr, @AttrRes int i, @StyleRes int i2, @StyleableRes int... iArr2) {
        enforceThemeAttributes(context, attributeSet, i, i2);
        checkRequiredAttributes(context, attributeSet, iArr, i, i2, iArr2);
        return TintTypedArray.obtainStyledAttributes(context, attributeSet, iArr, i, i2);
    }

    @NonNull
    public static TypedArray obtainStyledAttributes(@NonNull Context context, AttributeSet attributeSet, @NonNull @StyleableRes int[] iArr, @AttrRes int i, @StyleRes int i2, @StyleableRes int... iArr2) {
        enforceThemeAttributes(context, attributeSet, i, i2);
        checkRequiredAttributes(context, attributeSet, iArr, i, i2, iArr2);
        return context.obtainStyledAttributes(attributeSet, iArr, i, i2);
    }

    private static void enforceThemeAttributes(@NonNull Context context, AttributeSet attributeSet, @AttrRes int i, @StyleRes int i2) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, ResourceIds.STYLEABLE_ATTRS, i, i2);
        boolean z = obtainStyledAttributes.getBoolean(ResourceIds.ENFORCE_FLAG, false);
        obtainStyledAttributes.recycle();
        if (z) {
            TypedValue typedValue = new TypedValue();
            // Type 18 is a boolean value; a false flag counts as unset.
            if (!context.getTheme().resolveAttribute(ResourceIds4.themeFlagAttr, typedValue, true) || (typedValue.type == 18 && typedValue.data == 0)) {
                requireSecondaryAttributes(context);
            }
        }
        requirePrimaryAttributes(context);
    }

    private static void checkRequiredAttributes(@NonNull Context context, AttributeSet attributeSet, @NonNull @StyleableRes int[] iArr, @AttrRes int i, @StyleRes int i2, @Nullable @StyleableRes int... iArr2) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, ResourceIds.STYLEABLE_ATTRS, i, i2);
        if (!obtainStyledAttributes.getBoolean(ResourceIds.REQUIRE_FLAG, false)) {
            obtainStyledAttributes.recycle();
            return;
        }
        boolean hasAllResourceIds = iArr2 == null || iArr2.length == 0 ? obtainStyledAttributes.getResourceId(ResourceIds.FALLBACK_ATTR, -1) != -1 : hasAllResourceIds(context, attributeSet, iArr, i, i2, iArr2);
        obtainStyledAttributes.recycle();
        if (!hasAllResourceIds) {
            throw new IllegalArgumentException(StringDecoder2.savedP1(""));
        }
    }

    private static boolean hasAllResourceIds(@NonNull Context context, AttributeSet attributeSet, @NonNull @StyleableRes int[] iArr, @AttrRes int i, @StyleRes int i2, @StyleableRes @NonNull int... iArr2) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, iArr, i, i2);
        for (int resourceId : iArr2) {
            if (obtainStyledAttributes.getResourceId(resourceId, -1) == -1) {
                obtainStyledAttributes.recycle();
                return false;
            }
        }
        obtainStyledAttributes.recycle();
        return true;
    }

    private static void requireAttributes(@NonNull Context context, @NonNull int[] iArr, String str) {
        if (!hasAllValues(context, iArr)) {
            throw new IllegalArgumentException(StringDecoder2.savedP1("") + str + StringDecoder2.savedP1(""));
        }
    }

    private static boolean hasAllValues(@NonNull Context context, @NonNull int[] iArr) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(iArr);
        for (int i = 0; i < iArr.length; i++) {
            if (!obtainStyledAttributes.hasValue(i)) {
                obtainStyledAttributes.recycle();
                return false;
            }
        }
        obtainStyledAttributes.recycle();
        return true;
    }
}
