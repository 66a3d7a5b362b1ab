package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.widget.FrameLayout;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The layer the wheel (TurntableView) lays over its items when its points are on: a small dot at the
 * centre point of each item, keyed by the item's index on the wheel.
 */
public final class PointOverlayView extends FrameLayout {
    private final SparseArray<PointF> points;
    private final Paint paint;

    public PointOverlayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.points = new SparseArray<>();
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.paint.setColor(Color.RED);
        this.paint.setStyle(Paint.Style.FILL);
        setWillNotDraw(false);
    }

    public PointOverlayView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public final void addPoint(int index, PointF point) {
        points.put(index, new PointF(point.x, point.y));
        invalidate();
    }

    public final void clearPoints() {
        points.clear();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = 4f * getResources().getDisplayMetrics().density;
        for (int i = 0; i < points.size(); i++) {
            PointF point = points.valueAt(i);
            canvas.drawCircle(point.x, point.y, radius, paint);
        }
    }
}
