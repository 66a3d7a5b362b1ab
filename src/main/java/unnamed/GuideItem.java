package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

/**
 * One highlighted spot of a guide overlay: the view it cuts out of the mask (bounds in the mask's
 * coordinates), its shape (corner radius, padding, scale, alpha) and the view of the custom layout
 * (viewId, e.g. the hand/"click" marker) that is moved over it. Made by GuideBuilder.createItem and
 * handed back to it by build().
 */
public final class GuideItem {
    public final int viewId;
    private final GuideBuilder owner;
    public View view;
    public View anchor;
    public Point offset;
    public boolean measured;
    public boolean detached;
    public final Bounds bounds = new Bounds();
    private float radius;
    private int padding;
    private float scale = 1.0f;
    private float alpha = 1.0f;

    public GuideItem(int viewId, GuideBuilder owner) {
        this.viewId = viewId;
        this.owner = owner;
    }

    public final GuideItem setTargetView(View view) {
        this.view = view;
        return this;
    }

    /** Same as setTargetView: the view whose place is cut out of the mask. */
    public final GuideItem maskView(View view) {
        return setTargetView(view);
    }

    public final GuideItem setRadius(float radius) {
        this.radius = radius;
        return this;
    }

    public final GuideItem setHighlightRadius(float radius) {
        return setRadius(radius);
    }

    public final GuideItem setHighlightPadding(int padding) {
        this.padding = padding;
        return this;
    }

    public final GuideItem setHighlightScale(float scale) {
        this.scale = scale;
        return this;
    }

    public final GuideItem setHighlightAlpha(float alpha) {
        this.alpha = alpha;
        return this;
    }

    /** Registers this spot with its overlay and hands the overlay back for the next calls. */
    public final GuideBuilder build() {
        owner.show(this);
        return owner;
    }

    /** GuideStepController's name for build(): the spot is registered and the overlay goes on. */
    public final GuideBuilder setInteractive() {
        return build();
    }

    /** GuideHelper's name for setHighlightAlpha. */
    public final GuideItem setAlpha(float alpha) {
        return setHighlightAlpha(alpha);
    }

    public final float getRadius() {
        return radius;
    }

    public final float getAlpha() {
        return alpha;
    }

    /** The spot as drawn: the view's bounds grown by the padding and scaled about their centre. */
    public final RectF getHighlightRect() {
        Rect rect = bounds.getRect();
        float halfWidth = (rect.width() / 2f + padding) * scale;
        float halfHeight = (rect.height() / 2f + padding) * scale;
        return new RectF(rect.centerX() - halfWidth, rect.centerY() - halfHeight,
                rect.centerX() + halfWidth, rect.centerY() + halfHeight);
    }

    /** The place of the target view in the mask's coordinates. */
    public static final class Bounds {
        private final Rect rect = new Rect();

        public final void update(int x, int y, int width, int height) {
            rect.set(x, y, x + width, y + height);
        }

        public final Rect getRect() {
            return rect;
        }
    }
}
