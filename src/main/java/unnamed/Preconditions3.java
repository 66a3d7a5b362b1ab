package unnamed;

import androidx.annotation.NonNull;

import com.airbnb.lottie.utils.Logger;

/** The animation code's log (Lottie's {@code Logger}) under the names its classes call; each hands on to Lottie's Logger. */
public final class Preconditions3 {
    private Preconditions3() {
    }

    public static void log(@NonNull String message) {
        Logger.debug(message);
    }

    public static void warning(@NonNull String message) {
        Logger.warning(message);
    }

    public static void warn(@NonNull String message) {
        Logger.warning(message);
    }

    /** A warning found while reading an animation (LottieComposition.addWarning logs it before keeping it). */
    public static void checkNotNull(@NonNull String warning) {
        Logger.warning(warning);
    }

    public static void error(@NonNull String message, @NonNull Throwable e) {
        Logger.error(message, e);
    }

    public static void logError(@NonNull String message, @NonNull Throwable e) {
        Logger.warning(message, e);
    }
}
