package unnamed;

import java.util.List;

public class VectorKeyframeAnimation extends BaseKeyframeAnimation<ScaleFactor, ScaleFactor> {

    public VectorKeyframeAnimation(List<ParsedValue<ScaleFactor>> keyframes) {
        super(keyframes);
    }


    @Override
    public BaseKeyframeAnimation2<ScaleFactor, ScaleFactor> createValueCallback() {
        return new PointFKeyframeAnimator(keyframes);
    }
}
