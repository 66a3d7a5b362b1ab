package unnamed;

/**
 * Renders the wrapped value enclosed in angle brackets.
 */
public final class AngleWrapper {
  private final String value;

  public AngleWrapper(String value) {
    this.value = value;
  }

  @Override
  public String toString() {
    return "<" + value + ">";
  }
}
