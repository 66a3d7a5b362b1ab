package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.util.Preconditions;

import java.util.Collection;

/** Glide's argument checks under the names the image-loading code calls; each hands on to Glide's Preconditions. */
public final class NonNullChecks {
    private NonNullChecks() {
    }

    @NonNull
    public static <T> T requireNonNull(@Nullable T arg) {
        return Preconditions.checkNotNull(arg);
    }

    @NonNull
    public static <T> T checkNotNull(@Nullable T arg) {
        return Preconditions.checkNotNull(arg);
    }

    @NonNull
    public static <T extends Collection<?>> T checkNotNullList(@Nullable T list) {
        return Preconditions.checkNotNull(list);
    }

    @NonNull
    public static String requireNonEmpty(@Nullable String string) {
        return Preconditions.checkNotEmpty(string);
    }

    @NonNull
    public static String requireNotEmpty(@Nullable String string) {
        return Preconditions.checkNotEmpty(string);
    }

    public static void checkState(boolean expression, @NonNull String message) {
        Preconditions.checkArgument(expression, message);
    }
}
