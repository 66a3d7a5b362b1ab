package unnamed;

import java.util.List;

public interface AnimatableValue<K, A> {
    BaseKeyframeAnimation2<K, A> createValueCallback();

    List<ParsedValue<K>> getKeyframes();

    boolean isEmpty();
}
