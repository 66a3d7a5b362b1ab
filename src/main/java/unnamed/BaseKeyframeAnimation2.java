package unnamed;

import android.view.animation.Interpolator;

import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseKeyframeAnimation2<K, A> {
    final List<AnimationListener> listeners = new ArrayList<>(1);
    private boolean canceled = false;
    private final KeyframeState<K> keyframeState;
    protected float progress = 0.0F;
    @Nullable
    protected AnimatedValue<A> valueCallback;
    @Nullable
    private A cachedValue = null;
    private float startProgress = -1.0F;
    private float endProgress = -1.0F;

    // Picks the state implementation that fits the number of keyframes.
    private static <T> KeyframeState<T> createKeyframeState(List<? extends ParsedValue<T>> keyframes) {
        return (KeyframeState)(keyframes.isEmpty() ? new BaseKeyframeAnimation2.EmptyKeyframeState() : (keyframes.size() == 1 ? new BaseKeyframeAnimation2.SingleKeyframeState(keyframes) : new BaseKeyframeAnimation2.MultiKeyframeState(keyframes)));
    }

    BaseKeyframeAnimation2(List<? extends ParsedValue<K>> keyframes) {
        this.keyframeState = createKeyframeState(keyframes);
    }

    public interface AnimationListener {
        void onValueChanged();
    }

    private interface KeyframeState<T> {
        boolean update(float progress);

        boolean isCacheHit(float progress);

        @FloatRange(
                from = 0.0,
                to = 1.0
        )
        float getStartProgress();

        @FloatRange(
                from = 0.0,
                to = 1.0
        )
        float getEndProgress();

        boolean isEmpty();

        ParsedValue<T> getCurrentKeyframe();
    }

    private static final class EmptyKeyframeState<T> implements KeyframeState<T> {
        @Override
        public boolean update(float progress) {
            return false;
        }

        @Override
        public boolean isCacheHit(float progress) {
            throw new IllegalStateException(StringDecoder2.decrypt(""));
        }

        @Override
        public float getStartProgress() {
            return 0.0F;
        }

        @Override
        public float getEndProgress() {
            return 1.0F;
        }

        @Override
        public boolean isEmpty() {
            return true;
        }

        @Override
        public ParsedValue<T> getCurrentKeyframe() {
            throw new IllegalStateException(StringDecoder2.decrypt(""));
        }
    }

    private static final class SingleKeyframeState<T> implements KeyframeState<T> {
        @NonNull
        private final ParsedValue<T> keyframe;
        private float cachedProgress = -1.0F;

        SingleKeyframeState(List<? extends ParsedValue<T>> keyframes) {
            this.keyframe = (ParsedValue)keyframes.get(0);
        }

        @Override
        public boolean update(float progress) {
            return !this.keyframe.hasZeroLength();
        }

        @Override
        public boolean isCacheHit(float progress) {
            if (this.cachedProgress == progress) {
                return true;
            }

            this.cachedProgress = progress;

            return false;
        }

        @Override
        public float getStartProgress() {
            return this.keyframe.getStartProgress();
        }

        @Override
        public float getEndProgress() {
            return this.keyframe.getEndProgress();
        }

        @Override
        public boolean isEmpty() {
            return false;
        }

        @Override
        public ParsedValue<T> getCurrentKeyframe() {
            return this.keyframe;
        }
    }

    private static final class MultiKeyframeState<T> implements KeyframeState<T> {
        private final List<? extends ParsedValue<T>> keyframes;
        @NonNull
        private ParsedValue<T> currentKeyframe;
        private ParsedValue<T> cachedKeyframe = null;
        private float cachedProgress = -1.0F;

        MultiKeyframeState(List<? extends ParsedValue<T>> keyframes) {
            this.keyframes = keyframes;
            this.currentKeyframe = findKeyframe(0.0F);
        }

        private ParsedValue<T> findKeyframe(float progress) {
            ParsedValue<T> keyframe = (ParsedValue)this.keyframes.get(this.keyframes.size() - 1);
            if (progress >= keyframe.getStartProgress()) {
                return keyframe;
            }

            for (int i = this.keyframes.size() - 2; i >= 1; i--) {
                keyframe = (ParsedValue)this.keyframes.get(i);
                if ((this.currentKeyframe != keyframe) && (keyframe.containsProgress(progress))) {
                    return keyframe;
                }
            }

            return (ParsedValue)this.keyframes.get(0);
        }

        @Override
        public boolean update(float progress) {
            if (this.currentKeyframe.containsProgress(progress)) {
                return !this.currentKeyframe.hasZeroLength();
            }
            this.currentKeyframe = findKeyframe(progress);
            return true;
        }

        @Override
        public boolean isCacheHit(float progress) {
            if (this.cachedKeyframe == this.currentKeyframe) {
                if (this.cachedProgress == progress) {
                    return true;
                }
            }

            this.cachedKeyframe = this.currentKeyframe;
            this.cachedProgress = progress;
            return false;
        }

        @Override
        public float getStartProgress() {
            return ((ParsedValue)this.keyframes.get(0)).getStartProgress();
        }

        @Override
        public float getEndProgress() {
            return ((ParsedValue)this.keyframes.get(this.keyframes.size() - 1)).getEndProgress();
        }

        @Override
        public boolean isEmpty() {
            return false;
        }

        @Override
        @NonNull
        public ParsedValue<T> getCurrentKeyframe() {
            return this.currentKeyframe;
        }
    }

    public void cancel() {
        this.canceled = true;
    }

    public void addListener(AnimationListener listener) {
        this.listeners.add(listener);
    }

    public void notifyListeners() {
        for (int i = 0; i < this.listeners.size(); i++) {
            ((AnimationListener)this.listeners.get(i)).onValueChanged();
        }
    }

    public float getProgress() {
        return this.progress;
    }

    @FloatRange(
            from = 0.0D,
            to = 1.0D
    )
    private float getStartProgress() {
        if (this.startProgress == -1.0F) {
            this.startProgress = this.keyframeState.getStartProgress();
        }
        return this.startProgress;
    }

    @FloatRange(
            from = 0.0D,
            to = 1.0D
    )
    float getEndProgress() {
        if (this.endProgress == -1.0F) {
            this.endProgress = this.keyframeState.getEndProgress();
        }
        return this.endProgress;
    }

    public A getValue() {
        float keyframeProgress = getCurrentKeyframeProgress();
        if ((this.valueCallback == null) && (this.keyframeState.isCacheHit(keyframeProgress))) {
            return (A)this.cachedValue;
        }
        ParsedValue<K> keyframe = getCurrentKeyframe();
        A value;
        if ((keyframe.xInterpolator != null) && (keyframe.yInterpolator != null)) {
            Interpolator xInterpolator = keyframe.xInterpolator;
            value = interpolateValue(keyframe, keyframeProgress, xInterpolator.getInterpolation(keyframeProgress), keyframe.yInterpolator.getInterpolation(keyframeProgress));
        } else {
            value = getValueAt(keyframe, getInterpolatedProgress());
        }
        this.cachedValue = value;
        return (A)value;
    }

    protected ParsedValue<K> getCurrentKeyframe() {
        TraceUtil.beginSection(StringDecoder2.decrypt(""));
        ParsedValue<K> parsedValue = this.keyframeState.getCurrentKeyframe();
        TraceUtil.endSection(StringDecoder2.decrypt(""));
        return parsedValue;
    }

    protected float getInterpolatedProgress() {
        ParsedValue<K> keyframe = getCurrentKeyframe();
        if ((keyframe == null) || (keyframe.hasZeroLength())) {
            return 0.0F;
        }
        return keyframe.interpolator.getInterpolation(getCurrentKeyframeProgress());
    }

    float getCurrentKeyframeProgress() {
        if (this.canceled) {
            return 0.0F;
        }
        ParsedValue<K> currentKeyframe = getCurrentKeyframe();
        if (currentKeyframe.hasZeroLength()) {
            return 0.0F;
        }
        return (this.progress - currentKeyframe.getStartProgress()) / (currentKeyframe.getEndProgress() - currentKeyframe.getStartProgress());
    }

    public void setProgress(@FloatRange(from=0.0D, to=1.0D) float progress) {
        if (this.keyframeState.isEmpty()) {
            return;
        }
        if (progress < getStartProgress()) {
            progress = getStartProgress();
        } else if (progress > getEndProgress()) {
            progress = getEndProgress();
        }

        if (progress == this.progress) {
            return;
        }

        this.progress = progress;

        if (this.keyframeState.update(progress)) {
            notifyListeners();
        }
    }

    abstract A getValueAt(ParsedValue<K> parsedvalue, float f);

    protected A interpolateValue(ParsedValue<K> keyframe, float keyframeProgress, float xInterpolatedProgress, float yInterpolatedProgress) {
        throw new UnsupportedOperationException(StringDecoder2.decrypt(""));
    }

    public void setValueCallback(@Nullable AnimatedValue<A> valueCallback) {
        if (this.valueCallback != null) {
            this.valueCallback.setChangeListener(null);
        }
        this.valueCallback = valueCallback;
        if (valueCallback != null) {
            valueCallback.setChangeListener(this);
        }
    }

    /** The progress through the current keyframe before its interpolator (Lottie's linear keyframe progress). */
    float getLinearProgress() {
        return getCurrentKeyframeProgress();
    }
}
