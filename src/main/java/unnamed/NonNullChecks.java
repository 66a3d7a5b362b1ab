package unnamed;

import com.bumptech.glide.util.Preconditions;

import java.util.Collection;

// Glide's argument checks (com.bumptech.glide.util.Preconditions) under the reader's name.
public final class NonNullChecks {

    private NonNullChecks() {
    }

    public static <T> T requireNonNull(T value) {
        return Preconditions.checkNotNull(value);
    }

    public static <T> T checkNotNull(T value) {
        return Preconditions.checkNotNull(value);
    }

    public static <T extends Collection<?>> T checkNotNullList(T collection) {
        return Preconditions.checkNotNull(collection);
    }

    public static String requireNonEmpty(String value) {
        return Preconditions.checkNotEmpty(value);
    }

    public static String requireNotEmpty(String value) {
        return Preconditions.checkNotEmpty(value);
    }

    public static void checkState(boolean expression, String message) {
        Preconditions.checkArgument(expression, message);
    }
}
