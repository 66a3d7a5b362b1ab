package unnamed;

import kotlin.ranges.RangesKt;

/**
 * The part below {@link MathUtils} in the reader's copy of Kotlin's {@code RangesKt} facade (Kotlin's
 * {@code RangesKt___RangesKt}): ranges, coercions and a random pick from a range, under the names
 * {@link MathUtils} gives them. The coercions hand on to Kotlin's {@code kotlin.ranges.RangesKt}; callers keep
 * a value at or above a floor with {@code minLong}, {@code max} and {@code maxDouble}, at or below a ceiling with
 * {@code maxLong}.
 */
class MathUtilsBase {
    MathUtilsBase() {
    }

    /** Kotlin's {@code start until end}: the ints from start up to end, end left out. */
    public static IntSpan createRange(int start, int end) {
        if (end <= Integer.MIN_VALUE) {
            return IntSpan.getEmpty();
        }
        return new IntSpan(start, end - 1);
    }

    /** Kotlin's {@code coerceIn}: the value kept between minimum and maximum. */
    public static int clamp(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** Kotlin's {@code coerceAtMost} for longs: the value, or the ceiling when it is above it. */
    public static long maxLong(long value, long other) {
        return RangesKt.coerceAtMost(value, other);
    }

    /** Kotlin's {@code coerceAtLeast} for ints: the value, or the floor when it is below it. */
    public static int max(int value, int other) {
        return RangesKt.coerceAtLeast(value, other);
    }

    /** Kotlin's {@code IntRange.random(Random)}: an int of the range, drawn from the given source. */
    public static int compare(IntSpan range, RandomSource random) {
        if (range.isEmpty()) {
            throw new IllegalArgumentException("Cannot get random in empty range: " + range);
        }
        if (range.getLast() < Integer.MAX_VALUE) {
            return random.nextInt(range.getFirst(), range.getLast() + 1);
        }
        if (range.getFirst() > Integer.MIN_VALUE) {
            return random.nextInt(range.getFirst() - 1, range.getLast()) + 1;
        }
        return random.nextInt();
    }

    /** Kotlin's {@code start downTo end}: the ints from start down to end. */
    public static IntProgression createProgression(int start, int end) {
        return IntProgression.Companion.fromRange(start, end, -1);
    }

    /** Kotlin's {@code coerceAtLeast} for longs: the value, or the floor when it is below it. */
    public static long minLong(long value, long other) {
        return RangesKt.coerceAtLeast(value, other);
    }

    /** Kotlin's {@code coerceAtLeast} for doubles: the value, or the floor when it is below it. */
    public static double maxDouble(double value, double other) {
        return RangesKt.coerceAtLeast(value, other);
    }

    /** Kotlin's {@code coerceAtMost} for ints: the value, or the ceiling when it is above it. */
    public static int min(int value, int other) {
        return RangesKt.coerceAtMost(value, other);
    }
}
