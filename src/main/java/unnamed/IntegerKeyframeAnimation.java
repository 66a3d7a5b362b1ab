package unnamed;

import java.util.List;

/** An animated whole number, e.g. an opacity (Lottie's {@code IntegerKeyframeAnimation}). */
public class IntegerKeyframeAnimation extends ChainedSource<Integer> {

    public IntegerKeyframeAnimation(List<ParsedValue<Integer>> keyframes) {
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
        return interpolate(keyframe.startValue, keyframe.endValue, keyframeProgress);
    }

    /** The value between two keyframes' values: a whole number in a straight line. */
    int interpolate(int startValue, int endValue, float keyframeProgress) {
        return MathPathUtils.lerpInt(startValue, endValue, keyframeProgress);
    }

    /** The value at the current progress. */
    public int getIntValue() {
        return getIntValue(getCurrentKeyframe(), getInterpolatedProgress());
    }
}
