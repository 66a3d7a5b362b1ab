package unnamed;

import java.util.List;

public class FloatAnimation extends ChainedSource<Float> {

    public FloatAnimation(List<ParsedValue<Float>> keyframes) {
        super(keyframes);
    }

    float getValue(ParsedValue<Float> startEndAndValue, float progress) {
        if (startEndAndValue.startValue == null || startEndAndValue.endValue == null) {
            throw new IllegalStateException(StringDecoder2.decrypt(""));
        }
        if (valueCallback != null) {
            Float result = (Float) valueCallback.interpolate(startEndAndValue.startFrame,
                    startEndAndValue.endFrame, startEndAndValue.startValue, startEndAndValue.endValue,
                    progress, getLinearProgress(), getInterpolatedProgress());
            if (result != null) {
                return result.floatValue();
            }
        }
        return MathPathUtils.lerpFloat(startEndAndValue.getStartFloat(), startEndAndValue.getEndFloat(), progress);
    }

    public float getCurrentValue() {
        return getValue(getCurrentKeyframe(), getInterpolatedProgress());
    }

    @Override
    Float getValueAt(ParsedValue<Float> startEndAndValue, float progress) {
        return Float.valueOf(getValue(startEndAndValue, progress));
    }
}
