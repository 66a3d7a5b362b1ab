package unnamed;

import android.animation.ValueAnimator;

public class TickerAnimator extends ActionBase implements ValueAnimator.AnimatorUpdateListener {

    private ValueAnimator animator;
    private boolean running;


    public TickerAnimator(ActionBase.ActionCallback callback) {
        super(callback);
    }

    @Override
    public void execute() {
        if (animator == null) {
            animator = ValueAnimator.ofInt(0);
            animator.setDuration(Long.MAX_VALUE);
            animator.addUpdateListener(this);
        }
        if (!animator.isStarted()) {
            animator.start();
            running = true;
            if (callback != null) {
                callback.onCancelled();
            }
        }
    }

    @Override
    public void cancel() {
        if (animator == null) {
            return;
        }
        animator.cancel();
        running = false;
        if (callback != null) {
            callback.onError();
        }
    }


    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        if (running) {
            if (callback != null) {
                callback.onComplete();
            }
        }
    }
}
