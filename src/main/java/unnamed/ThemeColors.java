package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorInt;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.core.graphics.ColorUtils;

/**
 * 用于处理和访问主题颜色
 */
public class ThemeColors {

    /**
     * 将 {@code overlay} 的颜色按 {@code fraction} 调整透明度后，叠加在 {@code backgroundColor} 上并返回结果。
     *
     * @param backgroundColor 底层颜色
     * @param overlay         要混合叠加的颜色
     * @return 混合后的颜色
     */
    @ColorInt
    public static int blendColors(@ColorInt int backgroundColor, @ColorInt int overlay, @FloatRange(from = 0.0, to = 1.0) float fraction) {
        int overlayWithAlpha = ColorUtils.setAlphaComponent(overlay, Math.round(Color.alpha(overlay) * fraction));
        return compositeColors(backgroundColor, overlayWithAlpha);
    }
    @ColorInt
    public static int compositeColors(@ColorInt int background, @ColorInt int overlay) {
        return ColorUtils.compositeColors(overlay, background);
    }
    /**
     * 通过 {@link AttrResolver} 解析主题属性 {@code colorAttributeResId} 的颜色。
     */
    @ColorInt
    public static int getThemeColorByName(Context context, @AttrRes int colorAttributeResId, String colorName) {
        return AttrResolver.resolveThemeColor(context, colorAttributeResId, colorName);
    }
    /**
     * 将两个颜色属性（使用 {@link #getViewColor(View, int)} 获取）混合并返回结果。
     *
     * @param context         用于解析颜色的视图
     * @param bgAttr          作为背景颜色处理的属性
     * @param overlayAttr     叠加在背景上的颜色属性
     * @param overlayFraction 叠加颜色的透明度因子
     *
     * @return 混合后的颜色
     */
    @ColorInt
    public static int blendViewAttrColors(@NonNull View context, @AttrRes int bgAttr, @AttrRes int overlayAttr, @FloatRange(from = 0.0, to = 1.0) float overlayFraction) {
        return blendColors(getViewColor(context, bgAttr), getViewColor(context, overlayAttr), overlayFraction);
    }
    /**
     * 根据给定属性从 {@code context} 的主题中获取颜色。
     *
     * @param context            用于获取主题的视图
     * @param colorAttributeResId 要获取的颜色属性
     */
    @ColorInt
    public static int getViewColor(@NonNull View context, @AttrRes int colorAttributeResId) {
        return AttrResolver.resolveViewColor(context, colorAttributeResId);
    }
    /**
     * 根据给定属性从 {@code context} 的主题中获取颜色。如果无法解析该属性，则返回默认值 {@code defaultValue}。
     *
     * @param context            用于获取主题的上下文
     * @param colorAttributeResId 要获取的颜色属性
     */
    @ColorInt
    public static int getColorAttr(@NonNull Context context, @AttrRes int colorAttributeResId, @ColorInt int defaultValue) {
        TypedValue value = AttrResolver.resolveAttr(context, colorAttributeResId);

        if (value != null) {
            // 主题中找到结果
            return value.data;
        } else {
            // 无结果，返回默认值。
            return defaultValue;
        }
    }
    /**
     * 获取视图上下文中的颜色。
     *
     * @see #getColorAttr(Context, int attribute, int defaultValue)
     */
    @ColorInt
    public static int getViewColorOrDefault(@NonNull View view, @AttrRes int attribute, @ColorInt int defaultValue) {
        return getColorAttr(view.getContext(), attribute, defaultValue);
    }

}
