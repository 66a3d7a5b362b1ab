package unnamed;

import android.animation.ValueAnimator;
import android.view.animation.DecelerateInterpolator;

/** Builds the slide animator the floating ball views run when they snap to a screen edge. */
public final class AnimatorFactory {
    public static final AnimatorFactory INSTANCE = new AnimatorFactory();

    private AnimatorFactory() {
    }

    public final ValueAnimator createAnimator(int from, int to, long duration, ValueAnimator.AnimatorUpdateListener listener) {
        ValueAnimator animator = ValueAnimator.ofInt(from, to);
        animator.setDuration(duration);
        animator.setInterpolator(new DecelerateInterpolator());
        if (listener != null) {
            animator.addUpdateListener(listener);
        }
        return animator;
    }
}
