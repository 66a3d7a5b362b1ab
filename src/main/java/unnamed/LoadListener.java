package unnamed;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.DataSource;

public interface LoadListener<R> {
  boolean onLoadFailed(
      @Nullable GlideException e, Object model, ImageTarget2<R> target, boolean isFirstResource);

  boolean onResourceReady(
      R resource,
      Object model,
      ImageTarget2<R> target,
      DataSource dataSource,
      boolean isFirstResource);
}
