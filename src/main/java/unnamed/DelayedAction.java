package unnamed;

public class DelayedAction extends BaseAnimator {
    StepListener listener;
    Runnable onFinish;

    public DelayedAction(float delay, Runnable onFinish) {
        endValue = delay;
        startValue = endValue;

        this.onFinish = onFinish;
    }

    @Override
    public void onProgress(float delta) {
        if (group != null && repeatCount > 0) {
            startValue -= delta;
            if (startValue <= 0f) {
                startValue = 0f;
                if (listener != null) {
                    listener.onStep(this);
                }
                if (onFinish != null) {
                    onFinish.run();
                }
                if (finished) {
                    asRoot();
                    ticksTotal++;
                }
            }
        }
    }

    @Override
    public boolean hasMoreRepeats() {
        return startValue <= 0f;
    }

    @Override
    public void reset() {
        listener = null;
        onFinish = null;
        super.reset();
    }
}
