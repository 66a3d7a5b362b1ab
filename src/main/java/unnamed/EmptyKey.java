package unnamed;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

/**
 * Default {@link Charsets2} key with no data.
 */
public final class EmptyKey implements Charsets2 {

  private static final EmptyKey INSTANCE;

  private EmptyKey() { }

  @NonNull
  public static EmptyKey getInstance() {
    return INSTANCE;
  }

  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    // Do nothing.
  }

  @Override
  public String toString() {
    return StringDecoder2.decrypt("");
  }

  static {
    INSTANCE = new EmptyKey();
  }
}
