package unnamed;

import java.util.List;

public class PointFKeyframeAnimator extends ChainedSource<ScaleFactor> {
    private final ScaleFactor tempValue = new ScaleFactor();

    public PointFKeyframeAnimator(List<ParsedValue<ScaleFactor>> keyframes) {
        super(keyframes);
    }

    @Override
    ScaleFactor getValueAt(ParsedValue<ScaleFactor> keyframe, float keyframeProgress) {
        return getValue(keyframe, keyframeProgress);
    }

    public ScaleFactor getValue(ParsedValue<ScaleFactor> keyframe, float keyframeProgress) {
        if(keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException(StringDecoder2.decrypt(""));
        }

        ScaleFactor startValue = keyframe.startValue;
        ScaleFactor endValue = keyframe.endValue;
        AnimatedValue<ScaleFactor> valueCallback = this.valueCallback;
        if(valueCallback != null) {
            ScaleFactor value = valueCallback.interpolate(
                    keyframe.startFrame,
                    keyframe.endFrame,
                    startValue,
                    endValue,
                    keyframeProgress,
                    getLinearProgress(),
                    getInterpolatedProgress());
            if(value != null) {
                return value;
            }
        }
        tempValue.setScale(
                MathPathUtils.lerpFloat(startValue.getScaleX(), endValue.getScaleX(), keyframeProgress),
                MathPathUtils.lerpFloat(startValue.getScaleY(), endValue.getScaleY(), keyframeProgress));
        return tempValue;
    }
}
