package unnamed;

import com.bumptech.glide.load.DataSource;

/**
 * Creates a {@link Transition} for a data source.
 */
public interface Factory<R> {
  Transition<R> create(DataSource dataSource, boolean isFromMemoryCache);
}
