package unnamed;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

/** The banner pager's scroller: every page change scrolls for the same set duration. */
public final class FixedScroller extends Scroller {
    private int duration = 1000;

    public FixedScroller(Context context) {
        super(context);
    }

    public FixedScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }

    public final void setDuration(int duration) {
        this.duration = duration;
    }

    public final int getFixedDuration() {
        return this.duration;
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        super.startScroll(startX, startY, dx, dy, this.duration);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int ignoredDuration) {
        super.startScroll(startX, startY, dx, dy, this.duration);
    }
}
