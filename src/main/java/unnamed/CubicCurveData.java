package unnamed;

import android.annotation.SuppressLint;
import android.graphics.PointF;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

/**
 * Holds the in tangent, out tangent and vertex of one curve point.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public class CubicCurveData {
  private final PointF inTangent;
  private final PointF outTangent;
  private final PointF vertex;

  public CubicCurveData() {
    inTangent = new PointF();
    outTangent = new PointF();
    vertex = new PointF();
  }

  public CubicCurveData(PointF inTangent, PointF outTangent, PointF vertex) {
    this.inTangent = inTangent;
    this.outTangent = outTangent;
    this.vertex = vertex;
  }

  public void setVertex(float x, float y) {
    vertex.set(x, y);
  }

  public void setOutTangent(float x, float y) {
    outTangent.set(x, y);
  }

  public PointF getOutTangent() {
    return outTangent;
  }

  public PointF getVertex() {
    return vertex;
  }

  public PointF getInTangent() {
    return inTangent;
  }

  public void setInTangent(float x, float y) {
    inTangent.set(x, y);
  }

  @SuppressLint("DefaultLocale")
  @NonNull @Override
  public String toString() {
    return String.format(
        StringDecoder2.decrypt(""), vertex.x, vertex.y, inTangent.x, inTangent.y, outTangent.x, outTangent.y);
  }
}
