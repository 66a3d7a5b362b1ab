package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.graphics.RectF;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;

import java.util.ArrayList;
import java.util.List;

/** A fill painted with a linear or radial gradient (Lottie's {@code GradientFillContent}). */
public class GradientFillContent implements Content2, BaseKeyframeAnimation2.AnimationListener, CompositeCallback {
    private final String name;
    private final boolean hidden;
    private final Layer layer;
    private final Path path = new Path();
    private final Paint paint = new ClampedAlphaPaint(Paint.ANTI_ALIAS_FLAG);
    private final List<Shape> paths = new ArrayList<>();
    private final GradientShaders shaders;
    private final BaseKeyframeAnimation2<Integer, Integer> opacityAnimation;
    private final LottieDrawable lottieDrawable;
    @Nullable
    private BaseKeyframeAnimation2<ColorFilter, ColorFilter> colorFilterAnimation;
    @Nullable
    private BaseKeyframeAnimation2<Float, Float> blurAnimation;
    float blurMaskFilterRadius = 0f;
    @Nullable
    private DropShadowEffect dropShadowAnimation;

    public GradientFillContent(LottieDrawable lottieDrawable, Layer layer, GradientFill fill) {
        this.layer = layer;
        name = fill.getName();
        hidden = fill.isHidden();
        this.lottieDrawable = lottieDrawable;
        path.setFillType(fill.getFillType());

        shaders = new GradientShaders(lottieDrawable, layer, this, fill.getGradientType(), fill.getColors(),
                fill.getStartPoint(), fill.getEndPoint());

        opacityAnimation = fill.getOpacity().createAnimation();
        opacityAnimation.addListener(this);
        layer.addAnimation(opacityAnimation);

        if (layer.getBlurEffect() != null) {
            blurAnimation = layer.getBlurEffect().getBlurAmount().createAnimation();
            blurAnimation.addListener(this);
            layer.addAnimation(blurAnimation);
        }
        if (layer.getDropShadow() != null) {
            dropShadowAnimation = new DropShadowEffect(this, layer, layer.getDropShadow());
        }
    }

    @Override
    public void onValueChanged() {
        lottieDrawable.invalidateSelf();
    }

    @Override
    public void connect(List<Content> contentsBefore, List<Content> contentsAfter) {
        for (int i = 0; i < contentsAfter.size(); i++) {
            Content content = contentsAfter.get(i);
            if (content instanceof Shape) {
                paths.add((Shape) content);
            }
        }
    }

    @Override
    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        if (hidden) {
            return;
        }
        path.reset();
        for (int i = 0; i < paths.size(); i++) {
            path.addPath(paths.get(i).getPath(), parentMatrix);
        }

        Shader shader = shaders.getShader();
        shader.setLocalMatrix(parentMatrix);
        paint.setShader(shader);

        if (colorFilterAnimation != null) {
            paint.setColorFilter(colorFilterAnimation.getValue());
        }
        if (blurAnimation != null) {
            blurMaskFilterRadius = layer.applyBlur(paint, blurAnimation.getValue(), blurMaskFilterRadius);
        }
        if (dropShadowAnimation != null) {
            dropShadowAnimation.applyTo(paint);
        }

        int alpha = (int) ((parentAlpha / 255f * opacityAnimation.getValue() / 100f) * 255);
        paint.setAlpha(MathPathUtils.clampInt(alpha, 0, 255));

        canvas.drawPath(path, paint);
    }

    @Override
    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        path.reset();
        for (int i = 0; i < paths.size(); i++) {
            path.addPath(paths.get(i).getPath(), parentMatrix);
        }
        path.computeBounds(outBounds, false);
        outBounds.set(outBounds.left - 1, outBounds.top - 1, outBounds.right + 1, outBounds.bottom + 1);
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void resolveKeyPath(PropertyMap keyPath, int depth, List<PropertyMap> accumulator,
                               PropertyMap currentPartialKeyPath) {
        MathPathUtils.addInterpolatedEntry(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> void addValueCallback(T property, @Nullable AnimatedValue<T> callback) {
        if (property == ViewConstants.MODE_FOUR) {
            opacityAnimation.setValueCallback((AnimatedValue<Integer>) callback);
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
        } else if (property == ViewConstants.EMPTY_INTEGERS) {
            shaders.setColorCallback(layer, this, callback);
        } else if (property == ViewConstants.sizeXXLarge) {
            if (blurAnimation != null) {
                blurAnimation.setValueCallback((AnimatedValue<Float>) callback);
            } else {
                blurAnimation = new StaticKeyframeAnimation<>((AnimatedValue<Float>) callback);
                blurAnimation.addListener(this);
                layer.addAnimation(blurAnimation);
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
}
