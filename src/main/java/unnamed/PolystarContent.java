package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;

import java.util.List;

public class PolystarContent implements Shape, BaseKeyframeAnimation2.AnimationListener, CompositeCallback{
  private final Path path = new Path();

  private final LottieDrawable lottieDrawable;
  private final String name;
  private final PolystarShape.Type starType;
  private final BaseKeyframeAnimation2<?, Float> points;
  private final BaseKeyframeAnimation2<?, PointF> position;
  private final BaseKeyframeAnimation2<?, Float> rotation;
  @Nullable private final BaseKeyframeAnimation2<?, Float> innerRadius;
  private final BaseKeyframeAnimation2<?, Float> outerRadius;
  @Nullable private final BaseKeyframeAnimation2<?, Float> innerRoundness;
  private final BaseKeyframeAnimation2<?, Float> outerRoundness;
  private final boolean reversed;


  private final boolean hidden;

  private boolean pathCached;
  private final PathModifierList trimPaths = new PathModifierList();

  public PolystarContent(LottieDrawable lottieDrawable, Layer layer, PolystarShape polystarShape) {
    this.lottieDrawable = lottieDrawable;
    name = polystarShape.getName();
    starType = polystarShape.getType();
    hidden = polystarShape.isHidden();
    reversed = polystarShape.isReversed();

    points = polystarShape.getPoints().createValueCallback();
    position = polystarShape.getPosition().createValueCallback();
    rotation = polystarShape.getRotation().createValueCallback();
    outerRadius = polystarShape.getOuterRadius().createValueCallback();
    outerRoundness = polystarShape.getOuterRoundness().createValueCallback();
    if (starType == PolystarShape.Type.STAR) {
      innerRadius = polystarShape.getInnerRadius().createValueCallback();
      innerRoundness = polystarShape.getInnerRoundness().createValueCallback();
    } else {
      innerRadius = null;
      innerRoundness = null;
    }

    layer.addAnimation(points);
    layer.addAnimation(position);
    layer.addAnimation(rotation);
    layer.addAnimation(outerRadius);
    layer.addAnimation(outerRoundness);
    if (starType == PolystarShape.Type.STAR) {
      layer.addAnimation(innerRadius);
      layer.addAnimation(innerRoundness);
    }

    points.addListener(this);
    position.addListener(this);
    rotation.addListener(this);
    outerRadius.addListener(this);
    outerRoundness.addListener(this);
    if (starType == PolystarShape.Type.STAR) {
      innerRadius.addListener(this);
      innerRoundness.addListener(this);
    }
  }

  @Override public void resolveKeyPath(
      PropertyMap keyPath, int depth, List<PropertyMap> accumulator, PropertyMap currentPartialKeyPath) {
    MathPathUtils.addInterpolatedEntry(keyPath, depth, accumulator, currentPartialKeyPath, this);
  }

  @Override public <T> void addValueCallback(T property, @Nullable AnimatedValue<T> callback) {
    BaseKeyframeAnimation2 animation = null;
    if (property == ViewConstants.SCALE_SIX) {
      animation = points;
    } else if (property == ViewConstants.SCALE_SEVEN) {
      animation = rotation;
    } else if (property == ViewConstants.tempPointE) {
      animation = position;
    } else if (property == ViewConstants.SCALE_EIGHT && innerRadius != null) {
      animation = innerRadius;
    } else if (property == ViewConstants.SCALE_NINE) {
      animation = outerRadius;
    } else if (property == ViewConstants.SCALE_TEN && innerRoundness != null) {
      animation = innerRoundness;
    } else if (property == ViewConstants.SCALE_ELEVEN) {
      animation = outerRoundness;
    }

    if (animation != null) {
      animation.setValueCallback(callback);
    }
  }

  @Override public void onValueChanged() {
    invalidatePath();
  }

  @Override public void connect(List<Content> contentsBefore, List<Content> contentsAfter) {
    for (int i = 0; i < contentsBefore.size(); i++) {
      Content content = contentsBefore.get(i);
      if (content instanceof AnimationGroup) {
        AnimationGroup trimPath = (AnimationGroup)content;
        if (trimPath.getConfig() == AnimationGroup.Type.INDIVIDUALLY) {
          trimPaths.add(trimPath);
          trimPath.addListener(this);
        }
      }
    }
  }

  @Override public String getName() {
    return name;
  }

  @Override public Path getPath() {
    if (pathCached) {
      return path;
    }

    path.reset();

    if (hidden) {
      pathCached = true;
      return path;
    }

    switch (starType) {
      case STAR:
        createStarPath();
        break;
      case POLYGON:
        createPolygonPath();
        break;
    }

    path.close();

    trimPaths.applyTo(path);

    pathCached = true;
    return path;
  }

