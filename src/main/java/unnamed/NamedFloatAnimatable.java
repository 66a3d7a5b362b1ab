package unnamed;

import androidx.annotation.Nullable;

public class NamedFloatAnimatable implements ResourceResolver {


  private final String name;
  private final AnimatableValue<Float, Float> animatableValue;

  public NamedFloatAnimatable(String name, AnimatableValue<Float, Float> animatableValue) {
    this.name = name;
    this.animatableValue = animatableValue;
  }

  public AnimatableValue<Float, Float> getValue() {
    return animatableValue;
  }

  public String getName() {
    return name;
  }

  @Override
  public @Nullable Content resolve(com.airbnb.lottie.LottieDrawable drawable, Layer layer) {
    return new ShapeContent(drawable, layer, this);
  }
}
