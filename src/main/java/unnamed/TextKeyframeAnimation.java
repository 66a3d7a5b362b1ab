package unnamed;

import java.util.List;

/** The text of a text layer, switching from keyframe to keyframe (Lottie's {@code TextKeyframeAnimation}). */
public class TextKeyframeAnimation extends ChainedSource<Layer3> {
    public TextKeyframeAnimation(List<ParsedValue<Layer3>> keyframes) {
        super(keyframes);
    }

    @Override
    Layer3 getValueAt(ParsedValue<Layer3> keyframe, float keyframeProgress) {
        if (valueCallback == null) {
            if (keyframeProgress != 1.0f || keyframe.endValue == null) {
                return keyframe.startValue;
            }
            return keyframe.endValue;
        }
        return valueCallback.interpolate(keyframe.startFrame,
                keyframe.endFrame == null ? Float.MAX_VALUE : keyframe.endFrame, keyframe.startValue,
                keyframe.endValue == null ? keyframe.startValue : keyframe.endValue, keyframeProgress,
                getInterpolatedProgress(), getProgress());
    }
}
