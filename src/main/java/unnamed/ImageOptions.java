package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

public class ImageOptions extends BaseOptions<ImageOptions> {
  @CheckResult
  @NonNull
  public static ImageOptions ofStrategy(@NonNull StoragePolicy strategy) {
    return new ImageOptions().diskCacheStrategy(strategy);
  }

  @CheckResult
  @NonNull
  public static ImageOptions ofResourceClass(@NonNull Class<?> resourceClass) {
    return new ImageOptions().resourceClass(resourceClass);
  }

  @CheckResult
  @NonNull
  public static ImageOptions ofTransform(@NonNull CacheKey signature) {
    return new ImageOptions().signature(signature);
  }

  @CheckResult
  @NonNull
  public static ImageOptions ofTransformation(@NonNull ImageTransformation<Bitmap> transformation) {
    return new ImageOptions().transform(transformation);
  }
}
