package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import androidx.annotation.Nullable;

public class ParsedMessage extends ParsedValue<PointF> {
    @Nullable
    private Path path;
    private final ParsedValue<PointF> keyframe;

    public ParsedMessage(ParseOptions composition, ParsedValue<PointF> keyframe) {
        super(composition, keyframe.startValue, keyframe.endValue, keyframe.startFrame, keyframe.endFrame, keyframe.interpolator, keyframe.startProgress, keyframe.endProgress);
        this.keyframe = keyframe;
        computePath();
    }

    // No path is built when both points are equal.
    public void computePath() {
        boolean hasNoPoint = this.endValue == null || this.startValue == null || ((PointF) this.startValue).equals(((PointF) this.endValue).x, ((PointF) this.endValue).y);
        if (this.startValue != null && this.endValue != null && !hasNoPoint) {
            this.path = ParserRegistry.createCubicPath((PointF) this.startValue, (PointF) this.endValue, keyframe.tangentIn, keyframe.tangentOut);
        }
    }

    @Nullable
    Path getPath() {
        return this.path;
    }
}
