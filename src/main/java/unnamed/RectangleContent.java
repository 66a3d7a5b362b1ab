package unnamed;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieProperty;

import java.util.List;

/** The path of a rectangle shape, with rounded corners when asked (Lottie's {@code RectangleContent}). */
public class RectangleContent implements Shape, BaseKeyframeAnimation2.AnimationListener, CompositeCallback {
    private final Path path = new Path();
    private final RectF rect = new RectF();
    private final String name;
    private final boolean hidden;
    private final LottieDrawable lottieDrawable;
    private final BaseKeyframeAnimation2<?, PointF> positionAnimation;
    private final BaseKeyframeAnimation2<?, PointF> sizeAnimation;
    private final BaseKeyframeAnimation2<?, Float> cornerRadiusAnimation;
    private final PathModifierList trimPaths = new PathModifierList();
    @Nullable
    private BaseKeyframeAnimation2<Float, Float> roundedCornersAnimation;
    private boolean pathValid;

    public RectangleContent(LottieDrawable lottieDrawable, Layer layer, RectangleShape rectShape) {
        this.name = rectShape.getName();
        this.hidden = rectShape.isHidden();
        this.lottieDrawable = lottieDrawable;
        this.positionAnimation = rectShape.getPosition().createAnimation();
        this.sizeAnimation = rectShape.getSize().createAnimation();
        this.cornerRadiusAnimation = rectShape.getCornerRadius().createAnimation();
        layer.addAnimation(positionAnimation);
        layer.addAnimation(sizeAnimation);
        layer.addAnimation(cornerRadiusAnimation);
        positionAnimation.addListener(this);
        sizeAnimation.addListener(this);
        cornerRadiusAnimation.addListener(this);
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void onValueChanged() {
        pathValid = false;
        lottieDrawable.invalidateSelf();
    }

    @Override
    public void connect(List<Content> contentsBefore, List<Content> contentsAfter) {
        for (int i = 0; i < contentsBefore.size(); i++) {
            Content content = contentsBefore.get(i);
            if (content instanceof AnimationGroup && ((AnimationGroup) content).getType() == AnimationGroup.Type.SIMULTANEOUSLY) {
                AnimationGroup trimPath = (AnimationGroup) content;
                trimPaths.addTrimPath(trimPath);
                trimPath.addListener(this);
            } else if (content instanceof ShapeContent) {
                roundedCornersAnimation = ((ShapeContent) content).getRadiusAnimation();
            }
        }
    }

    @Override
    public Path getPath() {
        if (pathValid) {
            return path;
        }
        path.reset();
        if (hidden) {
            pathValid = true;
            return path;
        }

        PointF size = sizeAnimation.getValue();
        float halfWidth = size.x / 2f;
        float halfHeight = size.y / 2f;
        float radius = cornerRadiusAnimation.getValue();
        if (radius == 0f && roundedCornersAnimation != null) {
            radius = Math.min(roundedCornersAnimation.getValue(), Math.min(halfWidth, halfHeight));
        }
        float maxRadius = Math.min(halfWidth, halfHeight);
        if (radius > maxRadius) {
            radius = maxRadius;
        }

        // From the top right corner, clockwise.
        PointF position = positionAnimation.getValue();
        path.moveTo(position.x + halfWidth, position.y - halfHeight + radius);
        path.lineTo(position.x + halfWidth, position.y + halfHeight - radius);
        if (radius > 0) {
            rect.set(position.x + halfWidth - 2 * radius, position.y + halfHeight - 2 * radius,
                    position.x + halfWidth, position.y + halfHeight);
            path.arcTo(rect, 0, 90, false);
        }
        path.lineTo(position.x - halfWidth + radius, position.y + halfHeight);
        if (radius > 0) {
            rect.set(position.x - halfWidth, position.y + halfHeight - 2 * radius,
                    position.x - halfWidth + 2 * radius, position.y + halfHeight);
            path.arcTo(rect, 90, 90, false);
        }
        path.lineTo(position.x - halfWidth, position.y - halfHeight + radius);
        if (radius > 0) {
            rect.set(position.x - halfWidth, position.y - halfHeight,
                    position.x - halfWidth + 2 * radius, position.y - halfHeight + 2 * radius);
            path.arcTo(rect, 180, 90, false);
        }
        path.lineTo(position.x + halfWidth - radius, position.y - halfHeight);
        if (radius > 0) {
            rect.set(position.x + halfWidth - 2 * radius, position.y - halfHeight,
                    position.x + halfWidth, position.y - halfHeight + 2 * radius);
            path.arcTo(rect, 270, 90, false);
        }
        path.close();

        trimPaths.applyTo(path);
        pathValid = true;
        return path;
    }

    @Override
    public void resolveKeyPath(PropertyMap keyPath, int depth, List<PropertyMap> accumulator, PropertyMap currentPartialKeyPath) {
        MathPathUtils.addInterpolatedEntry(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> void addValueCallback(T property, @Nullable AnimatedValue<T> callback) {
        if (property == LottieProperty.RECTANGLE_SIZE) {
            sizeAnimation.setValueCallback((AnimatedValue<PointF>) callback);
        } else if (property == LottieProperty.POSITION) {
            positionAnimation.setValueCallback((AnimatedValue<PointF>) callback);
        } else if (property == LottieProperty.CORNER_RADIUS) {
            cornerRadiusAnimation.setValueCallback((AnimatedValue<Float>) callback);
        }
    }
}
