package unnamed;

import android.graphics.Matrix;
import android.graphics.PointF;

import androidx.annotation.Nullable;

import java.util.Collections;

/**
 * The running animation of a transform (Lottie's {@code TransformKeyframeAnimation}): the matrix of its anchor
 * point, position, rotation, skew and scale at the current progress, the matrix of a repeater's n-th copy, and the
 * opacities; value callbacks can replace each of its parts.
 */
public class Transform {
    private final Matrix matrix = new Matrix();
    private final Matrix skewMatrix1 = new Matrix();
    private final Matrix skewMatrix2 = new Matrix();
    private final Matrix skewMatrix3 = new Matrix();
    private final float[] skewValues = new float[9];

    @Nullable
    private BaseKeyframeAnimation2<PointF, PointF> anchorPoint;
    @Nullable
    private BaseKeyframeAnimation2<PointF, PointF> position;
    @Nullable
    private BaseKeyframeAnimation2<ScaleFactor, ScaleFactor> scale;
    @Nullable
    private BaseKeyframeAnimation2<Float, Float> rotation;
    @Nullable
    private BaseKeyframeAnimation2<Integer, Integer> opacity;
    @Nullable
    private BaseKeyframeAnimation2<Float, Float> skew;
    @Nullable
    private BaseKeyframeAnimation2<Float, Float> skewAngle;
    @Nullable
    private BaseKeyframeAnimation2<?, Float> startOpacity;
    @Nullable
    private BaseKeyframeAnimation2<?, Float> endOpacity;

    public Transform(NestedData transform) {
        anchorPoint = transform.getAnchorPoint() == null ? null : transform.getAnchorPoint().createAnimation();
        position = transform.getPosition() == null ? null : transform.getPosition().createAnimation();
        scale = transform.getScale() == null ? null : transform.getScale().createAnimation();
        rotation = transform.getRotation() == null ? null : transform.getRotation().createAnimation();
        skew = transform.getSkew() == null ? null : transform.getSkew().createAnimation();
        skewAngle = transform.getSkewAngle() == null ? null : transform.getSkewAngle().createAnimation();
        if (transform.getOpacity() != null) {
            opacity = transform.getOpacity().createAnimation();
        }
        if (transform.getStartOpacity() != null) {
            startOpacity = transform.getStartOpacity().createAnimation();
        } else {
            startOpacity = null;
        }
        if (transform.getEndOpacity() != null) {
            endOpacity = transform.getEndOpacity().createAnimation();
        } else {
            endOpacity = null;
        }
    }

    /** Lets the layer drive the progress of every part (Lottie's {@code addAnimationsToLayer}). */
    public void setLayer(Layer layer) {
        layer.addAnimation(opacity);
        layer.addAnimation(startOpacity);
        layer.addAnimation(endOpacity);
        layer.addAnimation(anchorPoint);
        layer.addAnimation(position);
        layer.addAnimation(scale);
        layer.addAnimation(rotation);
        layer.addAnimation(skew);
        layer.addAnimation(skewAngle);
    }

    /** Tells the listener whenever a part changes. */
    public void addListener(BaseKeyframeAnimation2.AnimationListener listener) {
        if (opacity != null) {
            opacity.addListener(listener);
        }
        if (startOpacity != null) {
            startOpacity.addListener(listener);
        }
        if (endOpacity != null) {
            endOpacity.addListener(listener);
        }
        if (anchorPoint != null) {
            anchorPoint.addListener(listener);
        }
        if (position != null) {
            position.addListener(listener);
        }
        if (scale != null) {
            scale.addListener(listener);
        }
        if (rotation != null) {
            rotation.addListener(listener);
        }
        if (skew != null) {
            skew.addListener(listener);
        }
        if (skewAngle != null) {
            skewAngle.addListener(listener);
        }
    }

    @Nullable
    public BaseKeyframeAnimation2<?, Integer> getOpacity() {
        return opacity;
    }

    @Nullable
    public BaseKeyframeAnimation2<?, Float> getStartOpacity() {
        return startOpacity;
    }

    @Nullable
    public BaseKeyframeAnimation2<?, Float> getEndOpacity() {
        return endOpacity;
    }

