package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;

/** A stroke in one colour (Lottie's {@code StrokeContent}). */
public class StrokeContent extends BaseStrokeContent {
    private final String name;
    private final boolean hidden;
    private final BaseKeyframeAnimation2<Integer, Integer> colorAnimation;

    public StrokeContent(LottieDrawable lottieDrawable, Layer layer, ShapeData2 stroke) {
        super(lottieDrawable, layer, stroke.getCapType().toPaintCap(), stroke.getJoinType().toPaintJoin(),
                stroke.getMiterLimit(), stroke.getOpacity(), stroke.getWidth(), stroke.getLineDashPattern(),
                stroke.getDashOffset());
        name = stroke.getName();
        hidden = stroke.isHidden();
        colorAnimation = stroke.getColor().createAnimation();
        colorAnimation.addListener(this);
        layer.addAnimation(colorAnimation);
    }

    @Override
    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        if (hidden) {
            return;
        }
        paint.setColor(((ColorKeyframeAnimation) colorAnimation).getIntValue());
        super.draw(canvas, parentMatrix, parentAlpha);
    }

    @Override
    public String getName() {
        return name;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> void addValueCallback(T property, @Nullable AnimatedValue<T> callback) {
        super.addValueCallback(property, callback);
        if (property == ViewConstants.MODE_TWO) {
            colorAnimation.setValueCallback((AnimatedValue<Integer>) callback);
        }
    }
}
