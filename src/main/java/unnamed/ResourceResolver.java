package unnamed;

import androidx.annotation.Nullable;

public interface ResourceResolver {
  @Nullable
  Content resolve(com.airbnb.lottie.lFDUr composition, Layer layer);
}
