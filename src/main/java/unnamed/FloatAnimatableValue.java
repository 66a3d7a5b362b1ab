package unnamed;

import java.util.List;

public class FloatAnimatableValue extends BaseKeyframeAnimation<Float, Float> {
    public FloatAnimatableValue(List<ParsedValue<Float>> list) {
        super(list);
    }

    @Override
    public BaseKeyframeAnimation2<Float, Float> createValueCallback() {
        return new FloatAnimation(this.keyframes);
    }
}
