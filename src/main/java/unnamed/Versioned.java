package unnamed;

public interface Versioned {
  /**
   * Returns the current version of the object.
   */
  int getVersion();
}
