package unnamed;

/**
 * 提供创建 AnimatorBuilder 的静态方法
 */
public class AnimationFactory {
    public static AnimatorBuilder scale(float start, float end) {
        return new OffsetCalculator(start, end, end);
    }

    public static AnimatorBuilder delay(float delay) {
        return new DelayTimer(delay);
    }

    public static AnimatorBuilder delayedAction(float delay, Runnable action) {
        return new DelayedAction(delay, action);
    }

    public static AnimatorBuilder sequence(AnimatorBuilder... nodes) {
        return new AnimationSequence(nodes);
    }

    public static AnimatorBuilder action(Runnable action) {
        return new DelayedAction(0f, action);
    }

    public static AnimatorBuilder fade(float start, float end) {
        return new AnimatedSegment(start, end);
    }

    public static AnimatorBuilder interpolate(float start, float end, float scale, InterpolatorType interpolator) {
        return new PointerOffset(start, end, scale).setInterpolator(interpolator);
    }
}
