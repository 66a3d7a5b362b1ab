package unnamed;

import androidx.annotation.Nullable;

public interface ResourceResolver {
  @Nullable
  Content resolve(com.airbnb.lottie.LottieDrawable composition, Layer layer);
}