    /** The transform's matrix at the current progress. */
    public Matrix getMatrix() {
        matrix.reset();
        if (position != null) {
            PointF positionValue = position.getValue();
            if (positionValue != null && (positionValue.x != 0 || positionValue.y != 0)) {
                matrix.preTranslate(positionValue.x, positionValue.y);
            }
        }

        if (rotation != null) {
            float rotationValue = rotation.getValue();
            if (rotationValue != 0f) {
                matrix.preRotate(rotationValue);
            }
        }

        if (skew != null) {
            float mCos = skewAngle == null ? 0f : (float) Math.cos(Math.toRadians(-skewAngle.getValue() + 90));
            float mSin = skewAngle == null ? 1f : (float) Math.sin(Math.toRadians(-skewAngle.getValue() + 90));
            float aTan = (float) Math.tan(Math.toRadians(skew.getValue()));
            clearSkewValues();
            skewValues[0] = mCos;
            skewValues[1] = mSin;
            skewValues[3] = -mSin;
            skewValues[4] = mCos;
            skewValues[8] = 1f;
            skewMatrix1.setValues(skewValues);
            clearSkewValues();
            skewValues[0] = 1f;
            skewValues[3] = aTan;
            skewValues[4] = 1f;
            skewValues[8] = 1f;
            skewMatrix2.setValues(skewValues);
            clearSkewValues();
            skewValues[0] = mCos;
            skewValues[1] = -mSin;
            skewValues[3] = mSin;
            skewValues[4] = mCos;
            skewValues[8] = 1f;
            skewMatrix3.setValues(skewValues);
            skewMatrix2.preConcat(skewMatrix1);
            skewMatrix3.preConcat(skewMatrix2);
            matrix.preConcat(skewMatrix3);
        }

        if (scale != null) {
            ScaleFactor scaleTransform = scale.getValue();
            if (scaleTransform.getScaleX() != 1f || scaleTransform.getScaleY() != 1f) {
                matrix.preScale(scaleTransform.getScaleX(), scaleTransform.getScaleY());
            }
        }

        if (anchorPoint != null) {
            PointF anchorPointValue = anchorPoint.getValue();
            if (anchorPointValue.x != 0 || anchorPointValue.y != 0) {
                matrix.preTranslate(-anchorPointValue.x, -anchorPointValue.y);
            }
        }
        return matrix;
    }

    private void clearSkewValues() {
        for (int i = 0; i < 9; i++) {
            skewValues[i] = 0f;
        }
    }

    /** The matrix of a repeater's copy {@code amount} steps away: position, scale and rotation applied that often. */
    public Matrix getMatrixForRepeater(float amount) {
        PointF positionValue = position == null ? null : position.getValue();
        ScaleFactor scaleValue = scale == null ? null : scale.getValue();

        matrix.reset();
        if (positionValue != null) {
            matrix.preTranslate(positionValue.x * amount, positionValue.y * amount);
        }
        if (scaleValue != null) {
            matrix.preScale((float) Math.pow(scaleValue.getScaleX(), amount),
                    (float) Math.pow(scaleValue.getScaleY(), amount));
        }
        if (rotation != null) {
            float rotationValue = rotation.getValue();
            PointF anchorPointValue = anchorPoint == null ? null : anchorPoint.getValue();
            matrix.preRotate(rotationValue * amount, anchorPointValue == null ? 0f : anchorPointValue.x,
                    anchorPointValue == null ? 0f : anchorPointValue.y);
        }
        return matrix;
    }

    /** Gives a transform property's callback to its part; false when the property is not one of the transform's. */
    @SuppressWarnings("unchecked")
    public <T> boolean applyValueCallback(T property, @Nullable AnimatedValue<T> callback) {
        if (property == ViewConstants.tempPointA) {
            if (anchorPoint == null) {
                anchorPoint = new StaticKeyframeAnimation<>((AnimatedValue<PointF>) callback, new PointF());
            } else {
                anchorPoint.setValueCallback((AnimatedValue<PointF>) callback);
            }
        } else if (property == ViewConstants.tempPointB) {
            if (position == null) {
                position = new StaticKeyframeAnimation<>((AnimatedValue<PointF>) callback, new PointF());
            } else {
                position.setValueCallback((AnimatedValue<PointF>) callback);
            }
        } else if (property == ViewConstants.sharedHelper) {
            if (scale == null) {
                scale = new StaticKeyframeAnimation<>((AnimatedValue<ScaleFactor>) callback, new ScaleFactor());
            } else {
                scale.setValueCallback((AnimatedValue<ScaleFactor>) callback);
            }
        } else if (property == ViewConstants.SCALE_ONE) {
            if (rotation == null) {
                rotation = new StaticKeyframeAnimation<>((AnimatedValue<Float>) callback, 0f);
            } else {
                rotation.setValueCallback((AnimatedValue<Float>) callback);
            }
        } else if (property == ViewConstants.MODE_THREE) {
            if (opacity == null) {
                opacity = new StaticKeyframeAnimation<>((AnimatedValue<Integer>) callback, 100);
            } else {
                opacity.setValueCallback((AnimatedValue<Integer>) callback);
            }
        } else if (property == ViewConstants.SCALE_TWELVE) {
            if (startOpacity == null) {
                startOpacity = new StaticKeyframeAnimation<>((AnimatedValue<Float>) callback, 100f);
            } else {
                startOpacity.setValueCallback((AnimatedValue<Float>) callback);
            }
        } else if (property == ViewConstants.SCALE_TWELVE_POINT_ONE) {
            if (endOpacity == null) {
                endOpacity = new StaticKeyframeAnimation<>((AnimatedValue<Float>) callback, 100f);
            } else {
                endOpacity.setValueCallback((AnimatedValue<Float>) callback);
            }
        } else if (property == ViewConstants.scaleMin) {
            if (skew == null) {
                skew = new FloatAnimatableValue(Collections.singletonList(new ParsedValue<>(0f))).createAnimation();
            }
            skew.setValueCallback((AnimatedValue<Float>) callback);
        } else {
            return false;
        }
        return true;
    }
}
