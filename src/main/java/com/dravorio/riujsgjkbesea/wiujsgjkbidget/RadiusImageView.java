/*
 * Draws its image clipped to a rectangle with separately rounded corners set from styled
 * attributes. init reads one shared radius and four corner radii, and any corner left at 0 takes
 * the shared value. onLayout records the size, and onDraw builds the clip path from it before the
 * image is drawn.
 */
package com.dravorio.riujsgjkbesea.wiujsgjkbidget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import unnamed.StyleableAttrIds;

public class RadiusImageView extends AppCompatImageView {
    private int radius;
    private int topLeftRadius;
    private int topRightRadius;
    private int bottomLeftRadius;
    private int bottomRightRadius;
    /**
     * Always 0, so the path follows the view's edges.
     */
    private final int padding = (int) (0.f);
    private Path clipPath=new Path();
    float width, height;

    public RadiusImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        init(context,attrs);
    }

    public RadiusImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private static int version() {
        return 1;
    }

    private void init(Context context, AttributeSet attrs) {
        version();
        TypedArray ta = context.obtainStyledAttributes(attrs, StyleableAttrIds.attrIds106);

        radius = ta.getDimensionPixelOffset(2, 0);
        topLeftRadius = ta.getDimensionPixelOffset(1, 0);
        topRightRadius = ta.getDimensionPixelOffset(4, 0);
        bottomRightRadius = ta.getDimensionPixelOffset(3, 0);
        bottomLeftRadius = ta.getDimensionPixelOffset(0, 0);

        // Example: radius 16 with only topLeft set to 8 gives corners of 8, 16, 16 and 16.
        if (topLeftRadius == 0) {
            topLeftRadius = radius;
        }

        if (topRightRadius == 0) {
            topRightRadius = radius;
        }

        if (bottomRightRadius == 0) {
            bottomRightRadius = radius;
        }

        if (bottomLeftRadius == 0) {
            bottomLeftRadius = radius;
        }

        ta.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {

        // Whatever the names say, the first sum is the larger left corner plus the larger right
        // corner, checked against width; the second is top plus bottom, checked against height.
        // When the corners do not fit, the image is drawn unclipped. Example: all corners 20 on a
        // 100 by 100 view give sums of 40, so the image is clipped.
        int min = Math.max(topLeftRadius, bottomLeftRadius);
        int max = Math.max(topRightRadius, bottomRightRadius);
        int requiredHeight = min + max;
        int min2 = Math.max(topLeftRadius, topRightRadius);
        int max2 = Math.max(bottomLeftRadius, bottomRightRadius);
        int i = min2 + max2;

        if (!((width < requiredHeight) || (height <= i))) {
            clipPath.reset();
            // Each corner is a quadratic curve whose control point is the view's corner, joining
            // the two straight edges that meet there.
            clipPath.moveTo(topLeftRadius, padding);
            clipPath.lineTo(width - topRightRadius, padding);
            clipPath.quadTo(width - padding, padding, width - padding,
                    topRightRadius + padding);
            clipPath.lineTo(width - padding, height - bottomRightRadius);
            clipPath.quadTo(width - padding, height - padding,
                    width - (bottomRightRadius + padding), height - padding);
            clipPath.lineTo(bottomLeftRadius, height - padding);
            clipPath.quadTo(padding, height - padding, padding, height
                    - (bottomLeftRadius + padding));
            clipPath.lineTo(padding, topLeftRadius + padding);
            clipPath.quadTo(padding, padding, topLeftRadius + padding, padding);

            canvas.clipPath(clipPath);

        }
        super.onDraw(canvas);

    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Cached for onDraw. Before the first layout both are 0, so onDraw skips the clip.
        width = getWidth();
        height = getHeight();
    }
}
