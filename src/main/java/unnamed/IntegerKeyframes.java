package unnamed;

import java.util.List;

public class IntegerKeyframes extends BaseKeyframeAnimation<Integer, Integer> {
    public IntegerKeyframes(List<ParsedValue<Integer>> keyframes) {
        super(keyframes);
    }

    @Override
    public BaseKeyframeAnimation2<Integer, Integer> createValueCallback() {
        return new IntegerKeyframeAnimation(this.keyframes);
    }
}
