package unnamed;

import android.graphics.Path;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.content.GradientType;

public class GradientFill implements ResourceResolver {
  private final KeyframeAnimationImpl colors;
  private final Path.FillType fillType;
  private final GradientType gradientType;
  private final PointKeyframeAnimation startPoint;
  private final PointKeyframeAnimation endPoint;
  private final String name;
  private final IntegerKeyframes opacity;
  @Nullable private final FloatAnimatableValue highlightLength;
  @Nullable private final FloatAnimatableValue highlightAngle;
  private final boolean hidden;

  public GradientFill(
      String name, KeyframeAnimationImpl colors, Path.FillType fillType,
      IntegerKeyframes opacity, GradientType gradientType, PointKeyframeAnimation startPoint,
      PointKeyframeAnimation endPoint, FloatAnimatableValue highlightLength, FloatAnimatableValue highlightAngle,
      boolean hidden) {
    this.colors = colors;
    this.fillType = fillType;
    this.opacity = opacity;
    this.gradientType = gradientType;
    this.startPoint = startPoint;
    this.endPoint = endPoint;
    this.name = name;
    this.highlightLength = highlightLength;
    this.highlightAngle = highlightAngle;
    this.hidden = hidden;
  }

  public boolean isHidden() {
    return hidden;
  }

  public String getName() {
    return name;
  }

  public KeyframeAnimationImpl getColors() {
    return colors;
  }

  public PointKeyframeAnimation getEndPoint() {
    return endPoint;
  }

  public PointKeyframeAnimation getStartPoint() {
    return startPoint;
  }

  public GradientType getGradientType() {
    return gradientType;
  }

  public Path.FillType getFillType() {
    return fillType;
  }

  @Override public Content resolve(LottieDrawable lottieDrawable, Layer layer) {
    return new GradientFillContent(lottieDrawable, layer, this);
  }

  public IntegerKeyframes getOpacity() {
    return opacity;
  }
}
