package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.LottieDrawable;

public class PathShapeData implements ResourceResolver {
    private final String name;
    private final AnimatableValue<PointF, PointF> position;
    private final PointKeyframeAnimation size;
    private final boolean hidden;
    private final boolean reversed;

    public PathShapeData(String name, AnimatableValue<PointF, PointF> position, PointKeyframeAnimation size, boolean hidden, boolean reversed) {
        this.name = name;
        this.position = position;
        this.size = size;
        this.hidden = hidden;
        this.reversed = reversed;
    }

    public boolean isHidden() {
        return hidden;
    }

    public boolean isReversed() {
        return reversed;
    }

    public String getName() {
        return name;
    }

    public AnimatableValue<PointF, PointF> getPosition() {
        return position;
    }

    public PointKeyframeAnimation getSize() {
        return size;
    }

    @Override
    public Content resolve(LottieDrawable drawable, Layer layer) {
        return new EllipseContent(drawable, layer, this);
    }
    
    
}
