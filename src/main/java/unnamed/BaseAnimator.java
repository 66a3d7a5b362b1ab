package unnamed;

import java.util.Random;

public class BaseAnimator extends AnimatorBuilder {

    protected int ticksElapsed;
    protected boolean reversing;
    protected boolean repeating;
    protected float startValue;
    protected int repeatIndex;
    protected boolean finished;
    protected Random random;
    protected int ticksTotal;
    protected float endValue;
    protected int repeatCount2;

    private static int defaultOneB() {
        return 1;
    }
    private static int defaultOneC() {
        return 1;
    }
    private static int defaultOne() {
        return 1;
    }

    public BaseAnimator() {
        this.ticksElapsed = 0;
        this.ticksTotal = 0;
        this.reversing = false;
        this.repeating = false;
        this.startValue = 0.0F;
        this.endValue = 0.0F;
        this.repeatCount2 = 0;
        this.repeatIndex = 0;
        this.finished = false;
        this.random = new Random(new Random().nextLong());
    }

    @Override
    public AnimatorBuilder attach(NodeGroup parent) {
        this.group = parent;
        tick();
        return this;
    }

    @Override
    public void onStart() {
        this.repeatCount = 0;
    }

    @Override
    public AnimatorBuilder asRoot() {
        this.progress = 0.0F;
        this.repeatCount = 1;
        if (endValue != 0.0F) {
            this.startValue = endValue;
        }
        onStart2();
        return this;
    }

    public void tick() {
        defaultOne();
    }

    protected void onStart2() {
        defaultOneC();
    }

    public boolean hasMoreRepeats() {
        throw null;
    }

    @Override
    public boolean isFinished() {
        return reversing
                ? repeatCount2 != -1 && repeatIndex > repeatCount2
                : finished
                ? ticksElapsed != -1 && ticksTotal > ticksElapsed
                : hasMoreRepeats();
    }

    public void restartCycle() {
        defaultOneB();
        this.progress = 0.0F;
        this.repeatCount = 1;
        this.repeating = !repeating;
        this.repeatIndex++;
    }
}
