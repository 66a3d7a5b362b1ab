package unnamed;

import java.util.List;

public interface AnimatableValue<K, A> {
    BaseKeyframeAnimation2<K, A> createValueCallback();

    List<ParsedValue<K>> getKeyframes();

    boolean isEmpty();

    /** The animation of these keyframes under Lottie's name ({@code AnimatableValue.createAnimation}). */
    default BaseKeyframeAnimation2<K, A> createAnimation() {
        return createValueCallback();
    }
}
