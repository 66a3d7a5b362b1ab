package unnamed;

import android.graphics.PointF;

import java.util.List;

public class PointKeyframeSource implements AnimatableValue<PointF, PointF> {

    private final List<ParsedValue<PointF>> keyframes;

    public PointKeyframeSource(List<ParsedValue<PointF>> keyframes) {
        this.keyframes = keyframes;
    }

    @Override
    public List<ParsedValue<PointF>> getKeyframes() {
        return this.keyframes;
    }

    @Override
    public boolean isEmpty() {
        return this.keyframes.size() == 1 && this.keyframes.get(0).isStatic();
    }

    @Override
    public BaseKeyframeAnimation2<PointF, PointF> createValueCallback() {
        return this.keyframes.get(0).isStatic() ? new PointValueAnimation(this.keyframes) : new KeyframePointAnimation(this.keyframes);
    }
}
