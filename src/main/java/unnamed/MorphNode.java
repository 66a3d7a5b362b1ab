package unnamed;

import android.graphics.PointF;

/** One curve point of a MorphPath (Lottie's CubicCurveData) under the control-point names the path code calls. */
public class MorphNode extends CubicCurveData {
    public MorphNode() {
        super();
    }

    public MorphNode(PointF controlIn, PointF controlOut, PointF vertex) {
        super(controlIn, controlOut, vertex);
    }

    public PointF getControlIn() {
        return getInTangent();
    }

    public void setControlIn(float x, float y) {
        setInTangent(x, y);
    }

    public PointF getControlOut() {
        return getOutTangent();
    }

    public void setControlOut(float x, float y) {
        setOutTangent(x, y);
    }
}
