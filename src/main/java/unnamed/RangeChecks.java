package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.random.Random;
import kotlin.random.RandomKt;

// Kotlin's random helpers (kotlin.random.RandomKt) and the array range check under the reader's name.
public final class RangeChecks {

    private RangeChecks() {
    }

    public static void checkRange(int from, int until) {
        RandomKt.checkRangeBounds(from, until);
    }

    public static void checkRange(long from, long until) {
        RandomKt.checkRangeBounds(from, until);
    }

    public static int floorLog2(int value) {
        return RandomKt.fastLog2(value);
    }

    // Kotlin's Random(seed): a repeatable generator for the given seed.
    public static Random create(long seed) {
        return RandomKt.Random(seed);
    }

    public static void check(int toIndex, int size) {
        ArraysKt.copyOfRangeToIndexCheck(toIndex, size);
    }
}