  private void createStarPath() {
    float numPoints = points.getValue();
    float degreesPerSide = (float) (2 * Math.PI / numPoints);
    if (reversed) {
      degreesPerSide *= -1;
    }
    float halfDegreesPerSide = degreesPerSide / 2f;
    float partialPointAmount = numPoints - (int)numPoints;
    float partialPointRadius = 0;

    double rotationValue = rotation == null ? 0.0 : rotation.getValue();
    double dRotations = rotationValue - 90;
    double theta = Math.toRadians(dRotations);


    float outerRadius = this.outerRadius.getValue();
    float innerRadius = this.innerRadius.getValue();

    float outerRoundedness = 0;
    if (outerRoundness != null) {
      outerRoundedness = outerRoundness.getValue() / 100f;
    }

    float innerRoundedness = 0;
    if (innerRoundness != null) {
      innerRoundedness = innerRoundness.getValue() / 100f;
    }

    float x;
    float y;
    float previousX;
    float previousY;
    double cumulativeRotation;
    float cp1Theta;
    float cp2Theta;

    if (partialPointAmount != 0) {
      theta += halfDegreesPerSide * (1f - partialPointAmount);
      partialPointRadius =
          innerRadius + partialPointAmount * (outerRadius - innerRadius);
      x = (float) (partialPointRadius * Math.cos(theta));
      y = (float) (partialPointRadius * Math.sin(theta));
      path.moveTo(x, y);
      cumulativeRotation = theta + degreesPerSide * partialPointAmount / 2f;
    } else {
      x = (float) (outerRadius * Math.cos(theta));
      y = (float) (outerRadius * Math.sin(theta));
      path.moveTo(x, y);
      cumulativeRotation = theta + halfDegreesPerSide;
    }

    double numPoints2 = Math.ceil(numPoints) * 2;
    boolean longSegment = false;
    for (int i  = 0; i < numPoints2; i++) {
      float radius = longSegment ? outerRadius : innerRadius;
      float dTheta = halfDegreesPerSide;
      if (partialPointRadius != 0 && i == numPoints2 - 2) {
        dTheta = degreesPerSide * partialPointAmount / 2f;
      }
      if (partialPointRadius != 0 && i == numPoints2 - 1) {
        radius = partialPointRadius;
      }
      previousX = x;
      previousY = y;
      x = (float) (radius * Math.cos(cumulativeRotation));
      y = (float) (radius * Math.sin(cumulativeRotation));

      if (innerRoundedness == 0 && outerRoundedness == 0) {
        path.lineTo(x, y);
      } else {
        cp1Theta = (float) (Math.atan2(previousY, previousX) - Math.PI / 2f);
        float cp1Dx = (float) Math.cos(cp1Theta);
        float cp1Dy = (float) Math.sin(cp1Theta);

        cp2Theta = (float) (Math.atan2(y, x) - Math.PI / 2f);
        float cp2Dx = (float) Math.cos(cp2Theta);
        float cp2Dy = (float) Math.sin(cp2Theta);

        float cp1Roundedness = longSegment ? innerRoundedness : outerRoundedness;
        float cp2Roundedness = longSegment ? outerRoundedness : innerRoundedness;
        float cp1Radius = longSegment ? innerRadius : outerRadius;
        float cp2Radius = longSegment ? outerRadius : innerRadius;

        float cp1x = cp1Radius * cp1Roundedness * 0.47829f * cp1Dx;
        float cp1y = cp1Radius * cp1Roundedness * 0.47829f * cp1Dy;
        float cp2x = cp2Radius * cp2Roundedness * 0.47829f * cp2Dx;
        float cp2y = cp2Radius * cp2Roundedness * 0.47829f * cp2Dy;

        if (partialPointAmount != 0) {
          if (i == 0) {
            cp1x *= partialPointAmount;
            cp1y *= partialPointAmount;
          } else if (i == numPoints2 - 1) {
            cp2x *= partialPointAmount;
            cp2y *= partialPointAmount;
          }
        }

        path.cubicTo(previousX - cp1x, previousY - cp1y, x + cp2x, y + cp2y, x, y);
      }

      cumulativeRotation += dTheta;
      longSegment = !longSegment;
    }

    PointF position = this.position.getValue();
    path.offset(position.x, position.y);
    path.close();
  }

  private void createPolygonPath() {
    int numPoints = (int) Math.floor(points.getValue());
    double rotationValue = rotation == null ? 0.0 : rotation.getValue();
    double dRotations = rotationValue - 90;
    double theta = Math.toRadians(dRotations);
    float roundedness = this.outerRoundness.getValue() / 100f;
    float radius = outerRadius.getValue();

    float x = (float) (radius * Math.cos(theta));
    float y = (float) (radius * Math.sin(theta));
    path.moveTo(x, y);

    double cumulativeRotation = theta + (float) ((2 * Math.PI) / numPoints);

    for (int i = 0; i < numPoints; i++) {
      float previousX = x;
      float previousY = y;
      x = (float) (radius * Math.cos(cumulativeRotation));
      y = (float) (radius * Math.sin(cumulativeRotation));

      if (roundedness != 0) {
        double cp1Theta = (float) (Math.atan2(previousY, previousX) - Math.PI / 2f);
        float cp1Dx = (float) Math.cos(cp1Theta);
        float cp1Dy = (float) Math.sin(cp1Theta);

        double cp2Theta = (float) (Math.atan2(y, x) - Math.PI / 2f);
        float cp2Dx = (float) Math.cos(cp2Theta);
        float cp2Dy = (float) Math.sin(cp2Theta);

        float cp1x = (roundedness * radius * 0.25f * cp1Dx);
        float cp1y = (roundedness * radius * 0.25f * cp1Dy);
        float cp2x = (roundedness * radius * 0.25f * cp2Dx);
        float cp2y = (roundedness * radius * 0.25f * cp2Dy);

        path.cubicTo(previousX - cp1x, previousY - cp1y, x + cp2x, y + cp2y, x, y);
      } else {
        path.lineTo(x, y);
      }

      cumulativeRotation += (float) ((2 * Math.PI) / numPoints);
    }

    PointF position = this.position.getValue();
    path.offset(position.x, position.y);
    path.close();
  }

  private void invalidatePath() {
    pathCached = false;
    lottieDrawable.invalidateSelf();
  }
}
