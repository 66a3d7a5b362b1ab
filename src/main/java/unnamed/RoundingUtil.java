package unnamed;

import kotlin.math.MathKt;

// Kotlin's rounding functions (kotlin.math.MathKt) under the reader's name.
public final class RoundingUtil {

    private RoundingUtil() {
    }

    public static int round(double value) {
        return MathKt.roundToInt(value);
    }

    public static int round(float value) {
        return MathKt.roundToInt(value);
    }

    public static long roundToLong(double value) {
        return MathKt.roundToLong(value);
    }

    public static long roundToLong(float value) {
        return MathKt.roundToLong(value);
    }
}
