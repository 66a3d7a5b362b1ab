package unnamed;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.content.GradientType;

import java.util.List;

public class GradientStroke implements ResourceResolver{
  private final String name;
  private final KeyframeAnimationImpl colors;
  private final PointKeyframeAnimation startPoint;

  private final PointKeyframeAnimation endPoint;
  private final GradientType gradientType;
  private final FloatAnimatableValue width;
  private final IntegerKeyframes opacity;
  private final ShapeData2.Cap lineCap;
  private final ShapeData2.Join lineJoin;
  private final float miterLimit;
  private final List<FloatAnimatableValue> lineDashPattern;
  @Nullable private final FloatAnimatableValue dashOffset;
  private final boolean hidden;

  public GradientStroke(String name, KeyframeAnimationImpl colors,
      IntegerKeyframes opacity, GradientType gradientType, PointKeyframeAnimation startPoint,
      PointKeyframeAnimation endPoint, FloatAnimatableValue width, ShapeData2.Cap capType, ShapeData2.Join joinType, float miterLimit,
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

  public KeyframeAnimationImpl getColors() {
    return colors;
  }

  public IntegerKeyframes getOpacity() {
    return opacity;
  }

  public ShapeData2.Cap getLineCap() {
    return lineCap;
  }

  public PointKeyframeAnimation getStartPoint() {
    return startPoint;
  }

  public GradientType getGradientType() {
    return gradientType;
  }

  public List<FloatAnimatableValue> getLineDashPattern() {
    return lineDashPattern;
  }

  public ShapeData2.Join getLineJoin() {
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
