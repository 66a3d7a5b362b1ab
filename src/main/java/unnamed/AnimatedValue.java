package unnamed;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

public class AnimatedValue<T> {
    @Nullable
    protected T value;

    public AnimatedValue() {
        this(null);
    }

    private final Keyframe<T> evaluator = new Keyframe<>();

    @Nullable
    private BaseKeyframeAnimation2<?, ?> changeListener;

    public AnimatedValue(@Nullable T value) {
        this.value = value;
    }

    @Nullable
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public final T interpolate(float startFrame, float endFrame, T startValue, T endValue, float linearKeyframeProgress, float interpolatedKeyframeProgress, float overallProgress) {
        return getValue(evaluator.setValues(startFrame, endFrame, startValue, endValue, linearKeyframeProgress, interpolatedKeyframeProgress, overallProgress));
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public final void setChangeListener(@Nullable BaseKeyframeAnimation2<?, ?> animation) {
        changeListener = animation;
    }

    @Nullable
    public T getValue(Keyframe<T> frame) {
        return value;
    }
}
