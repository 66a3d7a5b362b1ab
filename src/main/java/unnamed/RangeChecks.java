package unnamed;

import kotlin.random.Random;
import kotlin.random.RandomKt;

/**
 * Kotlin's seeded Random and its range checks (kotlin.random.RandomKt) under the reader's names.
 */
public final class RangeChecks {
    private RangeChecks() {
    }

    // Random(seed)
    public static Random create(long seed) {
        return RandomKt.Random(seed);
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
}
