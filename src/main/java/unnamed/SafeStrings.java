package unnamed;

import androidx.annotation.Nullable;

public final class SafeStrings {
  @Nullable
  public static String toStringOrNull() {
    try {
      return Version.ZERO.toString();
    } catch (NoClassDefFoundError e) {
      return null;
    }
  }
}
