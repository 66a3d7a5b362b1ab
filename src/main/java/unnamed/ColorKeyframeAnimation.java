package unnamed;

import java.util.List;

/** An animated colour, blended in linear sRGB between its keyframes (Lottie's {@code ColorKeyframeAnimation}). */
public class ColorKeyframeAnimation extends IntegerKeyframeAnimation {

    public ColorKeyframeAnimation(List<ParsedValue<Integer>> keyframes) {
        super(keyframes);
    }

    @Override
    int interpolate(int startValue, int endValue, float keyframeProgress) {
        return SrgbColorBlender.blendColors(MathPathUtils.clampFloat(keyframeProgress, 0f, 1f), startValue, endValue);
    }
}
