package unnamed;

public interface Supplier<T> {
  /**
   * Return a result.
   */
  T get();
}
