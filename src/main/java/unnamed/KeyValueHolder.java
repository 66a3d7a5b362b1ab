package unnamed;

public final class KeyValueHolder<T> {

  private final String key;

  private T value;

  public KeyValueHolder(String key, T value) {
    Checks.checkParameterNotNull(key, StringDecoder2.decode("CRMW"));
    this.key = key;
    this.value = value;
  }

  public final T getValue() {
    return value;
  }

  public final void setValue(T value) {
    this.value = value;
  }

  public final String getKey() {
    return key;
  }
}
