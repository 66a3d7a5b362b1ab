package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Paint;

import androidx.annotation.FloatRange;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * One drawn layer of an animation as its contents see it (Lottie's {@code BaseLayer}): it holds the animations its
 * contents add, moves them all to the layer's progress, and hands out the blur filter of a radius.
 */
public class Layer {
    private final List<BaseKeyframeAnimation2<?, ?>> animations = new ArrayList<>();
    private float blurMaskFilterRadius;
    @Nullable
    private BlurMaskFilter blurMaskFilter;
    @Nullable
    private final BlurEffect blurEffect;
    @Nullable
    private final ComponentSet dropShadow;

    public Layer() {
        this(null, null);
    }

    /** A layer with the blur and drop shadow effects of its model (either may be absent). */
    public Layer(@Nullable BlurEffect blurEffect, @Nullable ComponentSet dropShadow) {
        this.blurEffect = blurEffect;
        this.dropShadow = dropShadow;
    }

    /** The layer's blur effect, or null. */
    @Nullable
    public BlurEffect getBlurEffect() {
        return blurEffect;
    }

    /** The layer's drop shadow effect, or null. */
    @Nullable
    public ComponentSet getDropShadow() {
        return dropShadow;
    }

    public void addAnimation(@Nullable BaseKeyframeAnimation2<?, ?> newAnimation) {
        if (newAnimation == null) {
            return;
        }
        animations.add(newAnimation);
    }

    public void removeAnimation(BaseKeyframeAnimation2<?, ?> animation) {
        animations.remove(animation);
    }

    /** Moves every animation of the layer to this progress of the layer. */
    public void setProgress(@FloatRange(from = 0f, to = 1f) float progress) {
        for (int i = 0; i < animations.size(); i++) {
            animations.get(i).setProgress(progress);
        }
    }

    /** The blur of this radius; the last one is kept while the radius stays. */
    public BlurMaskFilter getBlurMaskFilter(float radius) {
        if (blurMaskFilter == null || blurMaskFilterRadius != radius) {
            blurMaskFilter = new BlurMaskFilter(radius / 2f, BlurMaskFilter.Blur.NORMAL);
            blurMaskFilterRadius = radius;
        }
        return blurMaskFilter;
    }

    /**
     * Puts the blur of {@code blurRadius} on a content's paint (none for 0; the paint keeps its filter while the
     * radius stays {@code lastRadius}) and hands back the radius, the content's next {@code lastRadius}.
     */
    public float applyBlur(Paint paint, float blurRadius, float lastRadius) {
        if (blurRadius == 0f) {
            paint.setMaskFilter(null);
        } else if (blurRadius != lastRadius) {
            paint.setMaskFilter(getBlurMaskFilter(blurRadius));
        }
        return blurRadius;
    }
}
