package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import java.util.List;

/** A point moving along the curve of each keyframe (Lottie's {@code PathKeyframeAnimation}). */
public class KeyframePointAnimation extends ChainedSource<PointF> {
    private final PointF point = new PointF();
    private final float[] pos = new float[2];
    private final PathMeasure pathMeasure = new PathMeasure();
    private ParsedMessage pathMeasureKeyframe;

    public KeyframePointAnimation(List<? extends ParsedValue<PointF>> keyframes) {
        super(keyframes);
    }

    @Override
    PointF getValueAt(ParsedValue<PointF> keyframe, float keyframeProgress) {
        ParsedMessage pathKeyframe = (ParsedMessage) keyframe;
        Path path = pathKeyframe.getPath();
        if (path == null) {
            return keyframe.startValue;
        }
        if (valueCallback != null) {
            PointF value = valueCallback.interpolate(pathKeyframe.startFrame, pathKeyframe.endFrame,
                    pathKeyframe.startValue, pathKeyframe.endValue, getLinearProgress(), keyframeProgress, getProgress());
            if (value != null) {
                return value;
            }
        }
        if (pathMeasureKeyframe != pathKeyframe) {
            pathMeasure.setPath(path, false);
            pathMeasureKeyframe = pathKeyframe;
        }
        pathMeasure.getPosTan(keyframeProgress * pathMeasure.getLength(), pos, null);
        point.set(pos[0], pos[1]);
        return point;
    }
}
