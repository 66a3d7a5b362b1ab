package unnamed;

import java.util.List;

/** The keyframes of a colour (Lottie's {@code AnimatableColorValue}). */
public class Base extends BaseKeyframeAnimation<Integer, Integer> {
    public Base(List<ParsedValue<Integer>> keyframes) {
        super(keyframes);
    }

    @Override
    public BaseKeyframeAnimation2<Integer, Integer> createValueCallback() {
        return new ColorKeyframeAnimation(keyframes);
    }
}
