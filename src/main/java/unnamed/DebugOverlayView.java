package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;

public abstract class DebugOverlayView extends BaseView implements BaseView.ChangeListener {
    protected boolean showDebug = false;
    private final Matrix matrix = new Matrix();
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint debugPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DebugOverlayView() {
        super();
        setListener(this);
    }

    // Always returns 1; called only for its (absent) side effects.
    private static int noOp() {
        return 1;
    }

    protected void drawDebug(Canvas canvas) {
        noOp();
        if (showDebug) {
            debugPaint.setColor(Color.BLUE);
            debugPaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(getLeft(), getTop(), getLeft() + getPivotX(), getTop() + getEndProgress(), debugPaint);
            debugPaint.setColor(Color.WHITE);
            debugPaint.setStrokeWidth(10);
            canvas.drawPoint(getCenterX(), getCenterY(), debugPaint);
            debugPaint.setColor(Color.RED);
            debugPaint.setStrokeWidth(10);
            canvas.drawPoint(getLeft(), getTop(), debugPaint);
        }
    }

    protected float getCenterY() {
        return getTop() + getEndProgress() * getRotation();
    }

    protected float getLeft() {
        return getScaleX() - getPivotX() * getVisibleStart();
    }

    protected float getCenterX() {
        return getLeft() + getPivotX() * getMinRange();
    }

    public void draw(Canvas canvas) {
        noOp();
        canvas.save();
        matrix.reset();
        try {
            if (!isNotified()) {
                drawContent(canvas, matrix, strokePaint);
            }
            drawDebug(canvas);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        canvas.restore();
    }

    protected abstract void drawContent(Canvas canvas, Matrix matrix, Paint strokePaint);

    protected float getTop() {
        return getChangeCount() - getVisibleEnd() * getEndProgress();
    }

    public void reset() {
        noOp();
    }
}
