package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.core.graphics.ColorUtils;

/**
 * Helper class to draw shadows on given canvas.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class ShadowRenderer {

    @NonNull
    private final Paint paint;
    private final Path path = new Path();

    @NonNull
    private final Paint cornerShadowPaint;
    @NonNull
    private final Paint edgeShadowPaint;
    private Paint cornerPaint = new Paint();

    private int shadowStartColor;
    private int shadowMiddleColor;
    private int shadowEndColor;

    private static final int[] edgeColors = new int[3];
    private static final float[] edgeStops = new float[]{0f, .5f, 1f};

    private static final int[] cornerColors = new int[4];
    private static final float[] cornerStops = new float[]{0f, 0f, .50f, 1f};

    public ShadowRenderer() {
        this(Color.BLACK);
    }

    public ShadowRenderer(int color) {
        paint = new Paint();
        setShadowColor(color);
        this.cornerPaint.setColor(Color.TRANSPARENT);
        this.cornerShadowPaint = new Paint(Paint.DITHER_FLAG);
        this.cornerShadowPaint.setStyle(Paint.Style.FILL);

        this.edgeShadowPaint = new Paint(cornerShadowPaint);
    }

    public void drawEdge(
            @NonNull Canvas canvas, @Nullable Matrix parentMatrix,
            @NonNull RectF bounds, int radius) {
        bounds.bottom += radius;
        bounds.offset(0, -radius);
        edgeColors[0] = shadowStartColor;
        edgeColors[1] = shadowMiddleColor;
        edgeColors[2] = shadowEndColor;

        edgeShadowPaint.setShader(
                new LinearGradient(
                        bounds.left, bounds.top, bounds.left, bounds.bottom, edgeColors, edgeStops,
                        Shader.TileMode.CLAMP));
        canvas.save();
        canvas.concat(parentMatrix);
        canvas.drawRect(bounds, edgeShadowPaint);
        canvas.restore();

    }

    @NonNull
    public Paint getPaint() {
        return paint;
    }

    public void drawCorner(
            @NonNull Canvas canvas,
            @Nullable Matrix parentMatrix,
            @NonNull RectF bounds,
            int radius,
            float cornerAngle,
            float sweepAngle) {

        boolean drawInverse = sweepAngle < 0;
        Path corner = this.path;
        if (drawInverse) {
            cornerColors[0] = 0;
            cornerColors[1] = shadowStartColor;
            cornerColors[2] = shadowMiddleColor;
            cornerColors[3] = shadowEndColor;
        } else {
            corner.rewind();
            corner.moveTo(bounds.centerX(), bounds.centerY());
            corner.arcTo(bounds, cornerAngle, sweepAngle);
            corner.close();

            bounds.inset(-radius, -radius);
            cornerColors[0] = 0;
            cornerColors[1] = shadowEndColor;
            cornerColors[2] = shadowMiddleColor;
            cornerColors[3] = shadowStartColor;
        }

        float radii = bounds.width() / 2.0f;
        if (radii <= 0f) {

            return;
        }

        final float startRatio = 1f - (radius / radii);
        cornerStops[1] = startRatio;
        cornerStops[2] = startRatio + ((1f - startRatio) / 2f);

        cornerShadowPaint.setShader(
                new RadialGradient(
                        bounds.centerX(),
                        bounds.centerY(),
                        radii,
                        cornerColors,
                        cornerStops,
                        Shader.TileMode.CLAMP));
        canvas.save();
        canvas.concat(parentMatrix);
        if (!drawInverse) {
            canvas.clipPath(corner, Region.Op.DIFFERENCE);
            canvas.drawPath(corner, cornerPaint);
        }
        canvas.drawArc(bounds, cornerAngle, sweepAngle, true, cornerShadowPaint);
        canvas.restore();
    }

    public void setShadowColor(int color) {
        shadowEndColor = ColorUtils.setAlphaComponent(color, 0x44);
        shadowMiddleColor = ColorUtils.setAlphaComponent(color, 0x14);
        shadowStartColor = ColorUtils.setAlphaComponent(color, 0);
        paint.setColor(shadowEndColor);
    }
}
