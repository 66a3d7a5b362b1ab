package unnamed;

import androidx.annotation.RestrictTo;

public class Keyframe<T> {

    private T startValue;
    private T endValue;
    private float left;
    private float top;
    private float right;
    private float bottom;
    private float scale;

    public float getLeft() {
        return left;
    }

    public float getScale() {
        return scale;
    }

    public T getEndValue() {
        return endValue;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public Keyframe<T> set(float left, float top, T startValue, T endValue, float right, float bottom, float scale) {
        this.left = left;
        this.top = top;
        this.startValue = startValue;
        this.endValue = endValue;
        this.right = right;
        this.bottom = bottom;
        this.scale = scale;
        return this;
    }

    /** The name the value callbacks call for {@link #set}: fills this frame's values before a callback reads them. */
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public Keyframe<T> setValues(float startFrame, float endFrame, T startValue, T endValue,
                                 float linearProgress, float interpolatedProgress, float overallProgress) {
        return set(startFrame, endFrame, startValue, endValue, linearProgress, interpolatedProgress, overallProgress);
    }

    public T getStartValue() {
        return startValue;
    }

    public float getBottom() {
        return bottom;
    }

    public float getTop() {
        return top;
    }

    public float getRight() {
        return right;
    }

}
