package unnamed;

import android.graphics.PointF;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;

/**
 * The animated transform of a group, a layer or a repeater's copies (Lottie's {@code AnimatableTransform}): anchor
 * point, position, scale, rotation, opacity, the start and end opacity of a repeater's copies, skew and skew angle.
 * Among a group's models it draws nothing itself; the group takes it as its transform.
 */
public class NestedData implements ResourceResolver {
    @Nullable
    private final AnimatableValue<PointF, PointF> anchorPoint;
    @Nullable
    private final AnimatableValue<PointF, PointF> position;
    @Nullable
    private final VectorKeyframeAnimation scale;
    @Nullable
    private final FloatAnimatableValue rotation;
    @Nullable
    private final IntegerKeyframes opacity;
    @Nullable
    private final FloatAnimatableValue startOpacity;
    @Nullable
    private final FloatAnimatableValue endOpacity;
    @Nullable
    private final FloatAnimatableValue skew;
    @Nullable
    private final FloatAnimatableValue skewAngle;

    public NestedData(@Nullable AnimatableValue<PointF, PointF> anchorPoint,
                      @Nullable AnimatableValue<PointF, PointF> position, @Nullable VectorKeyframeAnimation scale,
                      @Nullable FloatAnimatableValue rotation, @Nullable IntegerKeyframes opacity,
                      @Nullable FloatAnimatableValue startOpacity, @Nullable FloatAnimatableValue endOpacity,
                      @Nullable FloatAnimatableValue skew, @Nullable FloatAnimatableValue skewAngle) {
        this.anchorPoint = anchorPoint;
        this.position = position;
        this.scale = scale;
        this.rotation = rotation;
        this.opacity = opacity;
        this.startOpacity = startOpacity;
        this.endOpacity = endOpacity;
        this.skew = skew;
        this.skewAngle = skewAngle;
    }

    @Nullable
    public AnimatableValue<PointF, PointF> getAnchorPoint() {
        return anchorPoint;
    }

    @Nullable
    public AnimatableValue<PointF, PointF> getPosition() {
        return position;
    }

    @Nullable
    public VectorKeyframeAnimation getScale() {
        return scale;
    }

    @Nullable
    public FloatAnimatableValue getRotation() {
        return rotation;
    }

    @Nullable
    public IntegerKeyframes getOpacity() {
        return opacity;
    }

    @Nullable
    public FloatAnimatableValue getStartOpacity() {
        return startOpacity;
    }

    @Nullable
    public FloatAnimatableValue getEndOpacity() {
        return endOpacity;
    }

    @Nullable
    public FloatAnimatableValue getSkew() {
        return skew;
    }

    @Nullable
    public FloatAnimatableValue getSkewAngle() {
        return skewAngle;
    }

    /** The running animation of this transform (Lottie's {@code TransformKeyframeAnimation}). */
    public Transform createAnimation() {
        return new Transform(this);
    }

    @Nullable
    @Override
    public Content resolve(LottieDrawable drawable, Layer layer) {
        return null;
    }
}
