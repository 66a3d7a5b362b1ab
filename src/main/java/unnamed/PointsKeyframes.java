package unnamed;

import java.util.List;

/** The keyframes of a text layer's text (Lottie's {@code AnimatableTextFrame}). */
public class PointsKeyframes extends BaseKeyframeAnimation<Layer3, Layer3> {
    public PointsKeyframes(List<ParsedValue<Layer3>> keyframes) {
        super(keyframes);
    }

    @Override
    public BaseKeyframeAnimation2<Layer3, Layer3> createValueCallback() {
        return new TextKeyframeAnimation(keyframes);
    }
}
