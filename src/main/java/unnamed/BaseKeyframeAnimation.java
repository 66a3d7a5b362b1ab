package unnamed;

import java.util.Arrays;
import java.util.List;

abstract class BaseKeyframeAnimation<V, O> implements AnimatableValue<V, O> {
  final List<ParsedValue<V>> keyframes;

    BaseKeyframeAnimation(List<ParsedValue<V>> list) {
    this.keyframes = list;
  }

  @Override public List<ParsedValue<V>> getKeyframes() {
    return keyframes;
  }

  @Override public boolean isEmpty() {
    return keyframes.isEmpty() || (keyframes.size() == 1 && keyframes.get(0).isStatic());
  }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        if (!keyframes.isEmpty()) {
      sb.append(StringDecoder2.decrypt("")).append(Arrays.toString(keyframes.toArray()));
    }
        return sb.toString();
    }
}
