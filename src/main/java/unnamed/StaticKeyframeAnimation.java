package unnamed;

import androidx.annotation.Nullable;

import java.util.Collections;

/**
 * An animation without keyframes whose value a callback gives at the progress (Lottie's
 * {@code ValueCallbackKeyframeAnimation}); it tells its listeners only while it has a callback.
 */
public class StaticKeyframeAnimation<K, A> extends BaseKeyframeAnimation2<K, A> {
    @Nullable
    private final A valueCallbackValue;

    public StaticKeyframeAnimation(AnimatedValue<A> valueCallback) {
        this(valueCallback, null);
    }

    public StaticKeyframeAnimation(AnimatedValue<A> valueCallback, @Nullable A valueCallbackValue) {
        super(Collections.<ParsedValue<K>>emptyList());
        setValueCallback(valueCallback);
        this.valueCallbackValue = valueCallbackValue;
    }

    @Override
    float getEndProgress() {
        return 1f;
    }

    @Override
    public void notifyListeners() {
        if (valueCallback != null) {
            super.notifyListeners();
        }
    }

    @Override
    public A getValue() {
        return valueCallback.interpolate(0f, 0f, valueCallbackValue, valueCallbackValue,
                getProgress(), getProgress(), getProgress());
    }

    @Override
    A getValueAt(ParsedValue<K> keyframe, float keyframeProgress) {
        return getValue();
    }
}
