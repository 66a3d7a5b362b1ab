package unnamed;

import android.graphics.PointF;

import java.util.Collections;

/**
 * A point whose x and y are animated apart (Lottie's {@code SplitDimensionPathKeyframeAnimation}): the progress
 * goes to both, and the point is their two values.
 */
public class PointKeyframeAnimation2 extends BaseKeyframeAnimation2<PointF, PointF> {
    private final PointF point = new PointF();
    private final BaseKeyframeAnimation2<Float, Float> xAnimation;
    private final BaseKeyframeAnimation2<Float, Float> yAnimation;

    public PointKeyframeAnimation2(BaseKeyframeAnimation2<Float, Float> xAnimation,
            BaseKeyframeAnimation2<Float, Float> yAnimation) {
        super(Collections.<ParsedValue<PointF>>emptyList());
        this.xAnimation = xAnimation;
        this.yAnimation = yAnimation;
        setProgress(getProgress());
    }

    @Override
    public void setProgress(float progress) {
        xAnimation.setProgress(progress);
        yAnimation.setProgress(progress);
        point.set(xAnimation.getValue(), yAnimation.getValue());
        notifyListeners();
    }

    @Override
    public PointF getValue() {
        return getValueAt(null, 0f);
    }

    @Override
    PointF getValueAt(ParsedValue<PointF> keyframe, float keyframeProgress) {
        return point;
    }
}
