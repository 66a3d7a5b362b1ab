package unnamed;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import androidx.annotation.FloatRange;
import androidx.annotation.Nullable;

/**
 * One keyframe of an animated property (Lottie's {@code Keyframe}): the value at its start and end frame and how
 * it is eased between them. Its progress is measured against the animation ({@link ParseOptions}) it belongs to.
 */
public class ParsedValue<T> {
    private static final float UNSET_FLOAT = -3987645.78f;

    @Nullable
    private final ParseOptions composition;
    @Nullable
    public final T startValue;
    @Nullable
    public T endValue;
    @Nullable
    public final Interpolator interpolator;
    @Nullable
    public final Interpolator xInterpolator;
    @Nullable
    public final Interpolator yInterpolator;
    public final float startFrame;
    @Nullable
    public Float endFrame;

    private float startValueFloat = UNSET_FLOAT;
    private float endValueFloat = UNSET_FLOAT;

    float startProgress = Float.MIN_VALUE;
    float endProgress = Float.MIN_VALUE;

    // Control points of the path between the start and end point, when the value is a point on a path.
    public PointF tangentIn = null;
    public PointF tangentOut = null;

    public ParsedValue(@Nullable ParseOptions composition, @Nullable T startValue, @Nullable T endValue,
            @Nullable Interpolator interpolator, float startFrame, @Nullable Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    public ParsedValue(@Nullable ParseOptions composition, @Nullable T startValue, @Nullable T endValue,
            @Nullable Interpolator xInterpolator, @Nullable Interpolator yInterpolator, float startFrame,
            @Nullable Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = null;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /** A keyframe that starts from another one whose progress is already known. */
    protected ParsedValue(@Nullable ParseOptions composition, @Nullable T startValue, @Nullable T endValue,
            float startFrame, @Nullable Float endFrame, @Nullable Interpolator interpolator, float startProgress,
            float endProgress) {
        this(composition, startValue, endValue, interpolator, startFrame, endFrame);
        this.startProgress = startProgress;
        this.endProgress = endProgress;
    }

    /** A value that does not change over time. */
    public ParsedValue(@SuppressWarnings("NullableProblems") T value) {
        this.composition = null;
        this.startValue = value;
        this.endValue = value;
        this.interpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }

    public float getStartProgress() {
        if (composition == null) {
            return 0f;
        }
        if (startProgress == Float.MIN_VALUE) {
            startProgress = (startFrame - composition.getStartFrame()) / composition.getDuration();
        }
        return startProgress;
    }

    public float getEndProgress() {
        if (composition == null) {
            return 1f;
        }
        if (endProgress == Float.MIN_VALUE) {
            if (endFrame == null) {
                endProgress = 1f;
            } else {
                float durationFrames = endFrame - startFrame;
                endProgress = getStartProgress() + durationFrames / composition.getDuration();
            }
        }
        return endProgress;
    }

    /** True when the value holds still over the keyframe (no easing between start and end). */
    public boolean hasZeroLength() {
        return interpolator == null && xInterpolator == null && yInterpolator == null;
    }

    /** Lottie's name for {@link #hasZeroLength()}: the value does not move over this keyframe. */
    public boolean isStatic() {
        return hasZeroLength();
    }

    public boolean containsProgress(@FloatRange(from = 0f, to = 1f) float progress) {
        return progress >= getStartProgress() && progress < getEndProgress();
    }

    public float getStartFloat() {
        if (startValueFloat == UNSET_FLOAT) {
            startValueFloat = (float) (Float) startValue;
        }
        return startValueFloat;
    }

    public float getEndFloat() {
        if (endValueFloat == UNSET_FLOAT) {
            endValueFloat = (float) (Float) endValue;
        }
        return endValueFloat;
    }

    @Override
    public String toString() {
        return "ParsedValue{startValue=" + startValue + ", endValue=" + endValue + ", startFrame=" + startFrame
                + ", endFrame=" + endFrame + ", interpolator=" + interpolator + '}';
    }
}
