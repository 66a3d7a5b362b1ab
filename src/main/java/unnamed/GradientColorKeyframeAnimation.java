package unnamed;

import java.util.List;

/** Animated gradient stops, blended between keyframes into one reused value (Lottie's {@code GradientColorKeyframeAnimation}). */
public class GradientColorKeyframeAnimation extends ChainedSource<GradientColors> {
    private final GradientColors gradientColors;

    public GradientColorKeyframeAnimation(List<ParsedValue<GradientColors>> keyframes) {
        super(keyframes);
        GradientColors startValue = keyframes.get(0).startValue;
        int size = startValue == null ? 0 : startValue.getSize();
        gradientColors = new GradientColors(new float[size], new int[size]);
    }

    @Override
    GradientColors getValueAt(ParsedValue<GradientColors> keyframe, float keyframeProgress) {
        gradientColors.lerp(keyframe.startValue, keyframe.endValue, keyframeProgress);
        return gradientColors;
    }
}
