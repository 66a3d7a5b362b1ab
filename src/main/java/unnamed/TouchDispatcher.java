package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;

import java.util.HashMap;

/**
 * Draws the guide's highlighted spots into the mask (MaskView paints its dim layer SRC_OUT over them, so
 * each spot stays clear) and takes every touch on the mask: a tap that ends inside a spot selects it.
 */
public final class TouchDispatcher implements MaskView.DrawListener {

    /** The overlay whose spots are drawn and told about a tap. */
    public interface ViewHost {
        HashMap<Integer, GuideItem> getViews();

        void onViewSelected(GuideItem item);
    }

    private final ViewHost host;
    private final Paint paint;

    public TouchDispatcher(ViewHost host) {
        this.host = host;
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setColor(Color.WHITE);
    }

    @Override
    public void drawMask(Canvas canvas) {
        for (GuideItem item : host.getViews().values()) {
            if (item == null || item.detached || !item.measured) {
                continue;
            }
            RectF rect = item.getHighlightRect();
            paint.setAlpha((int) (item.getAlpha() * 255f));
            canvas.drawRoundRect(rect, item.getRadius(), item.getRadius(), paint);
        }
    }

    @Override
    public boolean onTouch(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            for (GuideItem item : host.getViews().values()) {
                if (item == null || item.detached || !item.measured) {
                    continue;
                }
                if (item.getHighlightRect().contains(event.getX(), event.getY())) {
                    host.onViewSelected(item);
                    break;
                }
            }
        }
        return true;
    }
}
