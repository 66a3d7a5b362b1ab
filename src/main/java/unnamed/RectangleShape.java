package unnamed;

import android.graphics.PointF;

public class RectangleShape implements ResourceResolver {
  private final String name;
  private final AnimatableValue<PointF, PointF> position;
  private final AnimatableValue<PointF, PointF> size;
  private final FloatAnimatableValue cornerRadius;
  private final boolean hidden;

  public RectangleShape(String name, AnimatableValue<PointF, PointF> position, AnimatableValue<PointF, PointF> size, FloatAnimatableValue cornerRadius, boolean hidden) {
    this.name = name;
    this.position = position;
    this.size = size;
    this.cornerRadius = cornerRadius;
    this.hidden = hidden;
  }

  public String getName() {
    return this.name;
  }

  public AnimatableValue<PointF, PointF> getPosition() {
    return this.position;
  }

  public AnimatableValue<PointF, PointF> getSize() {
    return this.size;
  }

  public FloatAnimatableValue getCornerRadius() {
    return this.cornerRadius;
  }

  public boolean isHidden() {
    return this.hidden;
  }

  @Override
  public Content resolve(com.airbnb.lottie.LottieDrawable drawable, Layer layer) {
    return new RectangleContent(drawable, layer, this);
  }

  @Override
  public String toString() {
    return StringDecoder2.decrypt("") + this.position + StringDecoder2.decrypt("") + this.size + "}";
  }
}
