package unnamed;

import android.graphics.PointF;

import java.util.List;

public class PointKeyframeAnimation extends BaseKeyframeAnimation<PointF, PointF> {

  public PointKeyframeAnimation(List<ParsedValue<PointF>> keyframes) {
    super(keyframes);
  }

  @Override
  public BaseKeyframeAnimation2<PointF, PointF> createValueCallback() {
    return new PointValueAnimation(keyframes);
  }
}
