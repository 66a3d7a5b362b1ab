/*
 * Draws text with an optional outline by running the inherited text drawing twice per frame: first
 * with the paint in STROKE style and the stroke color (or the disabled stroke color), then in FILL
 * style with either a linear gradient shader or the text color saved before the outline pass. XML
 * attributes read at construction set the stroke color, width, gradient orientation and an
 * optional asset font. The gradient setters only mark the gradient dirty and invalidate, and
 * onDraw rebuilds it lazily from the current size.
 */
package com.dravorio.riujsgjkbesea.wiujsgjkbidget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Arrays;

import unnamed.StyleableAttrIds;

public class StrokeTextView extends AppCompatTextView {
    private int strokeColor = Color.BLACK;
    private int disabledStrokeColor = Color.BLACK;
    private int strokeWidth = 0;
    private int textColor;
    private LinearGradient gradient = null;
    private TextPaint paint = null;
    private String fontPath = null;
    private int[] gradientColors;
    private boolean gradientDirty;
    private int gradientOrientation = 0;


    public StrokeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    /**
     * The shared TextPaint is taken from the view, so every style, color and shader change below
     * affects the inherited drawing directly.
     */
    private void initAttributes(Context context, AttributeSet attrs) {
        paint = getPaint();// 获取画笔
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs,
                    StyleableAttrIds.attrIds125);
            strokeColor = ta.getColor(2, Color.BLACK);
            disabledStrokeColor = ta.getColor(3, Color.BLACK);
            strokeWidth = ta.getDimensionPixelSize(4, 0);
            gradientOrientation = ta.getInt(1, 0);

            fontPath = ta.getString(0);
            if (!TextUtils.isEmpty(fontPath)) {
                setTypeface(Typeface.createFromAsset(getResources().getAssets(), fontPath));
            }

            // The fields already hold the parsed values, so the equality checks in setStrokeColor
            // and setGradientOrientation make those calls no-ops here; setStrokeWidth always
            // invalidates.
            setStrokeColor(strokeColor);
            setStrokeWidth(strokeWidth);
            setGradientOrientation(gradientOrientation);
            ta.recycle();
        }
    }

    private LinearGradient getGradient() {
        LinearGradient gradient;
        // Orientation 0 spans the colors left to right across the current width, and any other
        // value spans them top to bottom across the height. Null positions spread the colors
        // evenly, and CLAMP repeats the edge colors beyond the ends.
        if (gradientOrientation == 0)
            gradient = new LinearGradient(0.f, 0.f, getWidth(), 0.f, gradientColors, null, Shader.TileMode.CLAMP);
        else
            gradient = new LinearGradient(0.f, 0.f, 0.f, getHeight(), gradientColors, null, Shader.TileMode.CLAMP);

        return gradient;
    }

    /**
     * Errors from setTextColor are only printed, and the paint color is then set directly so the
     * next pass still uses newColor.
     */
    private void setColor(int newColor) {
        try {
            setTextColor(newColor);//同时会改变 paint 的颜色.
        } catch (Throwable t) {
            t.printStackTrace();
        }
        paint.setColor(newColor);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (strokeWidth > 0 && paint != null) {

            // Saved before the outline color overwrites the text color, so the fill pass can
            // restore it.
            textColor = getCurrentTextColor();
            // 设置画笔描边宽度
            paint.setStrokeWidth(strokeWidth);// 描边宽度
            // A shadow color of 0 is fully transparent.
            paint.setShadowLayer(strokeWidth, 0, 0, 0);

            // 设置画笔风格为描边
            paint.setStyle(Paint.Style.STROKE);

            // 画个描边
            setColor(isEnabled() ? strokeColor : disabledStrokeColor);// 描边颜色
            // Clears any gradient left from the previous frame so the outline is drawn in the
            // solid stroke color.
            paint.setShader(null);
            super.onDraw(canvas);

            // The gradient is rebuilt only here, using the width and height at draw time; null
            // colors clear it.
            if (gradientDirty) {
                gradient = gradientColors != null ? getGradient() : null;
                gradientDirty = false;
            }//end if

            //恢复里面的内容的画笔
            if (gradient != null) {
                paint.setShader(gradient);
                paint.setColor(Color.WHITE);//gradient在填充时,颜色不准，所以需要将画笔设置为白色
            } else {
                setColor(textColor);
            }

            // 去除画笔的阴影效果和描边
            paint.setStrokeWidth(0);
            // Resetting width, shadow and style lets the final super.onDraw fill the glyphs over
            // the outline.
            paint.setShadowLayer(0, 0, 0, 0);
            paint.setStyle(Paint.Style.FILL);
        }

        // 画其他一些
        super.onDraw(canvas);
    }

    /**
     * 设置渐变色
     */
    public void setGradientColor(int[] gradientColor) {
        // Compares array contents, so passing an equal array changes nothing. The caller's array
        // is kept as given.
        if (!Arrays.equals(gradientColor, gradientColors)) {
            gradientColors = gradientColor;
            gradientDirty = true;
            invalidate();
        }
    }

    public void setGradientOrientation(int orientation) {
        if (gradientOrientation != orientation) {
            gradientOrientation = orientation;
            gradientDirty = true;
            invalidate();
        }
    }

    /**
     * 设置描边颜色
     */
    public void setStrokeColor(int color) {
        if (strokeColor != color) {
            strokeColor = color;
            invalidate();
        }
    }

    /**
     * 设置描边宽度
     */
    public void setStrokeWidth(int w) {
        // A width of 0 or less skips the whole outline block in onDraw.
        strokeWidth = w;
        invalidate();
    }
}
