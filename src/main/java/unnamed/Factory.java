package unnamed;

/**
 * Creates a {@link Transition} for a data source.
 */
public interface Factory<R> {
  Transition<R> create(DataSource dataSource, boolean isFromMemoryCache);
}
