package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.annotation.IntRange;

/**
 * Draws a simple rounded rectangle
 */
public class RoundRectShape extends ViewBounds {

    private RectF bounds = new RectF();
    private int radius;
    protected Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RoundRectShape(int x, int y, int width, int height) {
        super(x, y, width, height);
        paint.setStyle(Paint.Style.FILL);
    }

    public RoundRectShape setRadius(@IntRange(from = 0) int px) {
        radius = Math.abs(px);
        return this;
    }

    @Override
    public void draw(Canvas canvas) {
        paint.setColor(color);
        paint.setAlpha((int) (alpha * 255));
        if (radius > 0) {
            bounds.set(left, top, left + width, top + height);
            canvas.drawRoundRect(bounds, radius, radius, paint);
        } else {
            canvas.drawRect(left, top, left + width, top + height, paint);
        }
    }
}
