package unnamed;

import android.graphics.LinearGradient;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.Shader;

import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.content.GradientType;

/**
 * The shader of a gradient fill or stroke (the gradient part of Lottie's {@code GradientFillContent} and
 * {@code GradientStrokeContent}): a linear or radial gradient between the animated start and end point in the
 * animated colours, or in the colours a value callback gives; shaders are kept per step of 32 ms of the animation.
 */
final class GradientShaders {
    private static final int CACHE_STEPS_MS = 32;

    private final LongSparseArray<LinearGradient> linearGradientCache = new LongSparseArray<>();
    private final LongSparseArray<RadialGradient> radialGradientCache = new LongSparseArray<>();
    private final GradientType type;
    private final int cacheSteps;
    private final BaseKeyframeAnimation2<GradientColors, GradientColors> colorAnimation;
    private final BaseKeyframeAnimation2<PointF, PointF> startPointAnimation;
    private final BaseKeyframeAnimation2<PointF, PointF> endPointAnimation;
    @Nullable
    private BaseKeyframeAnimation2<Integer[], Integer[]> colorCallbackAnimation;

    GradientShaders(LottieDrawable lottieDrawable, Layer layer, BaseKeyframeAnimation2.AnimationListener listener,
                    GradientType type, KeyframeAnimationImpl colors, PointKeyframeAnimation startPoint,
                    PointKeyframeAnimation endPoint) {
        this.type = type;
        cacheSteps = (int) (lottieDrawable.getComposition().getDuration() / CACHE_STEPS_MS);

        colorAnimation = colors.createAnimation();
        colorAnimation.addListener(listener);
        layer.addAnimation(colorAnimation);

        startPointAnimation = startPoint.createAnimation();
        startPointAnimation.addListener(listener);
        layer.addAnimation(startPointAnimation);

        endPointAnimation = endPoint.createAnimation();
        endPointAnimation.addListener(listener);
        layer.addAnimation(endPointAnimation);
    }

    /** The gradient at the current progress. */
    Shader getShader() {
        return type == GradientType.LINEAR ? getLinearGradient() : getRadialGradient();
    }

    /** Sets (or with null, removes) the callback that gives the gradient's colours (Lottie's GRADIENT_COLOR). */
    @SuppressWarnings("unchecked")
    void setColorCallback(Layer layer, BaseKeyframeAnimation2.AnimationListener listener,
                          @Nullable AnimatedValue<?> callback) {
        if (colorCallbackAnimation != null) {
            layer.removeAnimation(colorCallbackAnimation);
        }
        linearGradientCache.clear();
        radialGradientCache.clear();
        if (callback == null) {
            colorCallbackAnimation = null;
        } else {
            colorCallbackAnimation = new StaticKeyframeAnimation<>((AnimatedValue<Integer[]>) callback);
            colorCallbackAnimation.addListener(listener);
            layer.addAnimation(colorCallbackAnimation);
        }
    }

    private LinearGradient getLinearGradient() {
        int gradientHash = getGradientHash();
        LinearGradient gradient = linearGradientCache.get(gradientHash);
        if (gradient != null) {
            return gradient;
        }
        PointF startPoint = startPointAnimation.getValue();
        PointF endPoint = endPointAnimation.getValue();
        GradientColors gradientColor = colorAnimation.getValue();
        int[] colors = applyDynamicColorsIfNeeded(gradientColor.getColors());
        float[] positions = gradientColor.getPositions();
        gradient = new LinearGradient(startPoint.x, startPoint.y, endPoint.x, endPoint.y, colors, positions,
                Shader.TileMode.CLAMP);
        linearGradientCache.put(gradientHash, gradient);
        return gradient;
    }

    private RadialGradient getRadialGradient() {
        int gradientHash = getGradientHash();
        RadialGradient gradient = radialGradientCache.get(gradientHash);
        if (gradient != null) {
            return gradient;
        }
        PointF startPoint = startPointAnimation.getValue();
        PointF endPoint = endPointAnimation.getValue();
        GradientColors gradientColor = colorAnimation.getValue();
        int[] colors = applyDynamicColorsIfNeeded(gradientColor.getColors());
        float[] positions = gradientColor.getPositions();
        float x0 = startPoint.x;
        float y0 = startPoint.y;
        float x1 = endPoint.x;
        float y1 = endPoint.y;
        float r = (float) Math.hypot(x1 - x0, y1 - y0);
        if (r <= 0) {
            r = 0.001f;
        }
        gradient = new RadialGradient(x0, y0, r, colors, positions, Shader.TileMode.CLAMP);
        radialGradientCache.put(gradientHash, gradient);
        return gradient;
    }

    private int getGradientHash() {
        int startPointProgress = Math.round(startPointAnimation.getProgress() * cacheSteps);
        int endPointProgress = Math.round(endPointAnimation.getProgress() * cacheSteps);
        int colorProgress = Math.round(colorAnimation.getProgress() * cacheSteps);
        int hash = 17;
        if (startPointProgress != 0) {
            hash = hash * 31 * startPointProgress;
        }
        if (endPointProgress != 0) {
            hash = hash * 31 * endPointProgress;
        }
        if (colorProgress != 0) {
            hash = hash * 31 * colorProgress;
        }
        return hash;
    }

    private int[] applyDynamicColorsIfNeeded(int[] colors) {
        if (colorCallbackAnimation != null) {
            Integer[] dynamicColors = colorCallbackAnimation.getValue();
            if (colors.length == dynamicColors.length) {
                for (int i = 0; i < colors.length; i++) {
                    colors[i] = dynamicColors[i];
                }
            } else {
                colors = new int[dynamicColors.length];
                for (int i = 0; i < dynamicColors.length; i++) {
                    colors[i] = dynamicColors[i];
                }
            }
        }
        return colors;
    }
}
