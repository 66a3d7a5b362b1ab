package unnamed;

import kotlin.ranges.RangesKt;

// The callers' name for Kotlin's coerceAtLeast (kotlin.ranges).
public final class RangeUtils {

    private RangeUtils() {
    }

    public static int coerceAtLeast(int value, int minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }
}
