package unnamed;

import java.util.NoSuchElementException;

/**
 * The reader's copy of Kotlin's range helpers ({@code kotlin.ranges.RangesKt___RangesKt}) under the names MathUtils
 * hands on: createRange is {@code until}, createProgression {@code downTo}, clamp {@code coerceIn}, compare
 * {@code random(range, random)}; max, maxLong, maxDouble and minLong keep a value at least at the bound (its callers
 * keep amounts and durations from going below 0), min keeps it at most at the bound.
 */
public class MathUtilsBase {

    protected MathUtilsBase() {
    }

    public static IntSpan createRange(int start, int end) {
        if (end <= Integer.MIN_VALUE) {
            return IntSpan.getEmpty();
        }
        return new IntSpan(start, end - 1);
    }

    public static IntStepRange createProgression(int start, int end) {
        return new IntStepRange(start, end, -1);
    }

    public static int clamp(int value, int minimum, int maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + '.');
        }
        if (value < minimum) {
            return minimum;
        }
        return value > maximum ? maximum : value;
    }

    public static int max(int value, int minimum) {
        return value < minimum ? minimum : value;
    }

    public static long maxLong(long value, long minimum) {
        return value < minimum ? minimum : value;
    }

    public static double maxDouble(double value, double minimum) {
        return value < minimum ? minimum : value;
    }

    public static long minLong(long value, long minimum) {
        return value < minimum ? minimum : value;
    }

    public static int min(int value, int maximum) {
        return value > maximum ? maximum : value;
    }

    /** A random int of the range, both ends included. */
    public static int compare(IntSpan range, RandomSource random) {
        if (range.isEmpty()) {
            throw new NoSuchElementException("Cannot get random in empty range: " + range);
        }
        int first = range.getFirst();
        int last = range.getLast();
        if (last < Integer.MAX_VALUE) {
            return random.nextInt(first, last + 1);
        }
        if (first > Integer.MIN_VALUE) {
            return random.nextInt(first - 1, last) + 1;
        }
        return random.nextInt();
    }
}
