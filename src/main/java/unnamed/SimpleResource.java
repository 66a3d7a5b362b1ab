package unnamed;

import androidx.annotation.NonNull;

public class SimpleResource<T> implements Resource<T> {
  protected final T value;

  public SimpleResource(@NonNull T value) {
    this.value = NonNullChecks.requireNonNull(value);
  }

  @Override
  public final int getSize() {
    return 1;
  }

  @NonNull
  @Override
  public Class<T> getResourceClass() {
    return (Class<T>) value.getClass();
  }

  @NonNull
  @Override
  public final T get() {
    return value;
  }

  @Override
  public void recycle() {
    // Do nothing.
  }
}
