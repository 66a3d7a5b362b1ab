package unnamed;

import java.util.List;

/** An animated colour, blended in linear sRGB between its keyframes (Lottie's {@code ColorKeyframeAnimation}). */
public class ColorKeyframeAnimation extends ChainedSource<Integer> {

    public ColorKeyframeAnimation(List<ParsedValue<Integer>> keyframes) {
        super(keyframes);
    }

    @Override
    Integer getValueAt(ParsedValue<Integer> keyframe, float keyframeProgress) {
        return getIntValue(keyframe, keyframeProgress);
    }

    int getIntValue(ParsedValue<Integer> keyframe, float keyframeProgress) {
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        if (valueCallback != null) {
            Integer value = valueCallback.interpolate(keyframe.startFrame, keyframe.endFrame, keyframe.startValue,
                    keyframe.endValue, keyframeProgress, getCurrentKeyframeProgress(), getProgress());
            if (value != null) {
                return value;
            }
        }
        return SrgbColorBlender.blendColors(MathPathUtils.clampFloat(keyframeProgress, 0f, 1f),
                keyframe.startValue, keyframe.endValue);
    }

    /** The colour at the current progress. */
    public int getIntValue() {
        return getIntValue(getCurrentKeyframe(), getInterpolatedProgress());
    }
}
