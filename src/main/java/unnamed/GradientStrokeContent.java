package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;

/** A stroke painted with a linear or radial gradient (Lottie's {@code GradientStrokeContent}). */
public class GradientStrokeContent extends BaseStrokeContent {
    private final String name;
    private final boolean hidden;
    private final RectF boundsRect = new RectF();
    private final GradientShaders shaders;

    public GradientStrokeContent(LottieDrawable lottieDrawable, Layer layer, GradientStroke stroke) {
        super(lottieDrawable, layer, stroke.getLineCap().toPaintCap(), stroke.getLineJoin().toPaintJoin(),
                stroke.getMiterLimit(), stroke.getOpacity(), stroke.getWidth(), stroke.getLineDashPattern(),
                stroke.getDashOffset());
        name = stroke.getName();
        hidden = stroke.isHidden();
        shaders = new GradientShaders(lottieDrawable, layer, this, stroke.getGradientType(), stroke.getColors(),
                stroke.getStartPoint(), stroke.getEndPoint());
    }

    @Override
    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        if (hidden) {
            return;
        }
        getBounds(boundsRect, parentMatrix, false);
        Shader shader = shaders.getShader();
        shader.setLocalMatrix(parentMatrix);
        paint.setShader(shader);
        super.draw(canvas, parentMatrix, parentAlpha);
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public <T> void addValueCallback(T property, @Nullable AnimatedValue<T> callback) {
        super.addValueCallback(property, callback);
        if (property == ViewConstants.EMPTY_INTEGERS) {
            shaders.setColorCallback(layer, this, callback);
        }
    }
}
