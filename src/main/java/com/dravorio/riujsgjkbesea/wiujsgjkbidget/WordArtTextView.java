/*
 * Draws its own text centered in the view: first an optional outline with a separate TextPaint,
 * then the fill with the view's paint. The fill shader is chosen once, on the first size change
 * with a non-zero width. It is either a static two-color mirrored gradient, an animated five-color
 * gradient, or no shader with a solid fallback color. In the animated case each draw shifts the
 * gradient's local matrix and schedules another draw 200 ms later. Any exception during drawing
 * falls back to the inherited text drawing.
 */
package com.dravorio.riujsgjkbesea.wiujsgjkbidget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import unnamed.StringDecoder2;
import unnamed.StyleableAttrIds;

public class WordArtTextView extends AppCompatTextView {

    private Matrix gradientMatrix;
    /**
     * Carries over between draws and drives the gradient animation.
     */
    private int scrollOffset;
    /**
     * Set once in onSizeChanged. While it stays non-zero, later size changes do not rebuild the
     * shader.
     */
    private int viewWidth;
    private Paint paint;
    private LinearGradient gradient;
    private Rect textBounds = new Rect();

    // 描边颜色	#00000000
    private int strokeColor;
    private int fallbackColor, outlineColor, shadowColor;
    private TextPaint strokePaint;

    // 描边粗细
    private float strokeWidth;
    private boolean useGradient, mirrorGradient;

    /**
     * The five-color palette is static, so every instance shares it.
     */
    private static int[] gradientColorsDefault = {
            0xffa715bf,
            0xff6249fd,
            0xff00e9db,
            0xffffb800,
            0xffbf1515,
    };

    private int[] mirrorColors = { 0xff442514, 0xffaa4105, };

    public WordArtTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs, 0);
    }

    /**
     * Copies size, typeface, flags and alpha from the view paint on each call so the outline
     * matches the fill glyphs. The outline paint carries no shader, so the outline is always the
     * solid strokeColor.
     */
    private void initStrokePaint() {
        if (strokePaint == null) {
            strokePaint = new TextPaint();
        }
        strokePaint.setTextSize(paint.getTextSize());
        strokePaint.setTypeface(paint.getTypeface());
        strokePaint.setFlags(paint.getFlags());
        strokePaint.setAlpha(paint.getAlpha());
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(strokeColor);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setAntiAlias(true);
    }

    private void initAttributes(Context context, AttributeSet attrs,
                                int defStyle) {
        final TypedArray styledAttr = context.obtainStyledAttributes(attrs,
                StyleableAttrIds.attrIds144);

        // With the transparent default, onDraw skips the outline pass.
        strokeColor = styledAttr.getColor(5, Color.TRANSPARENT);
        strokeWidth = styledAttr.getDimension(6, 1);

        useGradient = styledAttr.getBoolean(2, true);//非镜像模式下是否使用渐变色
        // This color is applied only when neither gradient branch runs in onSizeChanged.
        fallbackColor = styledAttr.getColor(3, Color.parseColor(StringDecoder2.decode("QRAJDwMRDg==")));

        //镜像模式
        mirrorGradient = styledAttr.getBoolean(1, false);//是否启动镜像模式

        shadowColor = styledAttr.getColor(4, Color.TRANSPARENT);
        outlineColor = styledAttr.getColor(0, Color.TRANSPARENT);

        styledAttr.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {

        try {
            textBounds.setEmpty();//很重要

            paint = getPaint();//每次都要获取

            String myText = getText().toString();
            paint.getTextBounds(myText, 0, myText.length(), textBounds);

            /**
             * 文本的高度测量方式
             */
            int textHeight = textBounds.bottom / 2 + textBounds.top / 2;

            // 首先画描边，把描边的效果画在文字下面
            if (strokeColor != Color.TRANSPARENT) {
                // 设置画笔
                initStrokePaint();
                // x is half the view width minus half the text width. y subtracts the average of
                // the bound's top and bottom from half the height: with top -30 and bottom 6 that
                // is -15 + 3 = -12, so the baseline sits at h/2 + 12 and the text box is centered
                // vertically.
                canvas.drawText(myText, getMeasuredWidth() / 2 - textBounds.width() / 2,
                        getMeasuredHeight() / 2 - textHeight,
                        strokePaint);
            }

            // 画内部文字
            canvas.drawText(myText, getMeasuredWidth() / 2 - textBounds.width() / 2,
                    getMeasuredHeight() / 2 - textHeight, paint);

            // Only the five-color branch creates the matrix. With width 500 the offset runs 100,
            // 200, … 1000, then 1100 becomes 600. It then keeps cycling between 500 and 1000, and
            // MIRROR tiling fills the shifted range.
            if (gradientMatrix != null) {
                scrollOffset += viewWidth / 5;
                if (scrollOffset > viewWidth * 2)
                    scrollOffset -= viewWidth;
                gradientMatrix.setTranslate(scrollOffset, 0);
                gradient.setLocalMatrix(gradientMatrix);
                // Each draw schedules the next one, so the animation continues at about five
                // frames per second.
                postInvalidateDelayed(200);
            }

        } catch (Exception e) {
            super.onDraw(canvas);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // If the first measured width is 0, viewWidth stays 0 and the next size change tries
        // again.
        if (0 == viewWidth) {
            viewWidth = getMeasuredWidth();

            if (mirrorGradient) {//镜像模式启动时,只提供2种颜色的镜像 就行了
                paint = getPaint();
                // No matrix is created here, so the mirrored gradient stays still.
                gradient = new LinearGradient(0, 0, viewWidth, 0, mirrorColors, null, Shader.TileMode.MIRROR);
                paint.setShader(gradient);
            } else if (viewWidth > 0 && useGradient) {
                paint = getPaint();
                setGravity(getGravity());
                gradient = new LinearGradient(0, 0, viewWidth, 0, gradientColorsDefault, null, Shader.TileMode.MIRROR);
                paint.setShader(gradient);
                // A non-null matrix is what turns on the scrolling in onDraw.
                gradientMatrix = new Matrix();
        /*
         * TileMode说明 CLAMP 如果渲染器超出原始边界范围，则会复制边缘颜色对超出范围的进行着色
         * REPEAT 横向和纵向的重复渲染器图片，平铺。 MIRROR 横向和纵向的重复渲染器图片，这个和REPEAT 的
         * 重复方式不一样，他是以镜像方式重复的。
         */
            } else {
                paint = getPaint();
                // No shader is set here, so the paint fills with fallbackColor.
                paint.setColor(fallbackColor);
            }
        }
    }
}
