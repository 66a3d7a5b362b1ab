package unnamed;

import java.util.List;

public class VectorKeyframeAnimation extends BaseKeyframeAnimation<VectorValue, VectorValue> {

    public VectorKeyframeAnimation(List<ParsedValue<VectorValue>> keyframes) {
        super(keyframes);
    }


    @Override
    public AnimatedValue<VectorValue, VectorValue> createInterpolator() {
        return new VectorKeyframeValue(keyframes);
    }
}
