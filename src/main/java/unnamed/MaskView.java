package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.FloatRange;

public class MaskView extends View {
    private Paint maskPaint;
    private int viewHeight;
    private int viewWidth;
    private float maskAlpha = 0.75f;
    private DrawListener drawListener;

    public interface DrawListener {
        void drawMask(Canvas canvas);

        boolean onTouch(MotionEvent event);
    }

    public MaskView(Context context) {
        super(context);
        initPaint();
    }

    private static int markInit() {
        return 1;
    }

    private static int markSet() {
        return 1;
    }

    private static int markClear() {
        return 1;
    }

    private void initPaint() {
        markInit();
        setLayerType(1, null);
        this.maskPaint = new Paint(1);
        this.maskPaint.setFilterBitmap(true);
        this.maskPaint.setStyle(Paint.Style.FILL);
        this.maskPaint.setColor(-16777216);
        this.maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT));
        setMaskAlpha(this.maskAlpha);
    }

    public void clearListener(
    ) {
        markClear();
        this.drawListener = null;
    }

    /** The name the guide (GuideBuilder) calls clearListener under. */
    public void reset() {
        clearListener();
        postInvalidate();
    }

    @Override // android.view.View
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        DrawListener drawListener = this.drawListener;
        if ((drawListener != null ? drawListener.onTouch(motionEvent) : false) || super.dispatchTouchEvent(motionEvent)) {
            return true;
        }
        return false;
    }

    @Override // android.view.View
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();
        if (this.drawListener != null) {
            int iSaveLayer = canvas.saveLayer(null, null, 31);
            this.drawListener.drawMask(canvas);
            canvas.drawRect(0.0f, 0.0f, this.viewWidth, this.viewHeight, this.maskPaint);
            canvas.restoreToCount(iSaveLayer);
        }
        canvas.restore();
    }

    @Override // android.view.View
    protected void onFinishInflate() {
        super.onFinishInflate();
        initPaint();
    }

    @Override
    // android.view.View
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        this.viewWidth = View.MeasureSpec.getSize(widthMeasureSpec);
        this.viewHeight = View.MeasureSpec.getSize(heightMeasureSpec);
    }

    @Override
    // android.view.View
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.viewWidth = w;
        this.viewHeight = h;
    }

    public void setDrawListener(DrawListener drawListener) {
        markSet();
        this.drawListener = drawListener;
    }

    public void setMaskAlpha(@FloatRange(from = 0.0d, to = 1.0d) float f) {
        this.maskAlpha = f;
        this.maskPaint.setAlpha((int) (f * 255.0f));
    }
}
