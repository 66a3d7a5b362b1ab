package unnamed;

public class AnimationSequence extends BaseAnimator {

    AnimatorBuilder[] steps;
    int activeIndex;
    int stepIndex = 0;

    /**
     * Create a sequential animator
     * @param steps the animators to run one after another
     */
    public AnimationSequence(AnimatorBuilder[] steps) {
        this.steps = steps;
        this.activeIndex = -1;
    }

    private static int defaultOneC() {
        return 1;
    }

    @Override
    public void onProgress(float percent) {
        if (group == null || repeatCount <= 0) {
            return;
        }
        if (startValue > 0) {
            this.startValue -= percent;
            if (startValue <= 0) {
                startValue = 0;
                if (this.steps[0] != null) {
                    this.steps[0].attach(group);
                    this.steps[0].asRoot();
                }
            }

            return;
        }
        progress += percent;

        if (stepIndex == activeIndex) {
            AnimatorBuilder builder = steps[activeIndex];
            builder.onProgress(percent);
            if (builder.isFinished()) {
                builder.onStart();
                this.stepIndex++;
                this.startCurrentStep();
            }
        } else {
            this.startCurrentStep();
        }
        if(hasMoreRepeats() && finished){
            this.asRoot();
            ticksTotal++;
        }
    }

    @Override
    public AnimatorBuilder asRoot() {
        super.asRoot();
        activeIndex = 0;
        stepIndex = 0;
        if (startValue == 0) {
            if (this.steps[0] != null) {
                this.steps[0].attach(group);
                this.steps[0].asRoot();
            }
        }

        return this;
    }

    @Override
    public boolean hasMoreRepeats() {
        return stepIndex >= steps.length;
    }

    protected void startCurrentStep() {
        defaultOneC();
        if (stepIndex < steps.length) {
            activeIndex = stepIndex;
            AnimatorBuilder builder = steps[activeIndex];
            if (builder.group != this.group) {
                builder.attach(this.group);
            }
            builder.asRoot();
        }
    }

    @Override
    public void reset() {
        if (this.group != null) {
            repeatCount = 0;
            for (AnimatorBuilder builder : steps) builder.reset();
        }
        super.reset();
    }
}
