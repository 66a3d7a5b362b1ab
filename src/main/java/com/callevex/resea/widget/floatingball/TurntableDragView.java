/*
 * A concrete floating ball that shows the turntable layout, forwards taps on its button to a
 * Runnable and keeps a looping animation view in step with isTurning. Each time the animation
 * reaches its end fraction, setExpanded re-applies isTurning by posting either a play or a pause
 * at frame 1. Dragging and edge snapping come from the base class.
 */
package com.callevex.resea.widget.floatingball;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import com.goldenpig.app.play.android.R;

import unnamed.TurntableBinding;

public final class TurntableDragView extends DragSuspendedBallView1 {

    private TurntableBinding binding;
    private Runnable onClickListener;
    /**
     * This initializer runs only after the base constructor returns, so initView still reads this
     * field as false.
     */
    private boolean isTurning = true;

    public TurntableDragView(Context context, Lifecycle lifecycle, ViewGroup group) {
        super(context, lifecycle, group);
    }

    public final int ensureAnimator() {
        return 11;
    }

    public final void setOnClickListener(Runnable runnable) {
        this.onClickListener = runnable;
    }

    public final Runnable getOnClickListener() {
        return onClickListener;
    }

    /**
     * Called from the base constructor; getChildAt(0) is the inflated layout root because the base
     * inflates with this view as root.
     */
    @Override
    public void initView(View contentView) {
        TurntableBinding turntableBinding = TurntableBinding.bind(this.getChildAt(0));
        this.binding = turntableBinding;

        // The listener is read at click time, so setOnClickListener works after construction; with
        // no listener set, a click does nothing.
        binding.btnTurntable.setOnClickListener((v) -> onClickRun(TurntableDragView.this, v));
        this.setupAnimatorListener();
        if (this.isTurning) {
            this.playAnimation();
        } else {
            this.pauseAnimationAtEnd();
        }

    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    private final void setupAnimatorListener() {
        this.ensureAnimator();
        binding.lavTurn.addAnimatorUpdateListener((v) -> {
            onAnimatorUpdate(TurntableDragView.this, v);
        });
    }

    private final void playAnimation() {
        this.ensureAnimator();
        if (!binding.lavTurn.isAnimating()) {
            binding.lavTurn.playAnimation();
        }
    }

    /**
     * Does nothing unless the animation is running; otherwise it rests on frame 1.
     */
    private final void pauseAnimationAtEnd() {
        this.ensureAnimator();
        if (binding.lavTurn.isAnimating()) {
            binding.lavTurn.setFrame(1);
            binding.lavTurn.pauseAnimation();
        }

    }

    private static final void onClickRun(TurntableDragView view, View clickedView) {
        Runnable runnable = view.onClickListener;
        if (runnable != null) {
            runnable.run();
        }

    }

    /**
     * Fractions strictly between 0 and 1 are ignored; only the exact end value re-applies the
     * current isTurning.
     */
    private static final void onAnimatorUpdate(TurntableDragView view, ValueAnimator valueAnimator) {
        if (valueAnimator.getAnimatedFraction() == 0.0F) {
            ;
        } else if (valueAnimator.getAnimatedFraction() == 1.0F) {
            // 动画播放到结尾时，根据 isTurning 决定继续播放还是暂停
            view.setExpanded(view.isTurning);
        }

    }

    public final void setExpanded(boolean expanded) {
        this.getRightMargin();
        this.isTurning = expanded;
        // Posting runs the play or pause after the current callback returns, not from inside it.
        this.post(() -> applyAnimationState(expanded, TurntableDragView.this));
    }

    public final int getRightMargin() {
        return 11;
    }

    private static final void applyAnimationState(boolean expanded, TurntableDragView view) {
        if (expanded) {
            view.playAnimation();
        } else {
            view.pauseAnimationAtEnd();
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.turntable;
    }

}
