package unnamed;

/**
 * A condition with a fixed value.
 */
final class ConstantBoolean implements ConfigSource2 {
  private final boolean value;

  public ConstantBoolean(boolean value) {
    this.value = value;
  }

  @Override public boolean isReady() {
    return value;
  }

  @Override public AlwaysTrue getResult() {
    return null;
  }

  @Override public String toString() {
    return StringDecoder2.decrypt("") + StringDecoder2.decrypt(isReady() ? "" : "") + '}';
  }
}
