package unnamed;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;

import java.util.List;

public class GradientStroke implements ResourceResolver{
  private final String name;
  private final GradientColors colors;
  private final PointKeyframeAnimation startPoint;

  private final PointKeyframeAnimation endPoint;
  private final IntegerKeyframes gradientType;
  private final FloatAnimatableValue width;
  private final KeyframeAnimationImpl opacity;
  private final ShapeData2.LineCap lineCap;
  private final ShapeData2.LineJoin lineJoin;
  private final float miterLimit;
  private final List<FloatAnimatableValue> lineDashPattern;
  @Nullable private final FloatAnimatableValue dashOffset;
  private final boolean hidden;

  public GradientStroke(String name, GradientColors colors,
      KeyframeAnimationImpl opacity, IntegerKeyframes gradientType, PointKeyframeAnimation startPoint,
      PointKeyframeAnimation endPoint, FloatAnimatableValue width, ShapeData2.LineCap capType, ShapeData2.LineJoin joinType, float miterLimit,
      List<FloatAnimatableValue> lineDashPattern, @Nullable FloatAnimatableValue dashOffset, boolean hidden) {
    this.name = name;
    this.colors = colors;
    this.opacity = opacity;
    this.gradientType = gradientType;
    this.startPoint = startPoint;
    this.endPoint = endPoint;
    this.width = width;
    this.lineCap = capType;
    this.lineJoin = joinType;
    this.miterLimit = miterLimit;
    this.lineDashPattern = lineDashPattern;
    this.dashOffset = dashOffset;
    this.hidden = hidden;
  }

  public float getMiterLimit() {
    return miterLimit;
  }

  public GradientColors getColors() {
    return colors;
  }

  public KeyframeAnimationImpl getOpacity() {
    return opacity;
  }

  public ShapeData2.LineCap getLineCap() {
    return lineCap;
  }

  public PointKeyframeAnimation getStartPoint() {
    return startPoint;
  }

  public IntegerKeyframes getGradientType() {
    return gradientType;
  }

  public List<FloatAnimatableValue> getLineDashPattern() {
    return lineDashPattern;
  }

  public ShapeData2.LineJoin getLineJoin() {
    return lineJoin;
  }

  @Nullable public FloatAnimatableValue getDashOffset() {
    return dashOffset;
  }

  public boolean isHidden() {
    return hidden;
  }

  public String getName() {
    return name;
  }

  public PointKeyframeAnimation getEndPoint() {
    return endPoint;
  }

  public FloatAnimatableValue getWidth() {
    return width;
  }

  @Override public Content resolve(LottieDrawable lottieDrawable, Layer layer) {
    return new GradientStrokeContent(lottieDrawable, layer, this);
  }
}
