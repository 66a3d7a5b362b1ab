package unnamed;

import android.graphics.PointF;

import java.util.List;

/** An animated point moving in a straight line between keyframes (Lottie's {@code PointKeyframeAnimation}). */
public class PointValueAnimation extends ChainedSource<PointF> {
    private final PointF point = new PointF();

    public PointValueAnimation(List<ParsedValue<PointF>> keyframes) {
        super(keyframes);
    }

    @Override
    PointF getValueAt(ParsedValue<PointF> keyframe, float keyframeProgress) {
        return interpolateValue(keyframe, keyframeProgress, keyframeProgress, keyframeProgress);
    }

    @Override
    protected PointF interpolateValue(ParsedValue<PointF> keyframe, float linearKeyframeProgress,
            float xKeyframeProgress, float yKeyframeProgress) {
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        PointF startPoint = keyframe.startValue;
        PointF endPoint = keyframe.endValue;
        if (valueCallback != null) {
            PointF value = valueCallback.interpolate(keyframe.startFrame, keyframe.endFrame, startPoint, endPoint,
                    linearKeyframeProgress, getCurrentKeyframeProgress(), getProgress());
            if (value != null) {
                return value;
            }
        }
        point.set(startPoint.x + xKeyframeProgress * (endPoint.x - startPoint.x),
                startPoint.y + yKeyframeProgress * (endPoint.y - startPoint.y));
        return point;
    }
}
