package unnamed;

import android.graphics.PointF;

import java.util.List;

public class SplitPointValue implements AnimatableValue<PointF, PointF> {
  private final FloatAnimatableValue xValue;
  private final FloatAnimatableValue yValue;

  public SplitPointValue(FloatAnimatableValue xValue, FloatAnimatableValue yValue) {
    this.xValue = xValue;
    this.yValue = yValue;
  }

  @Override
  public List<ParsedValue<PointF>> getKeyframes() {
    throw new UnsupportedOperationException(StringDecoder2.decrypt(""));
  }

  @Override
  public boolean isEmpty() {
    return xValue.isEmpty() && yValue.isEmpty();
  }

  @Override
  public BaseKeyframeAnimation2<PointF, PointF> createValueCallback() {
    return new PointKeyframeAnimation2(xValue.createValueCallback(), yValue.createValueCallback());
  }
}
