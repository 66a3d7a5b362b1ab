package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseStrokeContent
    implements BaseKeyframeAnimation2.AnimationListener, CompositeCallback, Content2 {
    private final RectF bounds = new RectF();
    private final List<PathGroup> pathGroups = new ArrayList<>();
    private final BaseKeyframeAnimation2<?, Integer> opacityAnimation;
    private final BaseKeyframeAnimation2<?, Float> strokeWidthAnimation;
    @Nullable private final BaseKeyframeAnimation2<?, Float> dashOffsetAnimation;
    private final List<BaseKeyframeAnimation2<?, Float>> dashPatternAnimations;
    private final float[] dashPatternValues;
    final Paint paint = new ClampedAlphaPaint(1);
    private final PathMeasure pathMeasure = new PathMeasure();
    private final Path path = new Path();
    private final Path tempPath = new Path();
    protected final Layer layer;
    private final com.airbnb.lottie.LottieDrawable lottieDrawable;
    float lastBlurRadius = 0f;
    @Nullable private BaseKeyframeAnimation2<ColorFilter, ColorFilter> colorFilterAnimation;
    @Nullable private BaseKeyframeAnimation2<Float, Float> blurAnimation;
    @Nullable private DropShadowEffect dropShadowAnimation;

    BaseStrokeContent(
        com.airbnb.lottie.LottieDrawable lottieDrawable,
        Layer layer,
        Paint.Cap cap,
        Paint.Join join,
        float miterLimit,
        IntegerKeyframes opacity,
        FloatAnimatableValue strokeWidth,
        List<FloatAnimatableValue> dashPattern,
        FloatAnimatableValue offset
    ) {
        this.lottieDrawable = lottieDrawable;
        this.layer = layer;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(cap);
        paint.setStrokeJoin(join);
        paint.setStrokeMiter(miterLimit);
        opacityAnimation = opacity.createValueCallback();
        strokeWidthAnimation = strokeWidth.createValueCallback();
        dashOffsetAnimation = offset == null ? null : offset.createValueCallback();
        dashPatternAnimations = new ArrayList<>(dashPattern.size());
        dashPatternValues = new float[dashPattern.size()];

        for (int i = 0; i < dashPattern.size(); i++) {
            dashPatternAnimations.add(dashPattern.get(i).createValueCallback());
        }

        layer.addAnimation(opacityAnimation);
        layer.addAnimation(strokeWidthAnimation);

        for (int i = 0; i < dashPatternAnimations.size(); i++) {
            layer.addAnimation(dashPatternAnimations.get(i));
        }

        if (dashOffsetAnimation != null) {
            layer.addAnimation(dashOffsetAnimation);
        }

        opacityAnimation.addListener(this);
        strokeWidthAnimation.addListener(this);

        for (int i = 0; i < dashPattern.size(); i++) {
            dashPatternAnimations.get(i).addListener(this);
        }

        if (dashOffsetAnimation != null) {
            dashOffsetAnimation.addListener(this);
        }

        if (layer.getBlurEffect() != null) {
            blurAnimation = layer.getBlurEffect().getBlurAmount().createAnimation();
            blurAnimation.addListener(this);
            layer.addAnimation(blurAnimation);
        }

        if (layer.getDropShadow() != null) {
            dropShadowAnimation = new DropShadowEffect(this, layer, layer.getDropShadow());
        }
    }

    private void drawTrimmedPath(Canvas canvas, PathGroup pathGroup, Matrix parentMatrix) {
        TraceUtil.beginSection(StringDecoder2.decrypt(""));
        if (pathGroup.trimPath == null) {
            TraceUtil.endSection(StringDecoder2.decrypt(""));
            return;
        }

        path.reset();

        for (int i = pathGroup.paths.size() - 1; i >= 0; i--) {
            path.addPath(pathGroup.paths.get(i).getPath(), parentMatrix);
        }

        float start = pathGroup.trimPath.getFirstAnimation().getValue() / 100f;
        float end = pathGroup.trimPath.getSecondAnimation().getValue() / 100f;
        float offset = pathGroup.trimPath.getThirdAnimation().getValue() / 360f;

        if (start < 0.01F && end > 0.99F) {
            canvas.drawPath(path, this.paint);
            TraceUtil.endSection(StringDecoder2.decrypt(""));
        } else {
            this.pathMeasure.setPath(path, false);
            float totalLength = this.pathMeasure.getLength();

            while (pathMeasure.nextContour()) {
                totalLength += this.pathMeasure.getLength();
            }

            float offsetLength = offset * totalLength;
            float startLength = start * totalLength + offsetLength;
            float endLength = Math.min(end * totalLength + offsetLength, startLength + totalLength - 1f);
            float currentLength = 0f;

            for (int i = pathGroup.paths.size() - 1; i >= 0; i--) {
                tempPath.set(pathGroup.paths.get(i).getPath());
                tempPath.transform(parentMatrix);
                pathMeasure.setPath(tempPath, false);
                float length = pathMeasure.getLength();

                if (endLength > totalLength && endLength - totalLength < currentLength + length && currentLength < endLength - totalLength) {
                    float startValue;

                    if (startLength > totalLength) {
                        startValue = (startLength - totalLength) / length;
                    } else {
                        startValue = 0f;
                    }

                    float endValue = Math.min((endLength - totalLength) / length, 1f);
                    ParserRegistry.trimPath(tempPath, startValue, endValue, 0f);
                    canvas.drawPath(tempPath, this.paint);
                } else if (currentLength + length < startLength || currentLength > endLength) {
                    // This path lies entirely outside the trimmed range.
                } else {
                    // Paths fully inside the trimmed range are drawn untrimmed.
                    if (!(currentLength + length <= endLength) || !(startLength < currentLength)) {
                        float startValue;

                        if (startLength < currentLength) {
                            startValue = 0f;
                        } else {
                            startValue = (startLength - currentLength) / length;
                        }

                        float endValue;

                        if (endLength > currentLength + length) {
                            endValue = 1f;
                        } else {
                            endValue = (endLength - currentLength) / length;
                        }

                        ParserRegistry.trimPath(tempPath, startValue, endValue, 0f);
                    }

                    canvas.drawPath(tempPath, this.paint);
                }

                currentLength += length;
            }

            TraceUtil.endSection(StringDecoder2.decrypt(""));
        }
    }

    private void applyDashPattern(Matrix parentMatrix) {
        TraceUtil.beginSection(StringDecoder2.decrypt(""));
        if (dashPatternAnimations.isEmpty()) {
            TraceUtil.endSection(StringDecoder2.decrypt(""));
            return;
        }

        float scale = ParserRegistry.getMatrixScale(parentMatrix);

        for (int i = 0; i < dashPatternAnimations.size(); i++) {
            dashPatternValues[i] = dashPatternAnimations.get(i).getValue();

            if (i % 2 == 0) {
                if (dashPatternValues[i] < 1f) {
                    dashPatternValues[i] = 1f;
                }
            } else {
                if (dashPatternValues[i] < 0.1f) {
                    dashPatternValues[i] = 0.1f;
                }
            }

            dashPatternValues[i] *= scale;
        }

        float offset;

        if (dashOffsetAnimation == null) {
            offset = 0f;
        } else {
            offset = scale * dashOffsetAnimation.getValue();
        }

        paint.setPathEffect(new DashPathEffect(dashPatternValues, offset));
        TraceUtil.endSection(StringDecoder2.decrypt(""));
    }

    @Override
    public void resolveKeyPath(
        PropertyMap keyPath, int depth, List<PropertyMap> accumulator, PropertyMap currentPartialKeyPath
    ) {
        MathPathUtils.addInterpolatedEntry(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }

    @Override
    @CallSuper
    public <T> void addValueCallback(T property, @Nullable AnimatedValue<T> callback) {
        if (property == ViewConstants.MODE_FOUR) {
            opacityAnimation.setValueCallback((AnimatedValue) callback);
        } else if (property == ViewConstants.SCALE_TWO) {
            strokeWidthAnimation.setValueCallback((AnimatedValue) callback);
        } else if (property == ViewConstants.emptyFilter) {
            if (colorFilterAnimation != null) {
                layer.removeAnimation(colorFilterAnimation);
            }

            if (callback == null) {
                colorFilterAnimation = null;
            } else {
                colorFilterAnimation = new StaticKeyframeAnimation<>((AnimatedValue) callback);
                colorFilterAnimation.addListener(this);
                layer.addAnimation(colorFilterAnimation);
            }
        } else if (property == ViewConstants.sizeXXLarge) {
            if (blurAnimation == null) {
                this.blurAnimation = new StaticKeyframeAnimation<>((AnimatedValue) callback);
                this.blurAnimation.addListener(this);
                this.layer.addAnimation(this.blurAnimation);
            } else {
                this.blurAnimation.setValueCallback((AnimatedValue) callback);
            }
        } else if (property == ViewConstants.MODE_FIVE && this.dropShadowAnimation != null) {
            this.dropShadowAnimation.setColor((AnimatedValue) callback);
        } else if (property == ViewConstants.sizeLargeAlias && this.dropShadowAnimation != null) {
            this.dropShadowAnimation.setOpacity((AnimatedValue) callback);
        } else if (property == ViewConstants.sizeXLargeAlias && this.dropShadowAnimation != null) {
            this.dropShadowAnimation.setDirection((AnimatedValue) callback);
        } else if (property == ViewConstants.sizeXXLargeAlias && this.dropShadowAnimation != null) {
            this.dropShadowAnimation.setDistance((AnimatedValue) callback);
        } else if (property == ViewConstants.SCALE_EIGHTEEN && this.dropShadowAnimation != null) {
            this.dropShadowAnimation.setBlurRadius((AnimatedValue) callback);
        }
    }

    @Override
    public void onValueChanged() {
        lottieDrawable.invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        TraceUtil.beginSection(StringDecoder2.decrypt(""));

        if (ParserRegistry.isDegenerate(parentMatrix)) {
            TraceUtil.endSection(StringDecoder2.decrypt(""));
            return;
        }

        int alpha = (int) ((parentAlpha / 255f * ((IntegerKeyframeAnimation) opacityAnimation).getIntValue() / 100f) * 255);
        paint.setAlpha(MathPathUtils.clampInt(alpha, 0, 255));
        paint.setStrokeWidth(((FloatAnimation) strokeWidthAnimation).getCurrentValue() * ParserRegistry.getMatrixScale(parentMatrix));

        if (paint.getStrokeWidth() <= 0f) {
            TraceUtil.endSection(StringDecoder2.decrypt(""));
            return;
        }

        applyDashPattern(parentMatrix);

        if (colorFilterAnimation != null) {
            paint.setColorFilter(colorFilterAnimation.getValue());
        }

        if (blurAnimation != null) {
            lastBlurRadius = layer.applyBlur(paint, blurAnimation.getValue(), lastBlurRadius);
        }

        if (dropShadowAnimation != null) {
            dropShadowAnimation.applyTo(paint);
        }

        for (int i = 0; i < pathGroups.size(); i++) {
            PathGroup pathGroup = pathGroups.get(i);

            if (pathGroup.trimPath != null) {
                drawTrimmedPath(canvas, pathGroup, parentMatrix);
            } else {
                TraceUtil.beginSection(StringDecoder2.decrypt(""));
                path.reset();

                for (int j = pathGroup.paths.size() - 1; j >= 0; j--) {
                    path.addPath(pathGroup.paths.get(j).getPath(), parentMatrix);
                }

                TraceUtil.endSection(StringDecoder2.decrypt(""));
                TraceUtil.beginSection(StringDecoder2.decrypt(""));
                canvas.drawPath(path, this.paint);
                TraceUtil.endSection(StringDecoder2.decrypt(""));
            }
        }

        TraceUtil.endSection(StringDecoder2.decrypt(""));
    }

    @Override
    public void connect(List<Content> contentsBefore, List<Content> contentsAfter) {
        AnimationGroup trimPathContentBefore = null;

        for (int i = contentsBefore.size() - 1; i >= 0; i--) {
            Content content = contentsBefore.get(i);

            if (content instanceof AnimationGroup) {
                AnimationGroup trimPath = (AnimationGroup) content;

                if (trimPath.getConfig() == AnimationGroup.Type.SIMULTANEOUSLY) {
                    trimPathContentBefore = trimPath;
                }
            }
        }

        if (trimPathContentBefore != null) {
            trimPathContentBefore.addListener(this);
        }

        PathGroup currentPathGroup = null;

        for (int i = contentsAfter.size() - 1; i >= 0; i--) {
            Content content = contentsAfter.get(i);

            if (content instanceof AnimationGroup
                && ((AnimationGroup) content).getConfig() == AnimationGroup.Type.SIMULTANEOUSLY) {
                AnimationGroup trimPath = (AnimationGroup) content;

                if (currentPathGroup != null) {
                    pathGroups.add(currentPathGroup);
                }

                currentPathGroup = new PathGroup(trimPath);
                trimPath.addListener(this);
            } else if (content instanceof Shape) {
                if (currentPathGroup == null) {
                    currentPathGroup = new PathGroup(trimPathContentBefore);
                }

                currentPathGroup.paths.add((Shape) content);
            }
        }

        if (currentPathGroup != null) {
            pathGroups.add(currentPathGroup);
        }
    }

    @Override
    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        TraceUtil.beginSection(StringDecoder2.decrypt(""));
        path.reset();

        for (int i = 0; i < pathGroups.size(); i++) {
            PathGroup pathGroup = pathGroups.get(i);

            for (int j = 0; j < pathGroup.paths.size(); j++) {
                path.addPath(pathGroup.paths.get(j).getPath(), parentMatrix);
            }
        }

        path.computeBounds(this.bounds, false);
        float width = ((FloatAnimation) strokeWidthAnimation).getCurrentValue();
        bounds.set(bounds.left - width / 2f, bounds.top - width / 2f, bounds.right + width / 2f, bounds.bottom + width / 2f);
        outBounds.set(bounds);
        outBounds.set(outBounds.left - 1f, outBounds.top - 1f, outBounds.right + 1f, outBounds.bottom + 1f);
        TraceUtil.endSection(StringDecoder2.decrypt(""));
    }

    private static final class PathGroup {
        private final List<Shape> paths;
        @Nullable
        private final AnimationGroup trimPath;

        private PathGroup(@Nullable AnimationGroup trimPath) {
            paths = new ArrayList<>();
            this.trimPath = trimPath;
        }
    }
}
