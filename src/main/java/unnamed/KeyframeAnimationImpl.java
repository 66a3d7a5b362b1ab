package unnamed;

import java.util.List;

/** The keyframes of a gradient's stops (Lottie's {@code AnimatableGradientColorValue}). */
public class KeyframeAnimationImpl extends BaseKeyframeAnimation<GradientColors, GradientColors> {
    public KeyframeAnimationImpl(List<ParsedValue<GradientColors>> keyframes) {
        super(keyframes);
    }

    @Override
    public BaseKeyframeAnimation2<GradientColors, GradientColors> createValueCallback() {
        return new GradientColorKeyframeAnimation(keyframes);
    }
}
