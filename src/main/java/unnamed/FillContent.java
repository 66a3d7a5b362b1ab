package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;

import java.util.ArrayList;
import java.util.List;

public class FillContent implements Content2,
        BaseKeyframeAnimation2.AnimationListener,
        CompositeCallback {
    private final Path path = new Path();
    private final Paint fillPaint = new ClampedAlphaPaint(1);
    private final List<Shape> pathContents = new ArrayList<>();
    private final String name;
    private final boolean hidden;
    private final LottieDrawable lottieDrawable;
    private final BaseKeyframeAnimation2<Integer, Integer> colorAnimation;
    private final BaseKeyframeAnimation2<Integer, Integer> opacityAnimation;
    private final Layer layer;

    @Nullable private BaseKeyframeAnimation2<ColorFilter, ColorFilter> colorFilterAnimation;
    @Nullable private BaseKeyframeAnimation2<Float, Float> blurAnimation;
    float previousBlurRadius;
    @Nullable private DropShadowEffect dropShadowAnimation;

    public FillContent(LottieDrawable lottieDrawable, Layer layer, FillModel fill) {
        this.layer = layer;
        this.name = fill.getName();
        this.hidden = fill.isHidden();
        this.lottieDrawable = lottieDrawable;
        if (layer.getBlurEffect() != null) {
            blurAnimation = layer.getBlurEffect().getBlurAmount().createAnimation();
            blurAnimation.addListener(this);
            layer.addAnimation(blurAnimation);
        }
        if (layer.getDropShadow() != null) {
            dropShadowAnimation = new DropShadowEffect(this, layer, layer.getDropShadow());
        }

        if (fill.getColor() == null || fill.getOpacity() == null) {
            colorAnimation = null;
            opacityAnimation = null;
            return;
        }

        path.setFillType(fill.getFillType());
        colorAnimation = fill.getColor().createAnimation();
        colorAnimation.addListener(this);
        layer.addAnimation(colorAnimation);
        opacityAnimation = fill.getOpacity().createAnimation();
        opacityAnimation.addListener(this);
        layer.addAnimation(opacityAnimation);
    }

    @Override
    public void resolveKeyPath(
            PropertyMap keyPath, int depth, List<PropertyMap> accumulator,
            PropertyMap currentPartialKeyPath) {
        MathPathUtils.addInterpolatedEntry(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> void addValueCallback(T property, @Nullable AnimatedValue<T> callback) {
        if (property == ViewConstants.MODE_ONE || property == ViewConstants.MODE_FOUR) {
            if (property == ViewConstants.MODE_ONE) {
                colorAnimation.setValueCallback((AnimatedValue<Integer>) callback);
            } else {
                opacityAnimation.setValueCallback((AnimatedValue<Integer>) callback);
            }
        } else if (property == ViewConstants.emptyFilter) {
            if (colorFilterAnimation != null) {
                layer.removeAnimation(colorFilterAnimation);
            }
            if (callback == null) {
                colorFilterAnimation = null;
            } else {
                colorFilterAnimation = new StaticKeyframeAnimation<>((AnimatedValue<ColorFilter>) callback);
                colorFilterAnimation.addListener(this);
                layer.addAnimation(colorFilterAnimation);
            }
        } else if (property == ViewConstants.sizeXXLarge) {
            if (blurAnimation == null) {
                blurAnimation = new StaticKeyframeAnimation<>((AnimatedValue<Float>) callback);
                blurAnimation.addListener(this);
                layer.addAnimation(blurAnimation);
            } else {
                blurAnimation.setValueCallback((AnimatedValue<Float>) callback);
            }
        } else if (property == ViewConstants.MODE_FIVE && dropShadowAnimation != null) {
            dropShadowAnimation.setColor((AnimatedValue<Integer>) callback);
        } else if (property == ViewConstants.sizeLargeAlias && dropShadowAnimation != null) {
            dropShadowAnimation.setOpacity((AnimatedValue<Float>) callback);
        } else if (property == ViewConstants.sizeXLargeAlias && dropShadowAnimation != null) {
            dropShadowAnimation.setDirection((AnimatedValue<Float>) callback);
        } else if (property == ViewConstants.sizeXXLargeAlias && dropShadowAnimation != null) {
            dropShadowAnimation.setDistance((AnimatedValue<Float>) callback);
        } else if (property == ViewConstants.SCALE_EIGHTEEN && dropShadowAnimation != null) {
            dropShadowAnimation.setBlurRadius((AnimatedValue<Float>) callback);
        }
    }

    @Override
    public void onValueChanged() {
        lottieDrawable.invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        if (hidden) {
            return;
        }
        TraceUtil.beginSection(StringDecoder2.decrypt(""));
        int color = ((ColorKeyframeAnimation) colorAnimation).getIntValue();
        int alpha = (int) ((parentAlpha / 255f * opacityAnimation.getValue() / 100f) * 255);
        fillPaint.setColor(
                (MathPathUtils.clampInt(alpha, 0, 255) << 24) | (color & 0xFFFFFF)
        );
        if (colorFilterAnimation != null) {
            fillPaint.setColorFilter(colorFilterAnimation.getValue());
        }
        if (blurAnimation != null) {
            previousBlurRadius = layer.applyBlur(fillPaint, blurAnimation.getValue(), previousBlurRadius);
        }
        if (dropShadowAnimation != null) {
            dropShadowAnimation.applyTo(fillPaint);
        }

        path.reset();
        for (int i = 0; i < pathContents.size(); i++) {
            path.addPath(pathContents.get(i).getPath(), parentMatrix);
        }

        canvas.drawPath(path, fillPaint);
        TraceUtil.endSection(StringDecoder2.decrypt(""));
    }

    @Override
    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        path.reset();
        for (int i = 0; i < pathContents.size(); i++) {
            path.addPath(pathContents.get(i).getPath(), parentMatrix);
        }
        path.computeBounds(outBounds, false);
        outBounds.set(
                outBounds.left - 1, outBounds.top - 1, outBounds.right + 1, outBounds.bottom + 1);
    }

    @Override
    public void connect(List<Content> contentsBefore, List<Content> contentsAfter) {
        for (int i = 0; i < contentsAfter.size(); i++) {
            Content content = contentsAfter.get(i);
            if (content instanceof Shape) {
                pathContents.add((Shape) content);
            }
        }
    }

    @Override
    public String getName() {
        return name;
    }
}
